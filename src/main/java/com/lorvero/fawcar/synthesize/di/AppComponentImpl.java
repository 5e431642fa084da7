package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.application.QmApplication;
import com.lorvero.fawcar.synthesize.base.application.QmApplicationMembersInjector;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStoreFactory;
import com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragment;
import com.lorvero.fawcar.synthesize.login.BindDeviceFragment;
import com.lorvero.fawcar.synthesize.login.ForgetPwdFragment;
import com.lorvero.fawcar.synthesize.login.LoginActivity;
import com.lorvero.fawcar.synthesize.login.LoginFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment;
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

  // mine screens: fields

  // message screens: fields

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
    // telecontrol screens: builder providers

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

    // mine screens: builder providers

    // message screens: builder providers

    // This map sends each Activity class to the provider of its subcomponent builder. An Activity
    // with no entry here cannot be injected through activityInjector.
    this.activityInjectorFactoryMap =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(1)
            .put(LoginActivity.class, loginActivityInjectorFactoryProvider)
            // telecontrol screens: map entries

            // travel screens: map entries
            .put(com.lorvero.fawcar.synthesize.travel.PoiActivity.class, poiActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.travel.SearchActivity.class, searchActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity.class,
                travelHistoryListActivityInjectorFactoryProvider)

            // carlife screens: map entries

            // mine screens: map entries

            // message screens: map entries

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

    private Provider<com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent.Builder>
        telecontrolSubcomponentBuilder;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        telecontrolFragmentBuilderProvider;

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

      this.telecontrolSubcomponentBuilder =
          new dagger.internal.Factory<com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule
          .TelecontrolFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule
        .TelecontrolFragmentSubcomponent.Builder get() {
          return new TelecontrolFragmentSubcomponentBuilder();
        }
      };

      this.telecontrolFragmentBuilderProvider =
          (Provider) telecontrolSubcomponentBuilder;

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

      // The builder capacity of 5 matches the five put calls. Keep it in step when a fragment is
      // added or removed. A fragment type missing from this map cannot be injected by
      // loginFragmentInjectorFactory.
      this.fragmentInjectorMap =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(
              5)
              .put(LoginFragment.class, loginFragmentBuilderProvider)
              .put(TelecontrolFragment.class, telecontrolFragmentBuilderProvider)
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

    private final class TelecontrolFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule
        .TelecontrolFragmentSubcomponent {
      private MembersInjector<TelecontrolFragment> telecontrolFragmentInjector;

      private TelecontrolFragmentSubcomponentImpl(TelecontrolFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TelecontrolFragmentSubcomponentBuilder builder) {

        // TelecontrolFragment in the login flow needs only the dispatcher and baseHelper.
        // MainActivitySubcomponentImpl holds separate telecontrol providers for its own use of the
        // same fragment type.
        this.telecontrolFragmentInjector =
            com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment_MembersInjector.create(
            LoginActivitySubcomponentImpl.this.loginFragmentInjectorFactory,
            AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(TelecontrolFragment arg0) {
        telecontrolFragmentInjector.injectMembers(arg0);
      }
    }

    private final class TelecontrolFragmentSubcomponentBuilder extends
        com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent.Builder {
      private TelecontrolFragment seedInstance;

      @Override
      public com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule
          .TelecontrolFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TelecontrolFragment.class.getCanonicalName() + " must be set");
        }
        return new TelecontrolFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TelecontrolFragment arg0) {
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

  // telecontrol screens: subcomponents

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

  // mine screens: subcomponents

  // message screens: subcomponents
}
