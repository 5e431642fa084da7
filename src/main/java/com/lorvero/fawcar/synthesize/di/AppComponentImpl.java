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

  // carlife screens: fields

  // mine screens: fields
  private Provider<MyCarComponent.MyCarSubcomponent.MyCarSubcomponentBuilder>
      myCarActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> myCarActivityInjectorFactoryProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> settingActivityInjectorFactoryProvider;

  private Provider<MineInfoActivityModule.MineInfoActivitySubcomponent.Builder>
      mineInfoActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> mineInfoActivityInjectorFactoryProvider;

  private Provider<CallbackActivityModule.CallbackActivitySubcomponent.Builder>
      callbackActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> callbackActivityInjectorFactoryProvider;

  private Provider<AboutActivityModule.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> aboutActivityInjectorFactoryProvider;

  private Provider<EngineTimeActivityModule.EngineTimeActivitySubcomponent.Builder>
      engineTimeActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> engineTimeActivityInjectorFactoryProvider;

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

    // carlife screens: builder providers

    // mine screens: builder providers
    this.myCarActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<MyCarComponent.MyCarSubcomponent.MyCarSubcomponentBuilder>() {
          @Override
          public MyCarComponent.MyCarSubcomponent.MyCarSubcomponentBuilder get() {
            return new MyCarActivitySubcomponentBuilder();
          }
        };
    this.myCarActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) myCarActivitySubcomponentBuilderProvider;
    this.settingActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>() {
          @Override
          public SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.settingActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) settingActivitySubcomponentBuilderProvider;
    this.mineInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<MineInfoActivityModule.MineInfoActivitySubcomponent.Builder>() {
          @Override
          public MineInfoActivityModule.MineInfoActivitySubcomponent.Builder get() {
            return new MineInfoActivitySubcomponentBuilder();
          }
        };
    this.mineInfoActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) mineInfoActivitySubcomponentBuilderProvider;
    this.callbackActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<CallbackActivityModule.CallbackActivitySubcomponent.Builder>() {
          @Override
          public CallbackActivityModule.CallbackActivitySubcomponent.Builder get() {
            return new CallbackActivitySubcomponentBuilder();
          }
        };
    this.callbackActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) callbackActivitySubcomponentBuilderProvider;
    this.aboutActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AboutActivityModule.AboutActivitySubcomponent.Builder>() {
          @Override
          public AboutActivityModule.AboutActivitySubcomponent.Builder get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };
    this.aboutActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) aboutActivitySubcomponentBuilderProvider;
    this.engineTimeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<EngineTimeActivityModule.EngineTimeActivitySubcomponent.Builder>() {
          @Override
          public EngineTimeActivityModule.EngineTimeActivitySubcomponent.Builder get() {
            return new EngineTimeActivitySubcomponentBuilder();
          }
        };
    this.engineTimeActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) engineTimeActivitySubcomponentBuilderProvider;

    // message screens: builder providers

    // This map sends each Activity class to the provider of its subcomponent builder. An Activity
    // with no entry here cannot be injected through activityInjector.
    this.activityInjectorFactoryMap =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(1)
            .put(LoginActivity.class, loginActivityInjectorFactoryProvider)
            // telecontrol screens: map entries

            // travel screens: map entries

            // carlife screens: map entries

            // mine screens: map entries
            .put(com.lorvero.fawcar.synthesize.mine.MyCarActivity.class, myCarActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.mine.SettingActivity.class, settingActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.mine.MineInfoActivity.class, mineInfoActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.mine.CallbackActivity.class, callbackActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.mine.AboutActivity.class, aboutActivityInjectorFactoryProvider)
            .put(com.lorvero.fawcar.synthesize.mine.EngineTimeActivity.class, engineTimeActivityInjectorFactoryProvider)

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

  // carlife screens: subcomponents

  // mine screens: subcomponents
  /** Collects the MyCarActivity; build() fails if it was never seeded. */
  private final class MyCarActivitySubcomponentBuilder
      extends MyCarComponent.MyCarSubcomponent.MyCarSubcomponentBuilder {
    private com.lorvero.fawcar.synthesize.mine.MyCarActivity activity;

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.mine.MyCarActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public MyCarComponent.MyCarSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            com.lorvero.fawcar.synthesize.mine.MyCarActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCarSubcomponentImpl(this);
    }
  }

  /**
   * Object graph for one MyCarActivity and its four fragments. The fragment subcomponents read
   * this object's provider fields, so they share its presenters.
   */
  private final class MyCarSubcomponentImpl implements MyCarComponent.MyCarSubcomponent {
    private MembersInjector<com.lorvero.fawcar.synthesize.mine.MyCarActivity> injector;
    private Provider<com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl> loginPresenterProvider;
    private Provider<com.lorvero.fawcar.synthesize.mine.MyCarListFragmentModule.Subcomponent.Builder> carListBuilderProvider;
    private Provider<com.lorvero.fawcar.synthesize.mine.MyCarNumberPresenter> carNumberPresenterProvider;
    private Provider<com.lorvero.fawcar.synthesize.mine.MyCarNumberModule.MyCarNumberFragmentSubcomponent.MyCarNumberFragmentSubcomponentBuilder> carNumberBuilderProvider;
    private Provider<com.lorvero.fawcar.synthesize.mine.MyCarFragmentModule.Subcomponent.Builder> carFragmentBuilderProvider;
    private Provider<com.lorvero.fawcar.synthesize.mine.MyCarListPresenter> carListPresenterProvider;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> carListBuilderFactory;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> carFragmentBuilderFactory;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> carNumberBuilderFactory;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> carUseBuilderFactory;
    private Provider<com.lorvero.fawcar.synthesize.mine.MyCarContract.Presenter> carNumberPresenterHolder;
    private Provider<com.lorvero.fawcar.synthesize.login.VerifyCodeContract.VerifyCodePresenter> loginPresenter;
    private Provider<com.lorvero.fawcar.synthesize.mine.MyCarUseModule.MyCarUseFragmentSubcomponent.MyCarUseFragmentSubcomponentBuilder> carUseBuilderProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> fragmentInjectorMap;

    private MyCarSubcomponentImpl(MyCarActivitySubcomponentBuilder builder) {
      assert builder != null;
      configure(builder);
    }

    /**
     * The builder factories come before the map, the map before the dispatcher, and the
     * dispatcher before the activity injector. The presenter providers are read by the fragment
     * subcomponents only when a fragment is built, after this method has returned.
     */
    private void configure(MyCarActivitySubcomponentBuilder builder) {
      carListBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.MyCarListFragmentModule.Subcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.MyCarListFragmentModule.Subcomponent.Builder get() {
          return new MyCarListBuilderImpl();
        }
      };
      carListBuilderFactory = (Provider) carListBuilderProvider;
      carFragmentBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.MyCarFragmentModule.Subcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.MyCarFragmentModule.Subcomponent.Builder get() {
          return new MyCarFragmentBuilderImpl();
        }
      };
      carFragmentBuilderFactory = (Provider) carFragmentBuilderProvider;
      this.carNumberBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.MyCarNumberModule.MyCarNumberFragmentSubcomponent.MyCarNumberFragmentSubcomponentBuilder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.MyCarNumberModule.MyCarNumberFragmentSubcomponent.MyCarNumberFragmentSubcomponentBuilder get() {
          return new MyCarNumberBuilderImpl();
        }
      };
      carNumberBuilderFactory = (Provider) carNumberBuilderProvider;
      this.carUseBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.MyCarUseModule.MyCarUseFragmentSubcomponent.MyCarUseFragmentSubcomponentBuilder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.MyCarUseModule.MyCarUseFragmentSubcomponent.MyCarUseFragmentSubcomponentBuilder get() {
          return new MyCarUseBuilderImpl();
        }
      };
      carUseBuilderFactory = (Provider) carUseBuilderProvider;
      this.fragmentInjectorMap = MapProviderFactory
          .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(4)
          .put(com.lorvero.fawcar.synthesize.mine.MyCarListFragment.class, this.carListBuilderFactory)
          .put(com.lorvero.fawcar.synthesize.mine.MyCarFragment.class, this.carFragmentBuilderFactory)
          .put(com.lorvero.fawcar.synthesize.mine.MyCarNumberFragment.class, this.carNumberBuilderFactory)
          .put(com.lorvero.fawcar.synthesize.mine.MyCarUseFragment.class, this.carUseBuilderFactory).build();
      fragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);
      this.injector = com.lorvero.fawcar.synthesize.mine.MyCarActivity_MembersInjector.create(fragmentInjector,
          AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
      this.carListPresenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.mine.MyCarListPresenter_Factory
          .create(MembersInjectors.<com.lorvero.fawcar.synthesize.mine.MyCarListPresenter>noOp(), AppComponentImpl.this.dataSource));
      // One MyCarNumberPresenter per MyCarActivity, seen by its three fragments under the
      // contract type.
      this.carNumberPresenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.mine.MyCarNumberPresenterFactory
          .create(MembersInjectors.<com.lorvero.fawcar.synthesize.mine.MyCarNumberPresenter>noOp()));
      carNumberPresenterHolder = DoubleCheck.provider((Provider) carNumberPresenterProvider);
      loginPresenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.login.VerifyCodePresenter_Factory
          .create(MembersInjectors.<com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl>noOp(), AppComponentImpl.this.dataSource));
      loginPresenter = DoubleCheck.provider((Provider) loginPresenterProvider);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.mine.MyCarActivity activity) {
      this.injector.injectMembers(activity);
    }

    private final class MyCarListBuilderImpl
        extends com.lorvero.fawcar.synthesize.mine.MyCarListFragmentModule.Subcomponent.Builder {
      private com.lorvero.fawcar.synthesize.mine.MyCarListFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.MyCarListFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.MyCarListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MyCarListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.MyCarListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MyCarListSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.mine.MyCarListFragmentModule.Subcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.MyCarListFragment> injector;

      private MyCarListSubcomponentImpl(MyCarListBuilderImpl builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.MyCarListFragment_MembersInjector.create(
            MyCarSubcomponentImpl.this.fragmentInjector,
            MyCarSubcomponentImpl.this.carListPresenterProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.MyCarListFragment fragment) {
        this.injector.injectMembers(fragment);
      }
    }

    private final class MyCarFragmentBuilderImpl
        extends com.lorvero.fawcar.synthesize.mine.MyCarFragmentModule.Subcomponent.Builder {
      private com.lorvero.fawcar.synthesize.mine.MyCarFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.MyCarFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.MyCarFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MyCarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.MyCarFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MyCarFragmentSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.mine.MyCarFragmentModule.Subcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.MyCarFragment> injector;

      private MyCarFragmentSubcomponentImpl(MyCarFragmentBuilderImpl builder) {
        assert builder != null;
        // This fragment also receives the PreferenceStore, to store a new default vehicle.
        injector = com.lorvero.fawcar.synthesize.mine.MyCarFragment_MembersInjector.create(fragmentInjector,
            MyCarSubcomponentImpl.this.carNumberPresenterHolder, AppComponentImpl.this.dataSource);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.MyCarFragment fragment) {
        this.injector.injectMembers(fragment);
      }
    }

    private final class MyCarNumberBuilderImpl
        extends com.lorvero.fawcar.synthesize.mine.MyCarNumberModule.MyCarNumberFragmentSubcomponent.MyCarNumberFragmentSubcomponentBuilder {
      private com.lorvero.fawcar.synthesize.mine.MyCarNumberFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.MyCarNumberModule.MyCarNumberFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.MyCarNumberFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MyCarNumberSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.MyCarNumberFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MyCarNumberSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.mine.MyCarNumberModule.MyCarNumberFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.MyCarNumberFragment> injector;

      private MyCarNumberSubcomponentImpl(MyCarNumberBuilderImpl builder) {
        assert builder != null;
        injector = com.lorvero.fawcar.synthesize.mine.MyCarNumberFragmentMembersInjector.create(
            MyCarSubcomponentImpl.this.fragmentInjector, MyCarSubcomponentImpl.this.carNumberPresenterHolder);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.MyCarNumberFragment fragment) {
        this.injector.injectMembers(fragment);
      }
    }

    private final class MyCarUseBuilderImpl
        extends com.lorvero.fawcar.synthesize.mine.MyCarUseModule.MyCarUseFragmentSubcomponent.MyCarUseFragmentSubcomponentBuilder {
      private com.lorvero.fawcar.synthesize.mine.MyCarUseFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.MyCarUseModule.MyCarUseFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.MyCarUseFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MyCarUseSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.MyCarUseFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MyCarUseSubcomponentImpl
        implements com.lorvero.fawcar.synthesize.mine.MyCarUseModule.MyCarUseFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.MyCarUseFragment> injector;

      private MyCarUseSubcomponentImpl(MyCarUseBuilderImpl builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.MyCarUseFragmentMembersInjector.create(
            MyCarSubcomponentImpl.this.fragmentInjector,
            MyCarSubcomponentImpl.this.carNumberPresenterHolder,
            MyCarSubcomponentImpl.this.loginPresenter);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.MyCarUseFragment fragment) {
        this.injector.injectMembers(fragment);
      }
    }
  }

  /** Collects the SettingActivity; build() fails if it was never seeded. */
  private final class SettingActivitySubcomponentBuilder
      extends SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder {
    private com.lorvero.fawcar.synthesize.mine.SettingActivity activity;

    @Override
    public SettingActivityModule.SettingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingSubcomponent(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.mine.SettingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector scope for one SettingActivity: its six fragment subcomponents and the presenters
   * they share.
   */
  private final class SettingSubcomponent implements SettingActivityModule.SettingActivitySubcomponent {

    private final class SettingFragmentSubcomponentBuilder extends com.lorvero.fawcar.synthesize.mine.SettingFragmentModule.SettingFragmentSubcomponent.Builder {
      private com.lorvero.fawcar.synthesize.mine.SettingFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.SettingFragmentModule.SettingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.SettingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /** The settings menu: the child injector, the base presenter and the PreferenceStore. */
    private final class SettingFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.SettingFragmentModule.SettingFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.SettingFragment> injector;

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.SettingFragmentMembersInjector.create(childFragmentInjector, AppComponentImpl.this.baseHelper, AppComponentImpl.this.dataSource);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.SettingFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class UpdatePwdFragmentSubcomponentBuilder extends com.lorvero.fawcar.synthesize.mine.UpdatePwdFragmentModule.UpdatePwdFragmentSubcomponent.Builder {
      private com.lorvero.fawcar.synthesize.mine.UpdatePwdFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.UpdatePwdFragmentModule.UpdatePwdFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.UpdatePwdFragment.class.getCanonicalName() + " must be set");
        }
        return new UpdatePwdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.UpdatePwdFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /** Password change: the shared password and verify-code presenters. */
    private final class UpdatePwdFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.UpdatePwdFragmentModule.UpdatePwdFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.UpdatePwdFragment> injector;

      private UpdatePwdFragmentSubcomponentImpl(UpdatePwdFragmentSubcomponentBuilder builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.UpdatePwdFragmentInjector.create(childFragmentInjector, changePasswordContractPresenterProvider, verifyCodePresenterProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.UpdatePwdFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class PinFragmentSubcomponentBuilder extends com.lorvero.fawcar.synthesize.mine.PinFragmentModule.PinFragmentSubcomponent.PinFragmentSubcomponentBuilder {
      private com.lorvero.fawcar.synthesize.mine.PinFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.PinFragmentModule.PinFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.PinFragment.class.getCanonicalName() + " must be set");
        }
        return new PinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.PinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /** The PIN menu: no presenter of its own. */
    private final class PinFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.PinFragmentModule.PinFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.PinFragment> injector;

      private PinFragmentSubcomponentImpl(PinFragmentSubcomponentBuilder builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.PinFragmentMembersInjector.create(childFragmentInjector, AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.PinFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class PinFindFragmentSubcomponentBuilder extends com.lorvero.fawcar.synthesize.mine.PinFindModule.PinFindFragmentSubcomponent.PinFindFragmentSubcomponentBuilder {
      private com.lorvero.fawcar.synthesize.mine.PinFindFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.PinFindModule.PinFindFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.PinFindFragment.class.getCanonicalName() + " must be set");
        }
        return new PinFindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.PinFindFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /** PIN recovery: shares the PIN and verify-code presenters with PinUpdateFragment. */
    private final class PinFindFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.PinFindModule.PinFindFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.PinFindFragment> injector;

      private PinFindFragmentSubcomponentImpl(PinFindFragmentSubcomponentBuilder builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.PinFindFragmentMembersInjector.create(childFragmentInjector, pinPresenter, verifyCodePresenterProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.PinFindFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class PinUpdateFragmentSubcomponentBuilder extends com.lorvero.fawcar.synthesize.mine.PinUpdateModule.PinUpdateFragmentSubcomponent.PinUpdateFragmentSubcomponentBuilder {
      private com.lorvero.fawcar.synthesize.mine.PinUpdateFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.PinUpdateModule.PinUpdateFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.PinUpdateFragment.class.getCanonicalName() + " must be set");
        }
        return new PinUpdateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.PinUpdateFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /** PIN change: the same shared PIN and verify-code presenters. */
    private final class PinUpdateFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.PinUpdateModule.PinUpdateFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.PinUpdateFragment> injector;

      private PinUpdateFragmentSubcomponentImpl(PinUpdateFragmentSubcomponentBuilder builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.PinUpdateFragmentMembersInjector.create(childFragmentInjector, pinPresenter, verifyCodePresenterProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.PinUpdateFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class ChangeLinkManFragmentSubcomponentBuilder extends com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragmentModule.ChangeLinkManFragmentSubcomponent.Builder {
      private com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragmentModule.ChangeLinkManFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeLinkManFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /** Emergency contact: the presenter cached in the parent. */
    private final class ChangeLinkManFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragmentModule.ChangeLinkManFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragment> injector;

      private ChangeLinkManFragmentSubcomponentImpl(ChangeLinkManFragmentSubcomponentBuilder builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragmentMembersInjector.create(childFragmentInjector, changeLinkManContractPresenterProvider);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private Provider<com.lorvero.fawcar.synthesize.mine.SettingFragmentModule.SettingFragmentSubcomponent.Builder> settingFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> settingFragmentInjectorProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.UpdatePwdFragmentModule.UpdatePwdFragmentSubcomponent.Builder> updatePwdFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> updatePwdFragmentInjectorProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.PinFragmentModule.PinFragmentSubcomponent.PinFragmentSubcomponentBuilder> pinFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> pinFragmentInjectorProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.PinFindModule.PinFindFragmentSubcomponent.PinFindFragmentSubcomponentBuilder> pinFindFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> pinFindFragmentInjectorProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.PinUpdateModule.PinUpdateFragmentSubcomponent.PinUpdateFragmentSubcomponentBuilder> pinUpdateFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> pinUpdateFragmentInjectorProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragmentModule.ChangeLinkManFragmentSubcomponent.Builder> changeLinkManFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> changeLinkManFragmentInjectorProvider;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        fragmentInjectorMap;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> childFragmentInjector;

    private Provider<com.lorvero.fawcar.synthesize.mine.ChangePasswordPresenter> changePasswordPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.ChangePasswordContract.Presenter> changePasswordContractPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl> verifyCodePresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.VerifyCodeContract.VerifyCodePresenter> verifyCodePresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.PinPresenterImpl> pinPresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.PinContract.PinPresenter> pinPresenter;

    private Provider<com.lorvero.fawcar.synthesize.mine.ChangeLinkManPresenter> changeLinkManPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.ChangeLinkManContract.Presenter> changeLinkManContractPresenterProvider;

    private MembersInjector<com.lorvero.fawcar.synthesize.mine.SettingActivity> settingInjector;

    private SettingSubcomponent(AppComponentImpl.SettingActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The builder providers come first, then the map, then childFragmentInjector, then the
     * presenters, and settingInjector last.
     */
    private void initialize(final AppComponentImpl.SettingActivitySubcomponentBuilder builder) {
      this.settingFragmentBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.SettingFragmentModule.SettingFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.settingFragmentInjectorProvider = (Provider) settingFragmentBuilderProvider;
      this.updatePwdFragmentBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.UpdatePwdFragmentModule.UpdatePwdFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.UpdatePwdFragmentModule.UpdatePwdFragmentSubcomponent.Builder get() {
          return new UpdatePwdFragmentSubcomponentBuilder();
        }
      };
      this.updatePwdFragmentInjectorProvider = (Provider) updatePwdFragmentBuilderProvider;
      this.pinFragmentBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.PinFragmentModule.PinFragmentSubcomponent.PinFragmentSubcomponentBuilder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.PinFragmentModule.PinFragmentSubcomponent.PinFragmentSubcomponentBuilder get() {
          return new PinFragmentSubcomponentBuilder();
        }
      };
      this.pinFragmentInjectorProvider = (Provider) pinFragmentBuilderProvider;
      this.pinFindFragmentBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.PinFindModule.PinFindFragmentSubcomponent.PinFindFragmentSubcomponentBuilder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.PinFindModule.PinFindFragmentSubcomponent.PinFindFragmentSubcomponentBuilder get() {
          return new PinFindFragmentSubcomponentBuilder();
        }
      };
      this.pinFindFragmentInjectorProvider = (Provider) pinFindFragmentBuilderProvider;
      this.pinUpdateFragmentBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.PinUpdateModule.PinUpdateFragmentSubcomponent.PinUpdateFragmentSubcomponentBuilder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.PinUpdateModule.PinUpdateFragmentSubcomponent.PinUpdateFragmentSubcomponentBuilder get() {
          return new PinUpdateFragmentSubcomponentBuilder();
        }
      };
      this.pinUpdateFragmentInjectorProvider = (Provider) pinUpdateFragmentBuilderProvider;
      this.changeLinkManFragmentBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragmentModule.ChangeLinkManFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragmentModule.ChangeLinkManFragmentSubcomponent.Builder get() {
          return new ChangeLinkManFragmentSubcomponentBuilder();
        }
      };
      this.changeLinkManFragmentInjectorProvider = (Provider) changeLinkManFragmentBuilderProvider;
      this.fragmentInjectorMap =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(6)
              .put(com.lorvero.fawcar.synthesize.mine.SettingFragment.class, settingFragmentInjectorProvider)
              .put(com.lorvero.fawcar.synthesize.mine.UpdatePwdFragment.class, updatePwdFragmentInjectorProvider)
              .put(com.lorvero.fawcar.synthesize.mine.PinFragment.class, pinFragmentInjectorProvider)
              .put(com.lorvero.fawcar.synthesize.mine.PinFindFragment.class, pinFindFragmentInjectorProvider)
              .put(com.lorvero.fawcar.synthesize.mine.PinUpdateFragment.class, pinUpdateFragmentInjectorProvider)
              .put(com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragment.class, changeLinkManFragmentInjectorProvider)
              .build();
      this.childFragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);
      // One of each presenter per SettingActivity, shared by the fragments that take it.
      this.changePasswordPresenterProvider =
          DoubleCheck.provider(com.lorvero.fawcar.synthesize.mine.ChangePasswordPresenterFactory.create(
              MembersInjectors.<com.lorvero.fawcar.synthesize.mine.ChangePasswordPresenter>noOp()));
      this.changePasswordContractPresenterProvider =
          DoubleCheck.provider((Provider) changePasswordPresenterProvider);
      this.verifyCodePresenterImplProvider =
          DoubleCheck.provider(com.lorvero.fawcar.synthesize.login.VerifyCodePresenter_Factory.create(
              MembersInjectors.<com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl>noOp(), AppComponentImpl.this.dataSource));
      this.verifyCodePresenterProvider =
          DoubleCheck.provider((Provider) verifyCodePresenterImplProvider);
      this.pinPresenterImplProvider =
          DoubleCheck.provider(com.lorvero.fawcar.synthesize.mine.PinPresenterImplFactory.create(
              MembersInjectors.<com.lorvero.fawcar.synthesize.mine.PinPresenterImpl>noOp()));
      this.pinPresenter = DoubleCheck.provider((Provider) pinPresenterImplProvider);
      this.changeLinkManPresenterProvider =
          DoubleCheck.provider(com.lorvero.fawcar.synthesize.mine.ChangeLinkManPresenterFactory.create(
              MembersInjectors.<com.lorvero.fawcar.synthesize.mine.ChangeLinkManPresenter>noOp()));
      this.changeLinkManContractPresenterProvider =
          DoubleCheck.provider((Provider) changeLinkManPresenterProvider);
      this.settingInjector =
          com.lorvero.fawcar.synthesize.mine.SettingActivityMembersInjector.create(
              childFragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.mine.SettingActivity activity) {
      settingInjector.injectMembers(activity);
    }
  }

  /** Collects the MineInfoActivity; build() fails if it was never seeded. */
  private final class MineInfoActivitySubcomponentBuilder
      extends MineInfoActivityModule.MineInfoActivitySubcomponent.Builder {
    private com.lorvero.fawcar.synthesize.mine.MineInfoActivity activity;

    @Override
    public MineInfoActivityModule.MineInfoActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.MineInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MineInfoSubcomponent(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.mine.MineInfoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector scope for one MineInfoActivity: its three fragment subcomponents and the presenters
   * they share.
   */
  private final class MineInfoSubcomponent implements MineInfoActivityModule.MineInfoActivitySubcomponent {

    private final class MineInfoFragmentSubcomponentBuilder extends com.lorvero.fawcar.synthesize.mine.MineInfoFragmentModule.Subcomponent.Builder {
      private com.lorvero.fawcar.synthesize.mine.MineInfoFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.MineInfoFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.MineInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MineInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.MineInfoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /** The profile: the shared MineInfoPresenter and the PreferenceStore. */
    private final class MineInfoFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.MineInfoFragmentModule.Subcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.MineInfoFragment> injector;

      private MineInfoFragmentSubcomponentImpl(MineInfoFragmentSubcomponentBuilder builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.MineInfoFragment_MembersInjector.create(MineInfoSubcomponent.this.fragmentDispatcher, MineInfoSubcomponent.this.userInfoFactory, AppComponentImpl.this.dataSource);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.MineInfoFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class MineInfoChangeFragmentSubcomponentBuilder extends com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragmentModule.Subcomponent.Builder {
      private com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragment.class.getCanonicalName() + " must be set");
        }
        return new MineInfoChangeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /** Name and sex: the same MineInfoPresenter as MineInfoFragment. */
    private final class MineInfoChangeFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragmentModule.Subcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragment> injector;

      private MineInfoChangeFragmentSubcomponentImpl(MineInfoChangeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragment_MembersInjector.create(MineInfoSubcomponent.this.fragmentDispatcher, MineInfoSubcomponent.this.userInfoFactory, AppComponentImpl.this.dataSource);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class UpdateMobileFragmentSubcomponentBuilder extends com.lorvero.fawcar.synthesize.mine.UpdateMobileFragmentModule.UpdateMobileFragmentSubcomponent.Builder {
      private com.lorvero.fawcar.synthesize.mine.UpdateMobileFragment fragment;

      @Override
      public com.lorvero.fawcar.synthesize.mine.UpdateMobileFragmentModule.UpdateMobileFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.UpdateMobileFragment.class.getCanonicalName() + " must be set");
        }
        return new UpdateMobileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.lorvero.fawcar.synthesize.mine.UpdateMobileFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /** Mobile change: the activity-scoped mobile and verify-code presenters. */
    private final class UpdateMobileFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.mine.UpdateMobileFragmentModule.UpdateMobileFragmentSubcomponent {
      private MembersInjector<com.lorvero.fawcar.synthesize.mine.UpdateMobileFragment> injector;

      private UpdateMobileFragmentSubcomponentImpl(UpdateMobileFragmentSubcomponentBuilder builder) {
        assert builder != null;
        this.injector = com.lorvero.fawcar.synthesize.mine.UpdateMobileFragmentMembersInjector.create(MineInfoSubcomponent.this.fragmentDispatcher, MineInfoSubcomponent.this.userProfileFactory, MineInfoSubcomponent.this.loginFactory);
      }

      @Override
      public void inject(com.lorvero.fawcar.synthesize.mine.UpdateMobileFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private Provider<com.lorvero.fawcar.synthesize.mine.MineInfoFragmentModule.Subcomponent.Builder> mineInfoFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> mineInfoFragmentInjectorProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragmentModule.Subcomponent.Builder> mineInfoChangeFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> mineInfoChangeFragmentInjectorProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.UpdateMobileFragmentModule.UpdateMobileFragmentSubcomponent.Builder> updateMobileFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> updateMobileFragmentInjectorProvider;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        fragmentInjectorMap;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentDispatcher;

    private MembersInjector<com.lorvero.fawcar.synthesize.mine.MineInfoActivity> mineInfoActivityInjector;

    private Provider<com.lorvero.fawcar.synthesize.mine.MineInfoPresenter> userProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.MineInfoContract.Presenter> userInfoFactory;

    private Provider<com.lorvero.fawcar.synthesize.mine.UpdateMobilePresenter> userProfileProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.UpdateMobileContract.Presenter> userProfileFactory;

    private Provider<com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl> loginProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.VerifyCodeContract.VerifyCodePresenter> loginFactory;

    private MineInfoSubcomponent(MineInfoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The fragment subcomponents read the presenter providers only when they are built, after
     * this method has returned.
     */
    private void initialize(final MineInfoActivitySubcomponentBuilder builder) {
      this.mineInfoFragmentBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.MineInfoFragmentModule.Subcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.MineInfoFragmentModule.Subcomponent.Builder get() {
          return new MineInfoFragmentSubcomponentBuilder();
        }
      };
      this.mineInfoFragmentInjectorProvider = (Provider) mineInfoFragmentBuilderProvider;
      this.mineInfoChangeFragmentBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragmentModule.Subcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragmentModule.Subcomponent.Builder get() {
          return new MineInfoChangeFragmentSubcomponentBuilder();
        }
      };
      this.mineInfoChangeFragmentInjectorProvider = (Provider) mineInfoChangeFragmentBuilderProvider;
      this.updateMobileFragmentBuilderProvider = new dagger.internal.Factory<com.lorvero.fawcar.synthesize.mine.UpdateMobileFragmentModule.UpdateMobileFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.mine.UpdateMobileFragmentModule.UpdateMobileFragmentSubcomponent.Builder get() {
          return new UpdateMobileFragmentSubcomponentBuilder();
        }
      };
      this.updateMobileFragmentInjectorProvider = (Provider) updateMobileFragmentBuilderProvider;
      this.fragmentInjectorMap = MapProviderFactory
          .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(3)
          .put(com.lorvero.fawcar.synthesize.mine.MineInfoFragment.class, mineInfoFragmentInjectorProvider)
          .put(com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragment.class, mineInfoChangeFragmentInjectorProvider)
          .put(com.lorvero.fawcar.synthesize.mine.UpdateMobileFragment.class, updateMobileFragmentInjectorProvider)
          .build();
      this.fragmentDispatcher = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);
      this.mineInfoActivityInjector = com.lorvero.fawcar.synthesize.mine.MineInfoActivity_MembersInjector.create(fragmentDispatcher,
          AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
      // One MineInfoPresenter per activity, shared by MineInfoFragment and MineInfoChangeFragment.
      this.userProvider = com.lorvero.fawcar.synthesize.mine.MineInfoPresenter_Factory.create(MembersInjectors.<com.lorvero.fawcar.synthesize.mine.MineInfoPresenter>noOp());
      this.userInfoFactory = DoubleCheck.provider((Provider) userProvider);
      this.userProfileProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.mine.MobilePresenterFactory.create(
          MembersInjectors.<com.lorvero.fawcar.synthesize.mine.UpdateMobilePresenter>noOp()));
      this.userProfileFactory = DoubleCheck.provider((Provider) userProfileProvider);
      this.loginProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.login.VerifyCodePresenter_Factory.create(
          MembersInjectors.<com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl>noOp(), AppComponentImpl.this.dataSource));
      this.loginFactory = DoubleCheck.provider((Provider) loginProvider);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.mine.MineInfoActivity activity) {
      mineInfoActivityInjector.injectMembers(activity);
    }
  }

  /** Collects the CallbackActivity; build() fails if it was never seeded. */
  private final class CallbackActivitySubcomponentBuilder
      extends CallbackActivityModule.CallbackActivitySubcomponent.Builder {
    private com.lorvero.fawcar.synthesize.mine.CallbackActivity activity;

    @Override
    public CallbackActivityModule.CallbackActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.CallbackActivity.class.getCanonicalName() + " must be set");
      }
      return new CallbackSubcomponent(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.mine.CallbackActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /** CallbackActivity scope: an empty support fragment injector and one cached CallbackPresenter. */
  private final class CallbackSubcomponent implements CallbackActivityModule.CallbackActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<com.lorvero.fawcar.synthesize.mine.CallbackPresenter> callbackPresenterProvider;

    private MembersInjector<com.lorvero.fawcar.synthesize.mine.CallbackActivity> callbackInjector;

    private CallbackSubcomponent(CallbackActivitySubcomponentBuilder builder) {
      assert builder != null;
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory
          .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      this.callbackPresenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.mine.CallbackPresenterFactory.create(
          MembersInjectors.<com.lorvero.fawcar.synthesize.mine.CallbackPresenter>noOp()));
      this.callbackInjector = com.lorvero.fawcar.synthesize.mine.CallbackActivityInjector.create(
          fragmentInjector, AppComponentImpl.this.fragmentInjector, callbackPresenterProvider);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.mine.CallbackActivity activity) {
      callbackInjector.injectMembers(activity);
    }
  }

  /** Collects the AboutActivity; build() fails if it was never seeded. */
  private final class AboutActivitySubcomponentBuilder
      extends AboutActivityModule.AboutActivitySubcomponent.Builder {
    private com.lorvero.fawcar.synthesize.mine.AboutActivity activity;

    @Override
    public AboutActivityModule.AboutActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutSubcomponent(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.mine.AboutActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /** AboutActivity scope: one VersionPresenter and the app's version name. */
  private final class AboutSubcomponent implements AboutActivityModule.AboutActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<com.lorvero.fawcar.synthesize.mine.VersionPresenter> aboutPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.UpdateContract.UpdatePresenter> aboutPresenterFactory;

    private MembersInjector<com.lorvero.fawcar.synthesize.mine.AboutActivity> aboutInjector;

    private AboutSubcomponent(AboutActivitySubcomponentBuilder builder) {
      assert builder != null;
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory
          .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      this.aboutPresenterProvider = com.lorvero.fawcar.synthesize.mine.VersionPresenterFactory.create(MembersInjectors.<com.lorvero.fawcar.synthesize.mine.VersionPresenter>noOp());
      this.aboutPresenterFactory = DoubleCheck.provider((Provider) aboutPresenterProvider);
      this.aboutInjector = com.lorvero.fawcar.synthesize.mine.AboutActivityInjector.create(fragmentInjector,
          AppComponentImpl.this.fragmentInjector, aboutPresenterFactory, AppComponentImpl.this.stringProvider);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.mine.AboutActivity activity) {
      aboutInjector.injectMembers(activity);
    }
  }

  /** Collects the EngineTimeActivity; build() fails if it was never seeded. */
  private final class EngineTimeActivitySubcomponentBuilder
      extends EngineTimeActivityModule.EngineTimeActivitySubcomponent.Builder {
    private com.lorvero.fawcar.synthesize.mine.EngineTimeActivity activity;

    @Override
    public EngineTimeActivityModule.EngineTimeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(com.lorvero.fawcar.synthesize.mine.EngineTimeActivity.class.getCanonicalName() + " must be set");
      }
      return new EngineTimeSubcomponent(this);
    }

    @Override
    public void seedInstance(com.lorvero.fawcar.synthesize.mine.EngineTimeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /** EngineTimeActivity scope: one EngineTimePresenter and one ControlPresenterImpl. */
  private final class EngineTimeSubcomponent implements EngineTimeActivityModule.EngineTimeActivitySubcomponent {
    private Provider<com.lorvero.fawcar.synthesize.mine.EngineTimePresenter> settingsProvider;

    private Provider<com.lorvero.fawcar.synthesize.mine.EngineTimeContract.Presenter> settingsFactory;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<com.lorvero.fawcar.synthesize.telecontrol.ControlPresenterImpl> telecontrolProvider;

    private MembersInjector<com.lorvero.fawcar.synthesize.mine.EngineTimeActivity> engineTimeActivityInjector;

    private EngineTimeSubcomponent(EngineTimeActivitySubcomponentBuilder builder) {
      assert builder != null;
      this.settingsProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.mine.EngineTimePresenterFactory.create(
          MembersInjectors.<com.lorvero.fawcar.synthesize.mine.EngineTimePresenter>noOp()));
      this.settingsFactory = DoubleCheck.provider((Provider) settingsProvider);
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory
          .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // The ControlPresenterImpl belongs to this activity only; it sends the run time to the car.
      this.telecontrolProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.telecontrol.ControlPresenterFactory.create(
          MembersInjectors.<com.lorvero.fawcar.synthesize.telecontrol.ControlPresenterImpl>noOp()));
      this.engineTimeActivityInjector = com.lorvero.fawcar.synthesize.mine.EngineTimeActivityMembersInjector.create(fragmentInjector,
          AppComponentImpl.this.fragmentInjector, settingsFactory, telecontrolProvider);
    }

    @Override
    public void inject(com.lorvero.fawcar.synthesize.mine.EngineTimeActivity activity) {
      engineTimeActivityInjector.injectMembers(activity);
    }
  }

  // message screens: subcomponents
}
