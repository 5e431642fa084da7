package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.WebActivity;
import com.lorvero.fawcar.synthesize.base.WebActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.application.QmApplication;
import com.lorvero.fawcar.synthesize.base.application.QmApplicationMembersInjector;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStoreFactory;
import com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragment;
import com.lorvero.fawcar.synthesize.login.BindDeviceFragment;
import com.lorvero.fawcar.synthesize.login.ForgetPwdFragment;
import com.lorvero.fawcar.synthesize.login.LoginActivity;
import com.lorvero.fawcar.synthesize.login.LoginFragment;
import com.lorvero.fawcar.synthesize.main.MainActivity;
import com.lorvero.fawcar.synthesize.main.MainActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Dagger-style root component for the application. Each activity gets a nested subcomponent that
 * is built and injected once per activity instance, and the root dispatches to it through a map
 * from activity class to factory provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements AppComponent {

  /**
   * Static builder, so it holds no reference to a component. The application is required, and
   * build fails with IllegalStateException if setApplication was never called.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponentBuilder setApplication(Application application) {
      // A null application is rejected immediately. Returning this allows chained calls.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }
  }

  private Provider<LoginActivityModule.LoginActivitySubcomponent.ActivitySubcomponentBuilder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> loginActivityInjectorFactoryProvider;

  private Provider<MainActivityModule.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;

  private Provider<WebActivityModule.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> webActivityInjectorFactoryProvider;

  /**
   * The value is a Provider of the map, not the map itself. The map is built only when
   * activityInjector is first asked for an injector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      activityInjectorFactoryMap;

  /**
   * These five dispatching injectors are the only dependencies handed to QmApplication's members
   * injector.
   */
  private Provider<DispatchingAndroidInjector<Activity>> activityInjector;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector;

  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private Provider<DispatchingAndroidInjector<Service>> serviceInjector;

  private Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector;

  private MembersInjector<QmApplication> qmApplicationMembersInjector;

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<PreferenceStore> dataSource;

  private Provider<Presenter> baseHelper;

  private Provider<String> stringProvider;

  // telecontrol screens: fields
  private Provider<TeleAirAdjustmentComponent.TeleAirAdjustmentSubcomponent.TeleAirAdjustmentSubcomponentBuilder>
      teleAirAdjustmentActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> teleAirAdjustmentActivityInjectorFactoryProvider;

  private Provider<TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent.Builder>
      teleAirReservationActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> teleAirReservationActivityInjectorFactoryProvider;

  // travel screens: fields
  private Provider<PoiActivityModule.PoiActivitySubcomponent.Builder>
      poiActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> poiActivityInjectorFactoryProvider;

  private Provider<SearchActivityModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> searchActivityInjectorFactoryProvider;

  private Provider<TravelHistoryListActivityModule.TravelHistoryListActivitySubcomponent.Builder>
      travelHistoryListActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      travelHistoryListActivityInjectorFactoryProvider;

  // carlife screens: fields
  private Provider<DrivedActivityModule.DrivedActivitySubcomponent.Builder>
      drivedActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> drivedActivityInjectorFactoryProvider;

  private Provider<DrivedRankComponent.DrivedRankSubcomponent.DrivedRankSubcomponentBuilder>
      drivedRankActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> drivedRankActivityInjectorFactoryProvider;

  private Provider<ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.ServiceNetworkActivitySubcomponentBuilder>
      serviceNetworkActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> serviceNetworkActivityInjectorFactoryProvider;

  private Provider<DrivedShareActivityModule.DrivedShareActivitySubcomponent.Builder>
      drivedShareActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> drivedShareActivityInjectorFactoryProvider;

  private Provider<PeccancyActivityModule.PeccancyActivitySubcomponent.Builder>
      peccancyActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> peccancyActivityInjectorFactoryProvider;

  private Provider<FaultsActivityModule.FaultsActivitySubcomponent.Builder>
      faultsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> faultsActivityInjectorFactoryProvider;


  // mine screens: fields

  // message screens: fields
  private Provider<MessageComponent.MessageSubcomponent.MessageSubcomponentBuilder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> messageActivityInjectorFactoryProvider;

  private Provider<ScheduleActivityModule.ScheduleActivitySubcomponent.ScheduleActivitySubcomponentBuilder>
      scheduleActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> scheduleActivityInjectorFactoryProvider;

  /**
   * The constructor is private, so instances are only created through builder().build(), which
   * guarantees the application was set.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh builder, and each build from it yields a separate component with its
   * own cached bindings.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  // Registers every activity's subcomponent builder, then builds the dispatching injectors and
  // the application-wide providers.
  private void initialize(final AppComponentBuilder appComponentBuilder) {
    // Each get() returns a new builder, so every injected Activity instance gets its own
    // subcomponent.
    this.loginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<LoginActivityModule.LoginActivitySubcomponent.ActivitySubcomponentBuilder>() {
          @Override
          public LoginActivityModule.LoginActivitySubcomponent.ActivitySubcomponentBuilder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.loginActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) loginActivitySubcomponentBuilderProvider;
    this.mainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<MainActivityModule.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.mainActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) mainActivitySubcomponentBuilderProvider;
    this.webActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<WebActivityModule.WebActivitySubcomponent.Builder>() {
          @Override
          public WebActivityModule.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };
    this.webActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) webActivitySubcomponentBuilderProvider;
    // telecontrol screens: builder providers
    this.teleAirAdjustmentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TeleAirAdjustmentComponent.TeleAirAdjustmentSubcomponent.TeleAirAdjustmentSubcomponentBuilder>() {
          @Override
          public TeleAirAdjustmentComponent.TeleAirAdjustmentSubcomponent.TeleAirAdjustmentSubcomponentBuilder get() {
            return new TeleAirAdjustmentActivitySubcomponentBuilder();
          }
        };
    this.teleAirAdjustmentActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) teleAirAdjustmentActivitySubcomponentBuilderProvider;
    this.teleAirReservationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent.Builder>() {
          @Override
          public TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent.Builder get() {
            return new TeleAirReservationBuilder();
          }
        };
    this.teleAirReservationActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) teleAirReservationActivitySubcomponentBuilderProvider;

    // travel screens: builder providers
    this.poiActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<PoiActivityModule.PoiActivitySubcomponent.Builder>() {
          @Override
          public PoiActivityModule.PoiActivitySubcomponent.Builder get() {
            return new PoiActivitySubcomponentBuilder();
          }
        };
    this.poiActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) poiActivitySubcomponentBuilderProvider;
    this.searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<SearchActivityModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder>() {
          @Override
          public SearchActivityModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.searchActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) searchActivitySubcomponentBuilderProvider;
    this.travelHistoryListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TravelHistoryListActivityModule.TravelHistoryListActivitySubcomponent.Builder>() {
          @Override
          public TravelHistoryListActivityModule.TravelHistoryListActivitySubcomponent.Builder get() {
            return new TravelHistoryListActivitySubcomponentBuilder();
          }
        };
    this.travelHistoryListActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) travelHistoryListActivitySubcomponentBuilderProvider;

    // carlife screens: builder providers
    this.drivedActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<DrivedActivityModule.DrivedActivitySubcomponent.Builder>() {
          @Override
          public DrivedActivityModule.DrivedActivitySubcomponent.Builder get() {
            return new DrivedActivitySubcomponentBuilder();
          }
        };
    this.drivedActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) drivedActivitySubcomponentBuilderProvider;
    this.drivedRankActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<DrivedRankComponent.DrivedRankSubcomponent.DrivedRankSubcomponentBuilder>() {
          @Override
          public DrivedRankComponent.DrivedRankSubcomponent.DrivedRankSubcomponentBuilder get() {
            return new DrivedRankActivitySubcomponentBuilder();
          }
        };
    this.drivedRankActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) drivedRankActivitySubcomponentBuilderProvider;
    this.serviceNetworkActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.ServiceNetworkActivitySubcomponentBuilder>() {
          @Override
          public ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.ServiceNetworkActivitySubcomponentBuilder get() {
            return new ServiceNetworkActivitySubcomponentBuilder();
          }
        };
    this.serviceNetworkActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) serviceNetworkActivitySubcomponentBuilderProvider;
    this.drivedShareActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<DrivedShareActivityModule.DrivedShareActivitySubcomponent.Builder>() {
          @Override
          public DrivedShareActivityModule.DrivedShareActivitySubcomponent.Builder get() {
            return new DrivedShareActivitySubcomponentBuilder();
          }
        };
    this.drivedShareActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) drivedShareActivitySubcomponentBuilderProvider;
    this.peccancyActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<PeccancyActivityModule.PeccancyActivitySubcomponent.Builder>() {
          @Override
          public PeccancyActivityModule.PeccancyActivitySubcomponent.Builder get() {
            return new PeccancyActivitySubcomponentBuilder();
          }
        };
    this.peccancyActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) peccancyActivitySubcomponentBuilderProvider;
    this.faultsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<FaultsActivityModule.FaultsActivitySubcomponent.Builder>() {
          @Override
          public FaultsActivityModule.FaultsActivitySubcomponent.Builder get() {
            return new FaultsActivitySubcomponentBuilder();
          }
        };
    this.faultsActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) faultsActivitySubcomponentBuilderProvider;

    // mine screens: builder providers

    // message screens: builder providers
    this.messageActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<MessageComponent.MessageSubcomponent.MessageSubcomponentBuilder>() {
          @Override
          public MessageComponent.MessageSubcomponent.MessageSubcomponentBuilder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };
    this.messageActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) messageActivitySubcomponentBuilderProvider;
    this.scheduleActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ScheduleActivityModule.ScheduleActivitySubcomponent.ScheduleActivitySubcomponentBuilder>() {
          @Override
          public ScheduleActivityModule.ScheduleActivitySubcomponent.ScheduleActivitySubcomponentBuilder get() {
            return new ScheduleActivitySubcomponentBuilder();
          }
        };
    this.scheduleActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) scheduleActivitySubcomponentBuilderProvider;

    // This map sends each Activity class to the provider of its subcomponent builder. An Activity
    // with no entry here cannot be injected through activityInjector.
    this.activityInjectorFactoryMap =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(1)
            .put(LoginActivity.class, loginActivityInjectorFactoryProvider)
            .put(MainActivity.class, mainActivityInjectorFactoryProvider)
            .put(WebActivity.class, webActivityInjectorFactoryProvider)
            // telecontrol screens: map entries
            .put(com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity.class, teleAirAdjustmentActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity.class, teleAirReservationActivityInjectorFactoryProvider)

            // travel screens: map entries
            .put(com.lorvero.fawcar.synthesize.travel.PoiActivity.class, poiActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.travel.SearchActivity.class, searchActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity.class,
                travelHistoryListActivityInjectorFactoryProvider)

            // carlife screens: map entries
            .put(com.lorvero.fawcar.synthesize.carlife.DrivedActivity.class, drivedActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity.class, drivedRankActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity.class, serviceNetworkActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity.class, drivedShareActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.carlife.PeccancyActivity.class, peccancyActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.carlife.FaultsActivity.class, faultsActivityInjectorFactoryProvider)

            // mine screens: map entries

            // message screens: map entries
            .put(com.lorvero.fawcar.synthesize.mine.MessageActivity.class, messageActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.mine.ScheduleActivity.class, scheduleActivityInjectorFactoryProvider)

            .build();
    this.activityInjector = DispatchingAndroidInjector_Factory.create(activityInjectorFactoryMap);
    // The broadcast receiver, fragment, service and content provider maps are built empty. They
    // exist only to satisfy QmApplication's members injector.
    this.broadcastReceiverInjector =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory
            .<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>empty());
    this.fragmentInjector =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory
            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
    this.serviceInjector =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory
            .<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>empty());
    this.contentProviderInjector =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory
            .<Class<? extends ContentProvider>, AndroidInjector.Factory<? extends ContentProvider>>empty());
    this.qmApplicationMembersInjector =
        QmApplicationMembersInjector.create(activityInjector, broadcastReceiverInjector,
            fragmentInjector, serviceInjector, contentProviderInjector);
    this.application = InstanceFactory.create(appComponentBuilder.application);
    this.context = (Provider<Context>) (Provider) application;
    this.dataSource =
        DoubleCheck.provider(PreferenceStoreFactory.create(context, PrefNameFactory.create()));
    this.baseHelper =
        DoubleCheck.provider(NullableProvidesFactory.create());
    this.stringProvider = VersionNameFactory.create(context);
  }

  /**
   * Fills QmApplication's injected members with the five dispatching injectors. After that, the
   * application can route injection requests for its Activities.
   */
  @Override
  public void inject(QmApplication application) {
    qmApplicationMembersInjector.injectMembers(application);
  }

  private final class LoginActivitySubcomponentImpl
      implements LoginActivityModule.LoginActivitySubcomponent {
    private Provider<com.lorvero.fawcar.synthesize.login.VerifyCodeContract.VerifyCodePresenter>
        verifyCodePresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.ForgetPwdPresenter>
        forgetPwdPresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.ForgetPwdContract.Presenter>
        forgetPwdPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.AnonymousRegisterPresenter>
        anonymousRegisterPresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.LoginContract.LoginPresenter>
        anonymousRegisterPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.LoginFragmentModule.LoginFragmentSubcomponent.Builder>
        loginInjectorBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        loginFragmentBuilderProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.BindDeviceFragmentModule.BindDeviceFragmentSubcomponent.Builder>
        bindDeviceSubcomponentBuilder;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindDeviceFragmentBuilderProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.ForgetPwdFragmentModule.ForgetPwdFragmentSubcomponent.Builder>
        forgetPwdSubcomponentBuilder;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        forgetPwdFragmentBuilderProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentModule.AnonymousRegisterFragmentSubcomponent.Builder>
        anonymousRegisterSubcomponentBuilder;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        anonymousRegisterFragmentBuilderProvider;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        fragmentInjectorMap;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        loginFragmentInjectorFactory;

    private MembersInjector<LoginActivity> loginActivityInjector;

    private Provider<com.lorvero.fawcar.synthesize.data.api.LoginService>
        loginServiceProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.LoginPresenter>
        loginPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.LoginContract2.Presenter>
        loginPresenterFactory;

    private Provider<String> loginStringProvider;

    private Provider<LoginActivity> loginActivityProvider;

    private Provider<RxPermissions> rxPermissionsProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.MyCarListPresenter>
        myCarListPresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.MyCarListContract.Presenter>
        myCarListPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.BindDevicePresenter>
        bindDevicePresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.BindDeviceContract.Presenter>
        bindDevicePresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl>
        verifyCodePresenterImplProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Fields must be assigned before they are passed to a later factory. The fragment builder
     * providers come before the map, the map before the dispatcher, and the dispatcher before
     * loginActivityInjector. Fragment subcomponents read these fields only when they are built,
     * which happens after this method returns. For that reason, providers assigned after the map,
     * such as verifyCodePresenterProvider, are still set when fragments use them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The provider is unscoped and returns a new builder on every get(), so each LoginFragment
      // instance gets its own subcomponent.
      this.loginInjectorBuilderProvider =
          new dagger.internal.Factory<com.lorvero.fawcar.synthesize.login.LoginFragmentModule
          .LoginFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.login.LoginFragmentModule
        .LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };

      // The raw cast widens the specific Builder provider to the generic AndroidInjector.Factory
      // type the map needs. This relies on the Builder implementing that factory.
      this.loginFragmentBuilderProvider =
          (Provider) loginInjectorBuilderProvider;

      this.bindDeviceSubcomponentBuilder =
          new dagger.internal.Factory<com.lorvero.fawcar.synthesize.login.BindDeviceFragmentModule
          .BindDeviceFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.login.BindDeviceFragmentModule
        .BindDeviceFragmentSubcomponent.Builder get() {
          return new BindDeviceFragmentSubcomponentBuilder();
        }
      };

      this.bindDeviceFragmentBuilderProvider =
          (Provider) bindDeviceSubcomponentBuilder;

      this.forgetPwdSubcomponentBuilder =
          new dagger.internal.Factory<com.lorvero.fawcar.synthesize.login.ForgetPwdFragmentModule
          .ForgetPwdFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.login.ForgetPwdFragmentModule
        .ForgetPwdFragmentSubcomponent.Builder get() {
          return new ForgetPwdFragmentSubcomponentBuilder();
        }
      };

      this.forgetPwdFragmentBuilderProvider =
          (Provider) forgetPwdSubcomponentBuilder;

      this.anonymousRegisterSubcomponentBuilder =
          new dagger.internal.Factory<com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentModule
          .AnonymousRegisterFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentModule
        .AnonymousRegisterFragmentSubcomponent.Builder get() {
          return new AnonymousRegisterFragmentSubcomponentBuilder();
        }
      };

      this.anonymousRegisterFragmentBuilderProvider =
          (Provider) anonymousRegisterSubcomponentBuilder;

      // The builder capacity of 4 matches the four put calls. Keep it in step when a fragment is
      // added or removed. A fragment type missing from this map cannot be injected by
      // loginFragmentInjectorFactory.
      this.fragmentInjectorMap =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(
              4)
              .put(LoginFragment.class, loginFragmentBuilderProvider)
              .put(BindDeviceFragment.class, bindDeviceFragmentBuilderProvider)
              .put(ForgetPwdFragment.class, forgetPwdFragmentBuilderProvider)
              .put(AnonymousRegisterFragment.class, anonymousRegisterFragmentBuilderProvider)
              .build();

      // This dispatcher serves support Fragments inside LoginActivity. It is separate from the
      // app-wide fragmentInjector, which handles android.app.Fragment.
      this.loginFragmentInjectorFactory =
          DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);

      this.loginActivityInjector =
          com.lorvero.fawcar.synthesize.login.LoginActivityMembersInjector.create(
          loginFragmentInjectorFactory,
          AppComponentImpl.this.fragmentInjector,
          AppComponentImpl.this.baseHelper);

      // The login service is scoped to this activity subcomponent, so a new LoginActivity gets a
      // new service.
      this.loginServiceProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.AccountServiceFactory.create());

      this.loginPresenterProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.LoginPresenter_Factory.create(
          MembersInjectors.noOp(),
          loginServiceProvider));

      // This wraps an already cached provider a second time; the effect is still one
      // LoginPresenter per subcomponent. The raw cast converts it to the contract type.
      this.loginPresenterFactory =
          DoubleCheck.provider(
          (Provider) loginPresenterProvider);

      // This string differs from AppComponentImpl.stringProvider. It comes from context and
      // dataSource and is cached per login activity. Both are Provider<String>, so the compiler
      // cannot catch them being swapped in argument lists.
      this.loginStringProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.DeviceIdFactory.create(
          AppComponentImpl.this.context,
          AppComponentImpl.this.dataSource));

      // seedInstance is non-null here because build() refuses to construct this class otherwise.
      this.loginActivityProvider =
          InstanceFactory.create(builder.seedInstance);

      // RxPermissions is built from this activity instance, so it cannot live in the app component
      // and is cached per activity.
      this.rxPermissionsProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.RxPermissionsFactory.create(
          loginActivityProvider));

      this.myCarListPresenterImplProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.mine.MyCarListPresenter_Factory.create(
          MembersInjectors.noOp(),
          AppComponentImpl.this.dataSource));

      this.myCarListPresenterProvider =
          DoubleCheck.provider(
          (Provider) myCarListPresenterImplProvider);

      this.bindDevicePresenterImplProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.BindDevicePresenterFactory.create(
          MembersInjectors.noOp()));

      this.bindDevicePresenterProvider =
          DoubleCheck.provider(
          (Provider) bindDevicePresenterImplProvider);

      // One VerifyCodePresenterImpl per activity is shared by the AnonymousRegister, ForgetPwd and
      // BindDevice fragments. State it holds carries across those screens.
      this.verifyCodePresenterImplProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.VerifyCodePresenter_Factory.create(
          MembersInjectors.noOp(),
          AppComponentImpl.this.dataSource));

      this.verifyCodePresenterProvider =
          DoubleCheck.provider(
          (Provider) verifyCodePresenterImplProvider);

      this.forgetPwdPresenterImplProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.ForgetPwdPresenterFactory.create(
          MembersInjectors.noOp()));

      this.forgetPwdPresenterProvider =
          DoubleCheck.provider(
          (Provider) forgetPwdPresenterImplProvider);

      this.anonymousRegisterPresenterImplProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.AnonymousRegisterPresenterFactory.create(
          MembersInjectors.noOp()));

      this.anonymousRegisterPresenterProvider =
          DoubleCheck.provider(
          (Provider) anonymousRegisterPresenterImplProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      loginActivityInjector.injectMembers(arg0);
    }

    /**
     * Fragment graph for AnonymousRegisterFragment. It holds no providers of its own and only
     * combines activity-level and app-level ones.
     */
    private final class AnonymousRegisterFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentModule
        .AnonymousRegisterFragmentSubcomponent {
      private MembersInjector<AnonymousRegisterFragment> anonymousRegisterFragmentInjector;

      private AnonymousRegisterFragmentSubcomponentImpl(
          AnonymousRegisterFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AnonymousRegisterFragmentSubcomponentBuilder builder) {

        // The parameter order is fixed by the generated injector. The app-wide stringProvider is
        // used here, not loginStringProvider.
        this.anonymousRegisterFragmentInjector =
            com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentMembersInjector.create(
            LoginActivitySubcomponentImpl.this.loginFragmentInjectorFactory,
            LoginActivitySubcomponentImpl.this.anonymousRegisterPresenterProvider,
            AppComponentImpl.this.stringProvider,
            LoginActivitySubcomponentImpl.this.verifyCodePresenterProvider);
      }

      @Override
      public void inject(AnonymousRegisterFragment arg0) {
        anonymousRegisterFragmentInjector.injectMembers(arg0);
      }
    }

    private final class AnonymousRegisterFragmentSubcomponentBuilder extends
        com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentModule.AnonymousRegisterFragmentSubcomponent.Builder {
      private AnonymousRegisterFragment seedInstance;

      @Override
      public com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentModule
          .AnonymousRegisterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AnonymousRegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new AnonymousRegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AnonymousRegisterFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ForgetPwdFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.login.ForgetPwdFragmentModule
        .ForgetPwdFragmentSubcomponent {
      private MembersInjector<ForgetPwdFragment> forgetPwdFragmentInjector;

      private ForgetPwdFragmentSubcomponentImpl(ForgetPwdFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ForgetPwdFragmentSubcomponentBuilder builder) {

        this.forgetPwdFragmentInjector =
            com.lorvero.fawcar.synthesize.login.ForgetPwdFragmentMembersInjector.create(
            LoginActivitySubcomponentImpl.this.loginFragmentInjectorFactory,
            LoginActivitySubcomponentImpl.this.forgetPwdPresenterProvider,
            LoginActivitySubcomponentImpl.this.verifyCodePresenterProvider);
      }

      @Override
      public void inject(ForgetPwdFragment arg0) {
        forgetPwdFragmentInjector.injectMembers(arg0);
      }
    }

    private final class ForgetPwdFragmentSubcomponentBuilder extends
        com.lorvero.fawcar.synthesize.login.ForgetPwdFragmentModule.ForgetPwdFragmentSubcomponent.Builder {
      private ForgetPwdFragment seedInstance;

      @Override
      public com.lorvero.fawcar.synthesize.login.ForgetPwdFragmentModule
          .ForgetPwdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgetPwdFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BindDeviceFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.login.BindDeviceFragmentModule
        .BindDeviceFragmentSubcomponent {
      private MembersInjector<BindDeviceFragment> bindDeviceFragmentInjector;

      private BindDeviceFragmentSubcomponentImpl(BindDeviceFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BindDeviceFragmentSubcomponentBuilder builder) {

        // BindDeviceFragment gets loginStringProvider, the activity-scoped string, where
        // AnonymousRegisterFragment gets the app-wide one.
        this.bindDeviceFragmentInjector =
            com.lorvero.fawcar.synthesize.login.BindDeviceFragmentMembersInjector.create(
            LoginActivitySubcomponentImpl.this.loginFragmentInjectorFactory,
            LoginActivitySubcomponentImpl.this.bindDevicePresenterProvider,
            LoginActivitySubcomponentImpl.this.loginStringProvider,
            LoginActivitySubcomponentImpl.this.verifyCodePresenterProvider);
      }

      @Override
      public void inject(BindDeviceFragment arg0) {
        bindDeviceFragmentInjector.injectMembers(arg0);
      }
    }

    private final class BindDeviceFragmentSubcomponentBuilder extends
        com.lorvero.fawcar.synthesize.login.BindDeviceFragmentModule.BindDeviceFragmentSubcomponent.Builder {
      private BindDeviceFragment seedInstance;

      @Override
      public com.lorvero.fawcar.synthesize.login.BindDeviceFragmentModule
          .BindDeviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BindDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new BindDeviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BindDeviceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.login.LoginFragmentModule
        .LoginFragmentSubcomponent {
      private MembersInjector<LoginFragment> loginFragmentInjector;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {

        // There are seven arguments in generated-injector order, and two of them are
        // Provider<String>: loginStringProvider comes before AppComponentImpl.stringProvider.
        // Reordering them still compiles but swaps the values.
        this.loginFragmentInjector =
            com.lorvero.fawcar.synthesize.login.LoginFragmentMembersInjector.create(
            LoginActivitySubcomponentImpl.this.loginFragmentInjectorFactory,
            LoginActivitySubcomponentImpl.this.loginPresenterFactory,
            LoginActivitySubcomponentImpl.this.loginStringProvider,
            AppComponentImpl.this.stringProvider,
            LoginActivitySubcomponentImpl.this.rxPermissionsProvider,
            AppComponentImpl.this.dataSource,
            LoginActivitySubcomponentImpl.this.myCarListPresenterProvider);
      }

      @Override
      public void inject(LoginFragment arg0) {
        loginFragmentInjector.injectMembers(arg0);
      }
    }

    /**
     * Like every builder here, it requires seedInstance before build(), and null is rejected at
     * seedInstance.
     */
    private final class LoginFragmentSubcomponentBuilder extends
        com.lorvero.fawcar.synthesize.login.LoginFragmentModule.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public com.lorvero.fawcar.synthesize.login.LoginFragmentModule
          .LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Creates one LoginActivity graph per call to build(). The seeded activity becomes
   * loginActivityProvider for RxPermissions.
   */
  private final class LoginActivitySubcomponentBuilder extends
      LoginActivityModule.LoginActivitySubcomponent.ActivitySubcomponentBuilder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivityModule.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MainActivitySubcomponentBuilder extends MainActivityModule.MainActivitySubcomponent.Builder {

    private MainActivity activity;

    @Override
    public MainActivityModule.MainActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for MainActivity. It owns the child fragment injector map of the four tabs
   * and of the two children of the remote control tab.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule.MainActivitySubcomponent {
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        fragmentInjectorMap;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorFactory;

    private MembersInjector<MainActivity> mainActivityInjector;

    // tab fragments: fields

    private Provider<com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent.Builder> telecontrolBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> telecontrolInjectorFactory;
    private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent.Builder> childVehicleStatusBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> childVehicleStatusInjectorFactory;
    private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent.Builder> childVehicleControlBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> childVehicleControlInjectorFactory;

    private Provider<com.lorvero.fawcar.synthesize.travel.TravelFragmentModule.TravelFragmentSubcomponent.Builder>
        travelFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> travelFragmentInjectorFactory;

    private Provider<com.lorvero.fawcar.synthesize.carlife.CarLifeFragmentModule.CarLifeFragmentSubcomponent.Builder>
        carLifeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        carLifeFragmentInjectorFactoryProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.MineFragmentModule.MineFragmentSubcomponent.Builder> mineBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> mineInjectorFactory;


    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // tab fragments: builder providers

      this.telecontrolBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent.Builder get() {
          return new TelecontrolSubcomponentBuilder();
        }
      };
      this.telecontrolInjectorFactory = (Provider) telecontrolBuilderProvider;
      this.childVehicleStatusBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent.Builder get() {
          return new TeleChildVehicleStatusSubcomponentBuilder();
        }
      };
      this.childVehicleStatusInjectorFactory = (Provider) childVehicleStatusBuilderProvider;
      this.childVehicleControlBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent.Builder get() {
          return new TeleChildVehicleControlSubcomponentBuilder();
        }
      };
      this.childVehicleControlInjectorFactory = (Provider) childVehicleControlBuilderProvider;

      this.travelFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<com.lorvero.fawcar.synthesize.travel.TravelFragmentModule.TravelFragmentSubcomponent.Builder>() {
            @Override
            public com.lorvero.fawcar.synthesize.travel.TravelFragmentModule.TravelFragmentSubcomponent.Builder get() {
              return new TravelFragmentSubcomponentBuilder();
            }
          };
      this.travelFragmentInjectorFactory = (Provider) travelFragmentSubcomponentBuilderProvider;

      this.carLifeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<com.lorvero.fawcar.synthesize.carlife.CarLifeFragmentModule.CarLifeFragmentSubcomponent.Builder>() {
            @Override
            public com.lorvero.fawcar.synthesize.carlife.CarLifeFragmentModule.CarLifeFragmentSubcomponent.Builder get() {
              return new CarLifeFragmentSubcomponentBuilder();
            }
          };
      this.carLifeFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>) (Provider) carLifeFragmentSubcomponentBuilderProvider;

      this.mineBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.MineFragmentModule.MineFragmentSubcomponent.Builder>() {
          @Override
          public com.lorvero.fawcar.synthesize.mine.MineFragmentModule.MineFragmentSubcomponent.Builder get() {
              return new MineSubcomponentBuilder();
          }
      };
      this.mineInjectorFactory = (Provider) mineBuilderProvider;


      this.fragmentInjectorMap =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(6)
              // tab fragments: map entries

              .put(com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment.class, this.telecontrolInjectorFactory)
              .put(com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusFragment.class, this.childVehicleStatusInjectorFactory)
              .put(com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlFragment.class, this.childVehicleControlInjectorFactory)

              .put(com.lorvero.fawcar.synthesize.travel.TravelFragment.class, travelFragmentInjectorFactory)

              .put(com.lorvero.fawcar.synthesize.carlife.CarLifeFragment.class, carLifeFragmentInjectorFactoryProvider)

              .put(com.lorvero.fawcar.synthesize.mine.MineFragment.class, this.mineInjectorFactory)


              .build();
      this.fragmentInjectorFactory = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);
      this.mainActivityInjector =
          MainActivity_MembersInjector.create(
          fragmentInjectorFactory,
          AppComponentImpl.this.fragmentInjector,
          AppComponentImpl.this.baseHelper);
    }

    @Override
    public void inject(MainActivity arg0) {
      mainActivityInjector.injectMembers(arg0);
    }

    // tab fragments: subcomponents

    private final class TelecontrolSubcomponentImpl implements com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment> injector;

      private TelecontrolSubcomponentImpl(TelecontrolSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final TelecontrolSubcomponentBuilder builder) {
        // Like MineFragment, this depends only on the dispatcher and the app-wide BaseHelper.
        this.injector = com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragmentMembersInjector
            .create(MainActivitySubcomponentImpl.this.fragmentInjectorFactory, AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class TelecontrolSubcomponentBuilder extends com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent.Builder {
      private com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment.class.getCanonicalName() + " must be set");
        }
        return new TelecontrolSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TeleChildVehicleStatusSubcomponentImpl implements com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent {
      private Provider<com.lorvero.fawcar.synthesize.telecontrol.SnapshotViewBinder> snapshotViewBinderProvider;
      private Provider<com.lorvero.fawcar.synthesize.telecontrol.VehicleStatusContract.VehicleStatusPresenter> presenterProvider;
      private MembersInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusFragment> injector;

      private TeleChildVehicleStatusSubcomponentImpl(TeleChildVehicleStatusSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final TeleChildVehicleStatusSubcomponentBuilder builder) {
        this.snapshotViewBinderProvider = DoubleCheck.provider(
            com.lorvero.fawcar.synthesize.telecontrol.SnapshotViewBinderFactory.create(MembersInjectors.<com.lorvero.fawcar.synthesize.telecontrol.SnapshotViewBinder>noOp()));
        this.presenterProvider = (Provider) snapshotViewBinderProvider;
        this.injector = com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusFragmentMembersInjector.create(
            MainActivitySubcomponentImpl.this.fragmentInjectorFactory, presenterProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class TeleChildVehicleStatusSubcomponentBuilder
        extends com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent.Builder {
      private com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleChildVehicleStatusSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TeleChildVehicleControlSubcomponentImpl implements com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent {
      private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlPresenterImpl> controlPresenterProvider;
      private Provider<com.lorvero.fawcar.synthesize.telecontrol.ChildVehicleControlContract.ChildVehicleControlPresenter> presenterProvider;
      private MembersInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlFragment> injector;

      private TeleChildVehicleControlSubcomponentImpl(TeleChildVehicleControlSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final TeleChildVehicleControlSubcomponentBuilder builder) {
        this.controlPresenterProvider = DoubleCheck.provider(
            com.lorvero.fawcar.synthesize.telecontrol.TelecontrolPresenterFactory.create(MembersInjectors.<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlPresenterImpl>noOp()));
        this.presenterProvider = (Provider) controlPresenterProvider;
        this.injector = com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlMembersInjector.create(
            MainActivitySubcomponentImpl.this.fragmentInjectorFactory, presenterProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class TeleChildVehicleControlSubcomponentBuilder extends
        com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent.Builder {
      private com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleChildVehicleControlSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the travel tab. The fragment gets its own TravelHistoryPresenter (car position, trip
     * history), cached for the life of this subcomponent.
     */
    private final class TravelFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.travel.TravelFragmentModule.TravelFragmentSubcomponent {
      private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenter> travelHistoryPresenterProvider;

      private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryContract.Presenter> travelPresenter;

      private MembersInjector<com.lorvero.fawcar.synthesize.travel.TravelFragment> travelFragmentMembersInjector;

      private TravelFragmentSubcomponentImpl(TravelFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TravelFragmentSubcomponentBuilder builder) {
        this.travelHistoryPresenterProvider =
            DoubleCheck.provider(com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenter_Factory.create(
                MembersInjectors.<com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenter>noOp()));
        this.travelPresenter = (Provider) travelHistoryPresenterProvider;
        this.travelFragmentMembersInjector =
            com.lorvero.fawcar.synthesize.travel.TravelFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.fragmentInjectorFactory, travelPresenter);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.travel.TravelFragment fragment) {
        travelFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TravelFragmentSubcomponentBuilder
        extends com.lorvero.fawcar.synthesize.travel.TravelFragmentModule.TravelFragmentSubcomponent.Builder {
      private com.lorvero.fawcar.synthesize.travel.TravelFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.travel.TravelFragmentModule.TravelFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              com.lorvero.fawcar.synthesize.travel.TravelFragment.class.getCanonicalName() + " must be set");
        }
        return new TravelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.travel.TravelFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CarLifeFragmentSubcomponentBuilder
        extends com.lorvero.fawcar.synthesize.carlife.CarLifeFragmentModule.CarLifeFragmentSubcomponent.Builder {
      private com.lorvero.fawcar.synthesize.carlife.CarLifeFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.carlife.CarLifeFragmentModule.CarLifeFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              com.lorvero.fawcar.synthesize.carlife.CarLifeFragment.class.getCanonicalName() + " must be set");
        }
        return new CarLifeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.carlife.CarLifeFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CarLifeFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.carlife.CarLifeFragmentModule.CarLifeFragmentSubcomponent {
      private Provider<com.lorvero.fawcar.synthesize.carlife.CarLifeContract.Presenter> carLifePresenterProvider;

      private MembersInjector<com.lorvero.fawcar.synthesize.carlife.CarLifeFragment> carLifeFragmentInjector;

      private CarLifeFragmentSubcomponentImpl(CarLifeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CarLifeFragmentSubcomponentBuilder builder) {
        // One SeatPresenter per injected fragment, narrowed to the contract the injector takes.
        this.carLifePresenterProvider = DoubleCheck.provider((Provider)
            com.lorvero.fawcar.synthesize.carlife.SeatPresenterFactory.create(MembersInjectors.noOp()));
        this.carLifeFragmentInjector = com.lorvero.fawcar.synthesize.carlife.CarLifeFragment_MembersInjector.create(
            MainActivitySubcomponentImpl.this.fragmentInjectorFactory, carLifePresenterProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.carlife.CarLifeFragment fragment) {
        carLifeFragmentInjector.injectMembers(fragment);
      }
    }

    private final class MineSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.MineFragmentModule.MineFragmentSubcomponent {
        private MembersInjector<com.lorvero.fawcar.synthesize.mine.MineFragment> injector;

        private MineSubcomponentImpl(MineSubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(final MineSubcomponentBuilder builder) {
            this.injector = com.lorvero.fawcar.synthesize.mine.MineFragment_MembersInjector
                    .create(MainActivitySubcomponentImpl.this.fragmentInjectorFactory, AppComponentImpl.this.baseHelper);
        }

        @Override
        public void inject(com.lorvero.fawcar.synthesize.mine.MineFragment fragment) {
            injector.injectMembers(fragment);
        }
    }

    private final class MineSubcomponentBuilder extends com.lorvero.fawcar.synthesize.mine.MineFragmentModule.MineFragmentSubcomponent.Builder {
        private com.lorvero.fawcar.synthesize.mine.MineFragment fragment;

        @Override
        public com.lorvero.fawcar.synthesize.mine.MineFragmentModule.MineFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.MineFragment.class.getCanonicalName() + " must be set");
            }
            return new MineSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(com.lorvero.fawcar.synthesize.mine.MineFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

  }

  private final class WebActivitySubcomponentBuilder extends WebActivityModule.WebActivitySubcomponent.Builder {
      private WebActivity activity;

      @Override
      public WebActivityModule.WebActivitySubcomponent build() {
          if (activity == null) {
              throw new IllegalStateException(WebActivity.class
                      .getCanonicalName() + " must be set");
          }
          return new WebSubcomponent(this);
      }

      @Override
      public void seedInstance(WebActivity activity) {
          this.activity = Preconditions.checkNotNull(activity);
      }
  }

  private final class WebSubcomponent implements WebActivityModule.WebActivitySubcomponent {
      private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

      private MembersInjector<WebActivity> webActivityMembersInjector;

      private WebSubcomponent(WebActivitySubcomponentBuilder builder) {
          assert builder != null;
          initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebActivitySubcomponentBuilder builder) {
          // This is the same empty map as in the other activities, with the type arguments
          // spelled out.
          this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> empty());
          this.webActivityMembersInjector = WebActivityMembersInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(WebActivity arg0) {
          webActivityMembersInjector.injectMembers(arg0);
      }
  }

  // telecontrol screens: subcomponents
  /**
   * Subcomponent for com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity. It owns one presenter that is shared by every
   * com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentFragment hosted by the same activity subcomponent.
   */
  private final class TeleAirAdjustmentActivitySubcomponentImpl
      implements TeleAirAdjustmentComponent.TeleAirAdjustmentSubcomponent {
    private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentModule.FragmentSubcomponent.Builder> builderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> sfBuilderProvider;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private MembersInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity> teleAirAdjustmentActivityMembersInjector;

    private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentPresenter> presenterProvider;

    private TeleAirAdjustmentActivitySubcomponentImpl(
        TeleAirAdjustmentActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeleAirAdjustmentActivitySubcomponentBuilder builder) {
      // A new fragment subcomponent builder is created on every get, so each fragment injection
      // seeds its own builder and no fragment instance leaks between injections.
      this.builderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentModule.FragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentModule.FragmentSubcomponent.Builder get() {
          return new TeleAirAdjustmentFragmentSubcomponentBuilder();
        }
      };
      // the fragment builder serves as the injector factory in the fragment map
      this.sfBuilderProvider = (Provider) builderProvider;
      // The capacity of 1 matches the single put. Add to it when another fragment binding is added
      // to this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1).put(com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentFragment.class, sfBuilderProvider).build();
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity itself receives only BaseHelper. The presenter below is meant for the
      // fragment, not the activity.
      this.teleAirAdjustmentActivityMembersInjector = com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivityMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
      // Assigned after the activity members injector, which is harmless because the fragment
      // subcomponent reads this field only when a fragment is injected, after initialize has
      // returned.
      this.presenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentPresenterFactory.create(MembersInjectors.noOp()));
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity activity) {
      teleAirAdjustmentActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Inner, non-static class: it reads the enclosing activity subcomponent's fragment injector
     * and presenter. That ties each fragment to the activity subcomponent that created it.
     */
    private final class TeleAirAdjustmentFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentModule.FragmentSubcomponent {
      private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentContract.Presenter> airPresenterProvider;

      private MembersInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentFragment> teleAirAdjustmentFragmentMembersInjector;

      private TeleAirAdjustmentFragmentSubcomponentImpl(
          TeleAirAdjustmentFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeleAirAdjustmentFragmentSubcomponentBuilder builder) {
        // The enclosing presenterProvider is already DoubleCheck-scoped, so this wrap adds no new
        // instance. The fragment gets the same com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentPresenter as every other fragment
        // of this activity subcomponent.
        this.airPresenterProvider = DoubleCheck.provider((Provider) TeleAirAdjustmentActivitySubcomponentImpl.this.presenterProvider);
        // The fragment receives the parent's support-fragment injector, so nested support
        // fragments resolve through the activity's map.
        this.teleAirAdjustmentFragmentMembersInjector = com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentFragmentMembersInjector.create(fragmentInjectorProvider, airPresenterProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentFragment fragment) {
        teleAirAdjustmentFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same contract as the activity builders: seedInstance with a non-null fragment, then build,
     * otherwise IllegalStateException.
     */
    private final class TeleAirAdjustmentFragmentSubcomponentBuilder
        extends com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentModule.FragmentSubcomponent.Builder {
      private com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentModule.FragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleAirAdjustmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class TeleAirAdjustmentActivitySubcomponentBuilder
      extends TeleAirAdjustmentComponent.TeleAirAdjustmentSubcomponent.TeleAirAdjustmentSubcomponentBuilder {
    private com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity activity;

    @Override
    public TeleAirAdjustmentComponent.TeleAirAdjustmentSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity.class.getCanonicalName() + " must be set");
      }
      return new TeleAirAdjustmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity. It is the only activity subcomponent here with a
   * populated support-fragment map. Its four fragment subcomponents share this subcomponent's
   * presenter and fragment injector.
   */
  private final class TeleAirReservationSubcomponent
      implements TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent {
    private Provider<
            com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitModule
                .SubmitFragmentSubcomponentBuilder
                .SubmitFragmentSubcomponentBuilderImpl>
        fragmentInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> submitBuilderFactory;

    private Provider<
            com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateModule
                .UpdateFragmentSubcomponentBuilder
                .UpdateFragmentSubcomponentBuilderImpl>
        updateBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> updateBuilderFactory;

    private Provider<
            com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragmentModule
                .FragmentSubcomponentBuilder
                .FragmentSubcomponentBuilderImpl>
        fragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> fragmentBuilderFactory;

    private Provider<
            com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragmentModule
                .HistoryFragmentSubcomponentBuilder
                .HistoryFragmentSubcomponentBuilderImpl>
        historyBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> historyBuilderFactory;

    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        fragmentInjectorMap;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private MembersInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity> activityInjector;

    private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationPresenter> presenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.telecontrol.AirReservationContract.Presenter> presenterFactory;

    private TeleAirReservationSubcomponent(TeleAirReservationBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters here. The fragment-builder providers must exist before the map is built, and
     * the map must exist before the dispatching injector. Fragment subcomponents read
     * fragmentInjector and presenterFactory only when they are constructed, after this method has
     * returned.
     */
    private void initialize(final TeleAirReservationBuilder builder) {
      // Each get() returns a new builder, so state seeded for one fragment never leaks into
      // another fragment's injection.
      this.fragmentInjectorProvider =
          new dagger.internal.Factory<
              com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitModule
                  .SubmitFragmentSubcomponentBuilder
                  .SubmitFragmentSubcomponentBuilderImpl>() {
            @Override
            public com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitModule
                    .SubmitFragmentSubcomponentBuilder
                    .SubmitFragmentSubcomponentBuilderImpl
                get() {
              return new TeleAirReservationSubmitBuilder();
            }
          };

      // Each builder provider is exposed to the injector map as a factory provider.
      this.submitBuilderFactory =
          (Provider) fragmentInjectorProvider;

      this.updateBuilderProvider =
          new dagger.internal.Factory<
              com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateModule
                  .UpdateFragmentSubcomponentBuilder
                  .UpdateFragmentSubcomponentBuilderImpl>() {
            @Override
            public com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateModule
                    .UpdateFragmentSubcomponentBuilder
                    .UpdateFragmentSubcomponentBuilderImpl
                get() {
              return new TeleAirReservationUpdateBuilder();
            }
          };

      this.updateBuilderFactory =
          (Provider) updateBuilderProvider;

      this.fragmentBuilderProvider =
          new dagger.internal.Factory<
              com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragmentModule
                  .FragmentSubcomponentBuilder
                  .FragmentSubcomponentBuilderImpl>() {
            @Override
            public com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragmentModule
                    .FragmentSubcomponentBuilder
                    .FragmentSubcomponentBuilderImpl
                get() {
              return new TeleAirReservationFragmentBuilder();
            }
          };

      this.fragmentBuilderFactory =
          (Provider) fragmentBuilderProvider;

      this.historyBuilderProvider =
          new dagger.internal.Factory<
              com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragmentModule
                  .HistoryFragmentSubcomponentBuilder
                  .HistoryFragmentSubcomponentBuilderImpl>() {
            @Override
            public com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragmentModule
                    .HistoryFragmentSubcomponentBuilder
                    .HistoryFragmentSubcomponentBuilderImpl
                get() {
              return new TeleAirReservationHistoryBuilder();
            }
          };

      this.historyBuilderFactory =
          (Provider) historyBuilderProvider;

      // The initial capacity of 4 matches the four puts below. The dispatching injector looks
      // fragments up by their concrete class. A fragment class not listed here cannot be injected
      // through this activity's injector, and a subclass does not match its parent's key.
      this.fragmentInjectorMap =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(4)

              .put(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitFragment.class, submitBuilderFactory)

              .put(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateFragment.class, updateBuilderFactory)

              .put(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragment.class, fragmentBuilderFactory)

              .put(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragment.class, historyBuilderFactory)

              .build();

      // Support fragments inside com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity resolve their subcomponent builder
      // through this injector, keyed by the map above.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);

      this.activityInjector =
          com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivityMembersInjector.create(
              fragmentInjector,
              AppComponentImpl.this.fragmentInjector,
              AppComponentImpl.this.baseHelper);

      // The presenter is scoped to this activity subcomponent, so the submit, update and
      // reservation fragments all receive the same com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationPresenter instance.
      this.presenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationPresenter_Factory.create(MembersInjectors.<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationPresenter>noOp()));

      // A second DoubleCheck around an already double-checked provider does not make a new
      // instance; the presenter stays shared. The raw cast exposes it as
      // com.lorvero.fawcar.synthesize.telecontrol.AirReservationContract.Presenter and holds only while the presenter implements that
      // interface.
      this.presenterFactory =
          DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity activity) {
      activityInjector.injectMembers(activity);
    }

    /**
     * Fragment subcomponent for com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragment. Unlike its siblings it receives
     * BaseHelper, not the shared presenter.
     */
    private final class TeleAirReservationHistorySubcomponent
        implements com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragmentModule
            .HistoryFragmentSubcomponentBuilder {
      private MembersInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragment> injector;

      private TeleAirReservationHistorySubcomponent(
          TeleAirReservationHistoryBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * This reads the enclosing activity subcomponent's fields at construction time, so the outer
       * initialize must already have run.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TeleAirReservationHistoryBuilder builder) {
        this.injector =
            com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryMembersInjector.create(
                TeleAirReservationSubcomponent.this.fragmentInjector,
                AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the history fragment subcomponent. It is created fresh by historyBuilderProvider
     * for each injection.
     */
    private final class TeleAirReservationHistoryBuilder
        extends com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragmentModule
                .HistoryFragmentSubcomponentBuilder
                .HistoryFragmentSubcomponentBuilderImpl {
      private com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragment fragment;

      @Override
      public AndroidInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragment> build() {
        return buildSubcomponent();
      }

      public com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragmentModule
              .HistoryFragmentSubcomponentBuilder
          buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(
              com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleAirReservationHistorySubcomponent(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragment. It injects the presenter shared with
     * the rest of the activity.
     */
    private final class TeleAirReservationFragmentSubcomponent
        implements com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragmentModule
            .FragmentSubcomponentBuilder {
      private MembersInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragment> injector;

      private TeleAirReservationFragmentSubcomponent(
          TeleAirReservationFragmentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeleAirReservationFragmentBuilder builder) {
        this.injector =
            com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationMembersInjector.create(
                TeleAirReservationSubcomponent.this.fragmentInjector,
                TeleAirReservationSubcomponent.this.presenterFactory);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    /**
     * Builder for TeleAirReservationFragmentSubcomponent. A null fragment fails in seedInstance();
     * an unseeded one fails in build().
     */
    private final class TeleAirReservationFragmentBuilder
        extends com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragmentModule
                .FragmentSubcomponentBuilder
                .FragmentSubcomponentBuilderImpl {
      private com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragment fragment;

      @Override
      public AndroidInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragment> build() {
        return buildSubcomponent();
      }

      public com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragmentModule
              .FragmentSubcomponentBuilder
          buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(
              com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleAirReservationFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateFragment. It uses the same presenter
     * instance as the submit and reservation fragments.
     */
    private final class TeleAirReservationUpdateSubcomponent
        implements com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateModule
            .UpdateFragmentSubcomponentBuilder {
      private MembersInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateFragment> injector;

      private TeleAirReservationUpdateSubcomponent(
          TeleAirReservationUpdateBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeleAirReservationUpdateBuilder builder) {
        this.injector =
            com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateMembersInjector.create(
                TeleAirReservationSubcomponent.this.fragmentInjector,
                TeleAirReservationSubcomponent.this.presenterFactory);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the update fragment subcomponent. It is supplied fresh by updateBuilderProvider.
     */
    private final class TeleAirReservationUpdateBuilder
        extends com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateModule
                .UpdateFragmentSubcomponentBuilder
                .UpdateFragmentSubcomponentBuilderImpl {
      private com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateFragment fragment;

      @Override
      public AndroidInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateFragment> build() {
        return buildSubcomponent();
      }

      public com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateModule
              .UpdateFragmentSubcomponentBuilder
          buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(
              com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleAirReservationUpdateSubcomponent(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitFragment. It shares the activity-scoped
     * presenter, so state set by one fragment is visible to the others.
     */
    private final class TeleAirReservationSubmitSubcomponent
        implements com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitModule
            .SubmitFragmentSubcomponentBuilder {
      private MembersInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitFragment> injector;

      private TeleAirReservationSubmitSubcomponent(
          TeleAirReservationSubmitBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeleAirReservationSubmitBuilder builder) {
        this.injector =
            com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitMembersInjector.create(
                TeleAirReservationSubcomponent.this.fragmentInjector,
                TeleAirReservationSubcomponent.this.presenterFactory);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the submit fragment subcomponent. It is supplied fresh by
     * fragmentInjectorProvider.
     */
    private final class TeleAirReservationSubmitBuilder
        extends
            com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitModule
                .SubmitFragmentSubcomponentBuilder
                .SubmitFragmentSubcomponentBuilderImpl {
      private com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitFragment fragment;

      @Override
      public AndroidInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitFragment> build() {
        return buildSubcomponent();
      }

      public com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitModule
              .SubmitFragmentSubcomponentBuilder
          buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(
              com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleAirReservationSubmitSubcomponent(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for TeleAirReservationSubcomponent. Each build() creates a new activity subcomponent,
   * and with it a new presenter and fragment map.
   */
  private final class TeleAirReservationBuilder
      extends TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent
          .Builder {
    private com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity activity;

    @Override
    public AndroidInjector<com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity> build() {
      return buildSubcomponent();
    }

    public TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(
            com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity.class.getCanonicalName() + " must be set");
      }
      return new TeleAirReservationSubcomponent(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // travel screens: subcomponents
  /**
   * Subcomponent for PoiActivity. Its presenter is scoped here, so one PoiActivity instance gets a
   * single PoiPresenter.
   */
  private final class PoiActivitySubcomponentImpl implements PoiActivityModule.PoiActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<com.lorvero.fawcar.synthesize.travel.PoiPresenter> poiPresenterProvider;

    private Provider poiPresenterFactory;

    private MembersInjector<com.lorvero.fawcar.synthesize.travel.PoiActivity> poiActivityInjector;

    private PoiActivitySubcomponentImpl(PoiActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PoiActivitySubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory
          .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      this.poiPresenterProvider =
          DoubleCheck.provider(com.lorvero.fawcar.synthesize.travel.PoiPresenter_Factory.create(
              MembersInjectors.<com.lorvero.fawcar.synthesize.travel.PoiPresenter>noOp()));
      this.poiPresenterFactory = DoubleCheck.provider(poiPresenterProvider);
      this.poiActivityInjector =
          com.lorvero.fawcar.synthesize.travel.PoiActivityMembersInjector.create(
              fragmentInjector,
              AppComponentImpl.this.fragmentInjector,
              poiPresenterFactory,
              AppComponentImpl.this.dataSource);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.travel.PoiActivity activity) {
      poiActivityInjector.injectMembers(activity);
    }
  }

  private final class PoiActivitySubcomponentBuilder extends PoiActivityModule.PoiActivitySubcomponent.Builder {
    private com.lorvero.fawcar.synthesize.travel.PoiActivity activity;

    @Override
    public PoiActivityModule.PoiActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            com.lorvero.fawcar.synthesize.travel.PoiActivity.class.getCanonicalName() + " must be set");
      }
      return new PoiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.travel.PoiActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class SearchActivitySubcomponentBuilder
      extends SearchActivityModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder {
    private com.lorvero.fawcar.synthesize.travel.SearchActivity activity;

    @Override
    public SearchActivityModule.SearchActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            com.lorvero.fawcar.synthesize.travel.SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.travel.SearchActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class SearchActivitySubcomponentImpl implements SearchActivityModule.SearchActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private MembersInjector<com.lorvero.fawcar.synthesize.travel.SearchActivity> searchActivityMembersInjector;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory
          .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // SearchActivity also receives the app-level PreferenceStore provider (search history).
      this.searchActivityMembersInjector =
          com.lorvero.fawcar.synthesize.travel.SearchActivityMembersInjector.create(fragmentInjector,
              AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper,
              AppComponentImpl.this.dataSource);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.travel.SearchActivity arg0) {
      searchActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Subcomponent for TravelHistoryListActivity. It hosts two fragment types and owns the presenter
   * and bean list that the list fragments share.
   */
  private final class TravelHistoryListActivitySubcomponentImpl
      implements TravelHistoryListActivityModule.TravelHistoryListActivitySubcomponent {
    private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragmentModule.Subcomponent.BaseBuilder> builderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> sfBuilderProvider;

    private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragmentModule.Subcomponent.BaseBuilder> builderProvider2;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> sfBuilderProvider2;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private MembersInjector<com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity> travelHistoryListActivityMembersInjector;

    private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenter> presenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryContract.Presenter> presenter;

    private Provider<java.util.List<com.lorvero.fawcar.synthesize.data.entity.DrivedResponse.Bean>> beanListProvider;

    private TravelHistoryListActivitySubcomponentImpl(
        TravelHistoryListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TravelHistoryListActivitySubcomponentBuilder builder) {
      this.builderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragmentModule.Subcomponent.BaseBuilder>() {
        @Override
        public com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragmentModule.Subcomponent.BaseBuilder get() {
          return new TravelHistoryDateFragmentSubcomponentBuilder();
        }
      };
      this.sfBuilderProvider = (Provider) builderProvider;
      this.builderProvider2 = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragmentModule.Subcomponent.BaseBuilder>() {
        @Override
        public com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragmentModule.Subcomponent.BaseBuilder get() {
          return new TravelHistoryListFragmentSubcomponentBuilder();
        }
      };
      this.sfBuilderProvider2 = (Provider) builderProvider2;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(2)
          .put(com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment.class, sfBuilderProvider)
          .put(com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragment.class, sfBuilderProvider2)
          .build();
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.travelHistoryListActivityMembersInjector =
          com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity_MembersInjector.create(
              fragmentInjectorProvider, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
      // One TravelHistoryPresenter and one bean list per activity subcomponent.
      this.presenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenter_Factory.create(
          MembersInjectors.<com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenter>noOp()));
      this.presenter = DoubleCheck.provider((Provider) presenterProvider);
      this.beanListProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.travel.DrivedListFactory.create());
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity activity) {
      travelHistoryListActivityMembersInjector.injectMembers(activity);
    }

    private final class TravelHistoryListFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragmentModule.Subcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment> travelHistoryDateFragmentMembersInjector;

      private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment> dateFragmentProvider;

      private MembersInjector<com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragment> travelHistoryListFragmentMembersInjector;

      private TravelHistoryListFragmentSubcomponentImpl(
          TravelHistoryListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TravelHistoryListFragmentSubcomponentBuilder builder) {
        this.travelHistoryDateFragmentMembersInjector =
            com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment_MembersInjector.create(
                fragmentInjectorProvider, AppComponentImpl.this.baseHelper);
        this.dateFragmentProvider =
            com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment_Factory.create(travelHistoryDateFragmentMembersInjector);
        this.travelHistoryListFragmentMembersInjector =
            com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragment_MembersInjector.create(
                fragmentInjectorProvider, presenter, beanListProvider, dateFragmentProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragment fragment) {
        travelHistoryListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TravelHistoryListFragmentSubcomponentBuilder
        extends com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragmentModule.Subcomponent.BaseBuilder {
      private com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new TravelHistoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TravelHistoryDateFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragmentModule.Subcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment> travelHistoryDateFragmentMembersInjector;

      private TravelHistoryDateFragmentSubcomponentImpl(
          TravelHistoryDateFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TravelHistoryDateFragmentSubcomponentBuilder builder) {
        this.travelHistoryDateFragmentMembersInjector =
            com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment_MembersInjector.create(
                fragmentInjectorProvider, AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment fragment) {
        travelHistoryDateFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TravelHistoryDateFragmentSubcomponentBuilder
        extends com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragmentModule.Subcomponent.BaseBuilder {
      private com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment.class.getCanonicalName() + " must be set");
        }
        return new TravelHistoryDateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class TravelHistoryListActivitySubcomponentBuilder
      extends TravelHistoryListActivityModule.TravelHistoryListActivitySubcomponent.Builder {
    private com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity activity;

    @Override
    public TravelHistoryListActivityModule.TravelHistoryListActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity.class.getCanonicalName() + " must be set");
      }
      return new TravelHistoryListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // carlife screens: subcomponents
  private final class DrivedActivitySubcomponentBuilder extends DrivedActivityModule.DrivedActivitySubcomponent.Builder {
    private com.lorvero.fawcar.synthesize.carlife.DrivedActivity activity;

    @Override
    public DrivedActivityModule.DrivedActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.carlife.DrivedActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.carlife.DrivedActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class DrivedActivitySubcomponentImpl implements DrivedActivityModule.DrivedActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<com.lorvero.fawcar.synthesize.carlife.DrivedPresenter> drivedPresenterProvider;

    private MembersInjector<com.lorvero.fawcar.synthesize.carlife.DrivedActivity> drivedInjector;

    private DrivedActivitySubcomponentImpl(DrivedActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivedActivitySubcomponentBuilder builder) {
      this.fragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The presenter gets a fresh service from DrivedServiceFactory. DoubleCheck makes that
      // happen once per subcomponent.
      this.drivedPresenterProvider =
          DoubleCheck.provider((Provider) com.lorvero.fawcar.synthesize.carlife.DrivedPresenter_Factory.create(
              MembersInjectors.noOp(), com.lorvero.fawcar.synthesize.carlife.DrivedServiceFactory.create()));
      this.drivedInjector =
          com.lorvero.fawcar.synthesize.carlife.DrivedActivityMembersInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, drivedPresenterProvider);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.carlife.DrivedActivity activity) {
      drivedInjector.injectMembers(activity);
    }
  }

  private final class DrivedRankActivitySubcomponentBuilder extends DrivedRankComponent.DrivedRankSubcomponent.DrivedRankSubcomponentBuilder {
    private com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity activity;

    @Override
    public DrivedRankComponent.DrivedRankSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedRankActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class DrivedRankActivitySubcomponentImpl implements DrivedRankComponent.DrivedRankSubcomponent {
    private Provider<com.lorvero.fawcar.synthesize.carlife.RankingPresenter> rankPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.carlife.DrivedContract2.Presenter> rankPresenterFactory;

    private MembersInjector<com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity> drivedRankInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private DrivedRankActivitySubcomponentImpl(DrivedRankActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivedRankActivitySubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The presenter factory receives no dependencies apart from a no-op members injector.
      this.rankPresenterProvider = com.lorvero.fawcar.synthesize.carlife.RankingPresenter_Factory.create(MembersInjectors.noOp());
      // The raw cast widens the factory to the contract type. DoubleCheck then keeps a
      // single RankingPresenter for the life of this subcomponent.
      this.rankPresenterFactory = DoubleCheck.provider((Provider) this.rankPresenterProvider);
      this.drivedRankInjector = com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity_MembersInjector.create(
          this.fragmentInjector, AppComponentImpl.this.fragmentInjector, rankPresenterFactory);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity activity) {
      drivedRankInjector.injectMembers(activity);
    }
  }

  private final class ServiceNetworkActivitySubcomponentBuilder extends ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.ServiceNetworkActivitySubcomponentBuilder {
    private com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity activity;

    @Override
    public ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceNetworkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class ServiceNetworkActivitySubcomponentImpl implements ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent {
    private MembersInjector<com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity> injector;

    private Provider<com.lorvero.fawcar.synthesize.carlife.DealerPresenter> activityProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private ServiceNetworkActivitySubcomponentImpl(ServiceNetworkActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ServiceNetworkActivitySubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.activityProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.carlife.DealerPresenterFactory.create(MembersInjectors.noOp(),
          com.lorvero.fawcar.synthesize.carlife.CarlifeServiceFactory.create()));
      this.injector = com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivityMembersInjector.create(fragmentInjector,
          AppComponentImpl.this.fragmentInjector, activityProvider);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity activity) {
      injector.injectMembers(activity);
    }
  }

  private final class DrivedShareActivitySubcomponentBuilder extends DrivedShareActivityModule.DrivedShareActivitySubcomponent.Builder {
    private com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity activity;

    @Override
    public DrivedShareActivityModule.DrivedShareActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class DrivedShareActivitySubcomponentImpl implements DrivedShareActivityModule.DrivedShareActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private MembersInjector<com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity> drivedShareInjector;

    private DrivedShareActivitySubcomponentImpl(DrivedShareActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivedShareActivitySubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The argument order must match DrivedShareActivity_MembersInjector.create. The order is
      // the local dispatcher, the application dispatcher, and baseHelper.
      this.drivedShareInjector = com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity_MembersInjector.create(fragmentInjector,
          AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity activity) {
      drivedShareInjector.injectMembers(activity);
    }
  }

  private final class PeccancyActivitySubcomponentBuilder extends PeccancyActivityModule.PeccancyActivitySubcomponent.Builder {
    private com.lorvero.fawcar.synthesize.carlife.PeccancyActivity activity;

    @Override
    public PeccancyActivityModule.PeccancyActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.carlife.PeccancyActivity.class.getCanonicalName() + " must be set");
      }
      return new PeccancyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.carlife.PeccancyActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class PeccancyActivitySubcomponentImpl implements PeccancyActivityModule.PeccancyActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<com.lorvero.fawcar.synthesize.carlife.PeccancyPresenter> peccancyPresenterProvider;

    private MembersInjector<com.lorvero.fawcar.synthesize.carlife.PeccancyActivity> peccancyInjector;

    private PeccancyActivitySubcomponentImpl(PeccancyActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PeccancyActivitySubcomponentBuilder builder) {
      this.fragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The presenter's service comes from PeccancyModule_ProvideServiceFactory. The presenter is
      // created at most once per subcomponent.
      this.peccancyPresenterProvider =
          DoubleCheck.provider((Provider) com.lorvero.fawcar.synthesize.carlife.PeccancyPresenter_Factory.create(
              MembersInjectors.noOp(), com.lorvero.fawcar.synthesize.carlife.PeccancyModule_ProvideServiceFactory.create()));
      this.peccancyInjector =
          com.lorvero.fawcar.synthesize.carlife.PeccancyActivity_MembersInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, peccancyPresenterProvider);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.carlife.PeccancyActivity activity) {
      peccancyInjector.injectMembers(activity);
    }
  }

  private final class FaultsActivitySubcomponentBuilder extends FaultsActivityModule.FaultsActivitySubcomponent.Builder {
    private com.lorvero.fawcar.synthesize.carlife.FaultsActivity activity;

    @Override
    public FaultsActivityModule.FaultsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.carlife.FaultsActivity.class.getCanonicalName() + " must be set");
      }
      return new FaultsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.carlife.FaultsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class FaultsActivitySubcomponentImpl implements FaultsActivityModule.FaultsActivitySubcomponent {
    private Provider<com.lorvero.fawcar.synthesize.carlife.FaultDetectionPresenter> faultsProvider;

    private Provider<com.lorvero.fawcar.synthesize.carlife.FaultDetectionContract.Presenter> faultsFactory;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private MembersInjector<com.lorvero.fawcar.synthesize.carlife.FaultsActivity> faultsActivityInjector;

    private FaultsActivitySubcomponentImpl(FaultsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FaultsActivitySubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The API object comes from CarlifeModule_ProvideApiFactory and is not cached here,
      // while the presenter built from it is cached once per subcomponent.
      this.faultsProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.carlife.FaultDetectionPresenter_Factory.create(
          MembersInjectors.noOp(), com.lorvero.fawcar.synthesize.carlife.CarlifeModule_ProvideApiFactory.create()));
      this.faultsFactory = DoubleCheck.provider((Provider) faultsProvider);
      this.faultsActivityInjector = com.lorvero.fawcar.synthesize.carlife.FaultsActivity_MembersInjector.create(fragmentInjector,
          AppComponentImpl.this.fragmentInjector, faultsFactory);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.carlife.FaultsActivity activity) {
      faultsActivityInjector.injectMembers(activity);
    }
  }


  // mine screens: subcomponents

  // message screens: subcomponents
  /**
   * Builder handed out for each ScheduleActivity. seedInstance must be called before build(),
   * because build() rejects a builder that was never seeded.
   */
  private final class ScheduleActivitySubcomponentBuilder extends
      ScheduleActivityModule.ScheduleActivitySubcomponent.ScheduleActivitySubcomponentBuilder {
    private com.lorvero.fawcar.synthesize.mine.ScheduleActivity activity;

    @Override
    public ScheduleActivityModule.ScheduleActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.ScheduleActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ScheduleSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.mine.ScheduleActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one ScheduleActivity. Every provider field is created fresh in configure(),
   * so two ScheduleActivity instances never share a presenter.
   */
  private final class ScheduleSubcomponentImpl implements ScheduleActivityModule.ScheduleActivitySubcomponent {
    private Provider<com.lorvero.fawcar.synthesize.mine.SchedulePresenter> presenterFactory;
    private Provider<com.lorvero.fawcar.synthesize.mine.FeimuPresenter> presenter;
    private MembersInjector<com.lorvero.fawcar.synthesize.mine.ScheduleActivity> injector;
    private Provider<com.lorvero.fawcar.synthesize.mine.ScheduleContract.Presenter> presenterProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private ScheduleSubcomponentImpl(AppComponentImpl.ScheduleActivitySubcomponentBuilder builder) {
      assert builder != null;
      configure(builder);
    }

    @SuppressWarnings("unchecked")
    private void configure(AppComponentImpl.ScheduleActivitySubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.presenterFactory = com.lorvero.fawcar.synthesize.mine.SchedulePresenterFactory.create(
          MembersInjectors.noOp(), AppComponentImpl.this.context);
      // The raw cast is needed because Provider<SchedulePresenter> is not a
      // Provider<ScheduleContract.Presenter> under Java generics. DoubleCheck memoizes the
      // result, so every get() in this subcomponent returns the same presenter instance.
      this.presenterProvider = DoubleCheck.provider((Provider) this.presenterFactory);
      presenter = DoubleCheck.provider(com.lorvero.fawcar.synthesize.mine.FeimuPresenter_Factory.create(MembersInjectors.noOp(),
          AppComponentImpl.this.dataSource));
      injector = com.lorvero.fawcar.synthesize.mine.ScheduleActivityMembersInjector.create
          (fragmentInjector, AppComponentImpl.this.fragmentInjector, presenterProvider, presenter);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.mine.ScheduleActivity activity) {
      this.injector.injectMembers(activity);
    }
  }

  /**
   * Object graph for one MessageActivity and its three support fragments.
   */
  private final class MessageActivitySubcomponentImpl implements MessageComponent.MessageSubcomponent {
    private MembersInjector<com.lorvero.fawcar.synthesize.mine.MessageActivity> injector;
    private Provider<com.lorvero.fawcar.synthesize.carlife.MessageContract.MessagePresenter> messagePresenterProvider;
    private Provider<com.lorvero.fawcar.synthesize.carlife.MessagePresenter> messageDetailPresenterProvider;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> messageBuilderFactory;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> messageDetailBuilderFactory;
    private Provider<com.lorvero.fawcar.synthesize.carlife.MessageListFragmentModule.MessageListFragmentSubcomponent.MessageListFragmentSubcomponentBuilder> messageListBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> messageListBuilderFactory;
    private Provider<com.lorvero.fawcar.synthesize.carlife.MessageDetailFragmentModule.MessageDetailFragmentSubcomponent.MessageDetailFragmentSubcomponentBuilder> messageDetailBuilderProvider;
    private Provider<com.lorvero.fawcar.synthesize.mine.MessageFragmentModule.MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder> messageBuilderProvider;
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> fragmentInjectorMap;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      assert builder != null;
      configure(builder);
    }

    @SuppressWarnings("unchecked")
    private void configure(MessageActivitySubcomponentBuilder builder) {
      // Each get() creates a new builder, so every fragment instance is seeded
      // independently.
      this.messageBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.MessageFragmentModule.MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.MessageFragmentModule.MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder get() {
          return new MessageFragmentBuilderImpl();
        }
      };
      this.messageBuilderFactory = (Provider) this.messageBuilderProvider;
      this.messageDetailBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.carlife.MessageDetailFragmentModule.MessageDetailFragmentSubcomponent.MessageDetailFragmentSubcomponentBuilder>() {
        @Override
        public com.lorvero.fawcar.synthesize.carlife.MessageDetailFragmentModule.MessageDetailFragmentSubcomponent.MessageDetailFragmentSubcomponentBuilder get() {
          return new MessageDetailBuilderImpl();
        }
      };
      this.messageDetailBuilderFactory = (Provider) this.messageDetailBuilderProvider;
      this.messageListBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.carlife.MessageListFragmentModule.MessageListFragmentSubcomponent.MessageListFragmentSubcomponentBuilder>() {
        @Override
        public com.lorvero.fawcar.synthesize.carlife.MessageListFragmentModule.MessageListFragmentSubcomponent.MessageListFragmentSubcomponentBuilder get() {
          return new MessageListBuilderImpl();
        }
      };
      this.messageListBuilderFactory = (Provider) this.messageListBuilderProvider;

      // The capacity 3 matches the three entries. The lookup is by exact fragment class.
      this.fragmentInjectorMap = MapProviderFactory
          .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(3)
          .put(com.lorvero.fawcar.synthesize.mine.MessageFragment.class, this.messageBuilderFactory)
          .put(com.lorvero.fawcar.synthesize.carlife.MessageDetailFragment.class, this.messageDetailBuilderFactory)
          .put(com.lorvero.fawcar.synthesize.carlife.MessageListFragment.class, this.messageListBuilderFactory).build();
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(this.fragmentInjectorMap);
      // Like MyCarActivity, the activity itself receives only the app-level Presenter.
      this.injector = com.lorvero.fawcar.synthesize.mine.MessageActivityInjectorFactory.
          create(this.fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
      // Only MessageFragment uses the memoized message presenter. The detail and list
      // fragments receive the app-level Presenter instead.
      this.messageDetailPresenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.carlife.MessagePresenter_Factory
          .create(MembersInjectors.noOp()));
      // The second wrap only retypes the provider as the contract interface. The instance
      // stays the single one memoized above.
      this.messagePresenterProvider = DoubleCheck.provider(
          (Provider) this.messageDetailPresenterProvider);
    }

    private final class MessageFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.MessageFragmentModule.MessageFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.MessageFragment> injector;

      private MessageFragmentSubcomponentImpl(MessageFragmentBuilderImpl builder) {
        assert builder != null;
        configure(builder);
      }

      private void configure(MessageFragmentBuilderImpl builder) {
        // The fragment dispatcher passed here is this activity's support-fragment
        // dispatcher, not the app-wide one.
        injector = com.lorvero.fawcar.synthesize.mine.MessageFragmentInjectorFactory.create(
            MessageActivitySubcomponentImpl.this.fragmentInjector,
            messagePresenterProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.MessageFragment fragment) {
        this.injector.injectMembers(fragment);
      }
    }

    private final class MessageFragmentBuilderImpl extends com.lorvero.fawcar.synthesize.mine.MessageFragmentModule.MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder {

      private com.lorvero.fawcar.synthesize.mine.MessageFragment activity;

      @Override
      public com.lorvero.fawcar.synthesize.mine.MessageFragmentModule.MessageFragmentSubcomponent build() {
        if (activity == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.MessageFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.MessageFragment activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    private final class MessageDetailSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.carlife.MessageDetailFragmentModule.MessageDetailFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.carlife.MessageDetailFragment> injector;

      private MessageDetailSubcomponentImpl(MessageDetailBuilderImpl builder) {
        assert builder != null;
        configure(builder);
      }

      private void configure(MessageDetailBuilderImpl builder) {
        // fragmentInjector here resolves to the enclosing message subcomponent's
        // support-fragment dispatcher, because the inner class has no field of that name.
        injector = com.lorvero.fawcar.synthesize.carlife.MessageDetailFragmentMembersInjector.create(fragmentInjector, AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.carlife.MessageDetailFragment fragment) {
        this.injector.injectMembers(fragment);
      }
    }

    private final class MessageDetailBuilderImpl extends
        com.lorvero.fawcar.synthesize.carlife.MessageDetailFragmentModule.MessageDetailFragmentSubcomponent.MessageDetailFragmentSubcomponentBuilder {

      private com.lorvero.fawcar.synthesize.carlife.MessageDetailFragment activity;

      @Override
      public com.lorvero.fawcar.synthesize.carlife.MessageDetailFragmentModule.MessageDetailFragmentSubcomponent build() {
        if (activity == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.carlife.MessageDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.carlife.MessageDetailFragment activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    private final class MessageListSubcomponentImpl implements com.lorvero.fawcar.synthesize.carlife.MessageListFragmentModule.MessageListFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.carlife.MessageListFragment> injector;

      private MessageListSubcomponentImpl(MessageListBuilderImpl builder) {
        assert builder != null;
        configure(builder);
      }

      private void configure(MessageListBuilderImpl builder) {
        injector = com.lorvero.fawcar.synthesize.carlife.MessageListFragmentMembersInjector.create(fragmentInjector, AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.carlife.MessageListFragment fragment) {
        this.injector.injectMembers(fragment);
      }
    }

    private final class MessageListBuilderImpl
        extends com.lorvero.fawcar.synthesize.carlife.MessageListFragmentModule.MessageListFragmentSubcomponent.MessageListFragmentSubcomponentBuilder {

      private com.lorvero.fawcar.synthesize.carlife.MessageListFragment activity;

      @Override
      public com.lorvero.fawcar.synthesize.carlife.MessageListFragmentModule.MessageListFragmentSubcomponent build() {
        if (activity == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.carlife.MessageListFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.carlife.MessageListFragment activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.mine.MessageActivity activity) {
      this.injector.injectMembers(activity);
    }
  }

  /**
   * Builder for MessageActivity. A null activity fails in seedInstance, and a missing one fails
   * in build().
   */
  private final class MessageActivitySubcomponentBuilder
      extends MessageComponent.MessageSubcomponent.MessageSubcomponentBuilder {

    private com.lorvero.fawcar.synthesize.mine.MessageActivity activity;

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.mine.MessageActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public MessageComponent.MessageSubcomponent build() {
      if (activity == null)
        throw new IllegalStateException(
            com.lorvero.fawcar.synthesize.mine.MessageActivity.class.getCanonicalName() + " must be set");
      // Each call creates a new subcomponent, so each MessageActivity instance gets its own
      // presenter and fragment dispatcher.
      return new MessageActivitySubcomponentImpl(this);
    }
  }
}
