/*
 * Builds the object graph for the app's screens with Dagger. The outer component holds app-wide
 * providers, such as the context, the local data source, a base helper and a string. Nested
 * subcomponents pass these to per-activity and per-fragment members injectors. Each activity
 * subcomponent comes from a builder that must first be seeded with its activity. Its initialize
 * method then builds providers in dependency order, and inject fills the activity's injected
 * members. DoubleCheck-wrapped providers cache their first result, so presenters and services are
 * shared by everything built from one subcomponent instance.
 */
package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import com.lorvero.fawcar.synthesize.carlife.CarLifeFragment;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity;
import com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragment;
import com.lorvero.fawcar.synthesize.login.BindDeviceFragment;
import com.lorvero.fawcar.synthesize.login.ForgetPwdFragment;
import com.lorvero.fawcar.synthesize.login.LoginActivity;
import com.lorvero.fawcar.synthesize.login.LoginFragment;
import com.lorvero.fawcar.synthesize.main.CommonFragmentPagerAdapter;
import com.lorvero.fawcar.synthesize.main.HomeFragment;
import com.lorvero.fawcar.synthesize.main.MainActivity;
import com.lorvero.fawcar.synthesize.mine.MineFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment;
import com.lorvero.fawcar.synthesize.travel.TravelFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

// Dagger component that wires the activities and fragments of the app.
public final class AppComponentImpl implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      activityGInjectorFactoryProvider;

  private Provider<ActivityModuleAe.ActivitySubcomponent.Builder>
      activityAeSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      activityAeInjectorFactoryProvider;

  private Provider<ActivityModuleE.ActivitySubcomponent.Builder>
      activityESubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      activityEInjectorFactoryProvider;

  private Provider<ActivityModuleF.ActivitySubcomponent.Builder>
      activityFSubcomponentBuilderProvider;

  /**
   * Injector for framework (android.app) fragments. Each activity members injector gets it as its
   * second argument, next to the support-library dispatcher built by that activity's own
   * subcomponent.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Application context; the login subcomponent reads it when it builds its cached string.
   */
  private Provider<Context> context;

  /**
   * Local data source shared across subcomponents. It feeds the login string, the car-list and
   * verify-code presenters, and is also injected directly into LoginFragment.
   */
  private Provider<com.lorvero.fawcar.synthesize.data.source.local.LocalDataSource> dataSource;

  /**
   * Shared helper injected into DrivedShareActivity, LoginActivity and TelecontrolFragment.
   */
  private Provider<com.lorvero.fawcar.synthesize.base.BaseHelper> baseHelper;

  /**
   * App-level string, separate from the login subcomponent's own string provider.
   * AnonymousRegisterFragment gets this one, BindDeviceFragment gets the login one, and
   * LoginFragment receives both.
   */
  private Provider<String> stringProvider;

  private Provider<MainActivityModule.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      mainActivityInjectorFactoryProvider;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModuleT.ActivitySubcomponent.Builder>
      activityTSubcomponentBuilderProvider;

  private Provider<ActivityModuleH.ActivitySubcomponent.Builder>
      activityHSubcomponentBuilderProvider;

  private Provider<ActivityModuleY.ActivitySubcomponent.Builder>
      activityYSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      activityYInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      activityInjectorFactoryProviderO;

  private Provider<ActivityModuleQ.ActivitySubcomponent.Builder>
      activityQSubcomponentBuilderProvider;

  private Provider<ActivityModuleX.ActivitySubcomponent.Builder>
      activityXSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      activityInjectorFactoryProviderU;

  private Provider<ActivityModuleW.ActivitySubcomponent.Builder>
      activityWSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      activityWInjectorFactoryProvider;

  private Provider<ActivityModuleG.ActivitySubcomponent.Builder>
      activityGSubcomponentBuilderProvider;

  /**
   * Injection graph for one DrivedShareActivity. It hosts no fragment subcomponents, so its
   * support-fragment dispatcher is built over an empty map.
   */
  private final class DrivedShareActivitySubcomponentImpl
      implements DrivedShareActivityModule.DrivedShareActivitySubcomponent {
    /**
     * Support-library fragment dispatcher whose map holds no factories, so no support fragment
     * class has an entry to resolve through this activity.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        supportFragmentInjectorProvider;

    /**
     * Built once in initialize and reused by every inject call on this subcomponent.
     */
    private MembersInjector<DrivedShareActivity> drivedShareActivityInjector;

    /**
     * The assert only runs when JVM assertions are enabled; build() has already rejected a missing
     * seed before reaching here.
     */
    private DrivedShareActivitySubcomponentImpl(DrivedShareActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivedShareActivitySubcomponentBuilder builder) {

      // Must be assigned before the members injector below, which captures this provider;
      // reordering would hand the injector a null provider.
      this.supportFragmentInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());

      // Arguments follow DrivedShareActivity_MembersInjector's parameter order: support
      // dispatcher, framework dispatcher, then the shared helper.
      this.drivedShareActivityInjector =
          com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity_MembersInjector.create(
          supportFragmentInjectorProvider,
          AppComponentImpl.this.fragmentInjector,
          AppComponentImpl.this.baseHelper);
    }

    @Override
    public void inject(DrivedShareActivity arg0) {
      // Fills the activity's injected members from the providers captured in initialize; calling
      // it twice injects twice.
      drivedShareActivityInjector.injectMembers(arg0);
    }
  }

  /**
   * Collects the activity to inject. build() refuses to proceed until seedInstance has stored a
   * non-null activity.
   */
  private final class DrivedShareActivitySubcomponentBuilder extends
      DrivedShareActivityModule.DrivedShareActivitySubcomponent.Builder {
    private DrivedShareActivity seedInstance;

    @Override
    public DrivedShareActivityModule.DrivedShareActivitySubcomponent build() {
      // Example: calling build() without a prior seedInstance call throws IllegalStateException,
      // with a message naming the DrivedShareActivity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DrivedShareActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrivedShareActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException for null, so the stored seed is
      // never null once set.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injection graph for one DrivedRankActivity. It adds a rank presenter that is cached for the
   * life of this subcomponent.
   */
  private final class DrivedRankActivitySubcomponentImpl
      implements DrivedRankActivityModule.DrivedRankActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        supportFragmentInjectorProvider;

    /**
     * Unscoped factory: each get() constructs a new DrivedRankPresenter. Only the cached wrapper
     * below hands it out.
     */
    private Provider<com.lorvero.fawcar.synthesize.carlife.DrivedRankPresenter>
        drivedRankPresenterImplProvider;

    /**
     * Cached view of the factory above, typed as the contract interface that the activity depends
     * on.
     */
    private Provider<com.lorvero.fawcar.synthesize.carlife.DrivedRankContract.Presenter>
        drivedRankPresenterProvider;

    private MembersInjector<DrivedRankActivity> drivedRankActivityInjector;

    private DrivedRankActivitySubcomponentImpl(DrivedRankActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivedRankActivitySubcomponentBuilder builder) {

      // Empty map for the same reason as in the share activity: this activity registers no
      // support-fragment subcomponents.
      this.supportFragmentInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());

      // The presenter needs no member injection after construction, hence the no-op members
      // injector.
      this.drivedRankPresenterImplProvider =
          com.lorvero.fawcar.synthesize.carlife.DrivedRankPresenter_Factory.create(
          MembersInjectors.noOp());

      // The raw cast lets a DrivedRankPresenter provider stand in for a Contract.Presenter
      // provider. DoubleCheck then keeps the first instance, so repeated injections through this
      // subcomponent get one presenter.
      this.drivedRankPresenterProvider =
          DoubleCheck.provider(
          (Provider) drivedRankPresenterImplProvider);

      // The cached presenter provider is passed here, not the raw factory, so the activity never
      // receives a second presenter from this subcomponent.
      this.drivedRankActivityInjector =
          com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity_MembersInjector.create(
          supportFragmentInjectorProvider,
          AppComponentImpl.this.fragmentInjector,
          drivedRankPresenterProvider);
    }

    @Override
    public void inject(DrivedRankActivity arg0) {
      drivedRankActivityInjector.injectMembers(arg0);
    }
  }

  private final class DrivedRankActivitySubcomponentBuilder extends
      DrivedRankActivityModule.DrivedRankActivitySubcomponent.Builder {
    private DrivedRankActivity seedInstance;

    @Override
    public DrivedRankActivityModule.DrivedRankActivitySubcomponent build() {
      // Same guard as the other builders: without a seed, no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DrivedRankActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedRankActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrivedRankActivity arg0) {
      // Rejects null with NullPointerException before storing.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injection graph for one LoginActivity and the five fragment types it hosts. The fragment
   * subcomponents are inner classes, so they read this instance's providers and share its cached
   * presenters and service.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivityModule.LoginActivitySubcomponent {
    /**
     * Cached verify-code presenter typed as its contract. AnonymousRegisterFragment,
     * ForgetPwdFragment and BindDeviceFragment all receive this same provider.
     */
    private Provider<com.lorvero.fawcar.synthesize.login.VerifyCodeContract.VerifyCodePresenter>
        verifyCodePresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.ForgetPwdPresenter>
        forgetPwdPresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.ForgetPwdContract.Presenter>
        forgetPwdPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.AnonymousRegisterPresenter>
        anonymousRegisterPresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.AnonymousRegisterContract.Presenter>
        anonymousRegisterPresenterProvider;

    /**
     * Each get() yields a new LoginFragment builder, which is seeded and built once per fragment
     * injection.
     */
    private Provider<com.lorvero.fawcar.synthesize.login.LoginFragmentModule.LoginFragmentSubcomponent.Builder>
        loginInjectorBuilderProvider;

    /**
     * Same object as the field above, re-typed by a raw cast so it fits the map's value type.
     */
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

    /**
     * Map from fragment class to the provider of that fragment's injector factory; it backs the
     * dispatcher below.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        fragmentInjectorMap;

    /**
     * Dispatcher handed to the activity and to the injector of each hosted fragment, so fragments
     * nested in these fragments resolve through the same map.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        loginFragmentInjectorFactory;

    private MembersInjector<LoginActivity> loginActivityInjector;

    private Provider<com.lorvero.fawcar.synthesize.data.api.LoginService>
        loginServiceProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.LoginPresenter>
        loginPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.login.LoginContract.Presenter>
        loginPresenterFactory;

    /**
     * String built from the app context and data source, cached per login subcomponent;
     * BindDeviceFragment and LoginFragment read it.
     */
    private Provider<String> loginStringProvider;

    /**
     * Wraps the seeded activity so provider factories can take it as a dependency; the
     * RxPermissions provider is built from it.
     */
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
     * Steps run in dependency order: builder factories, the map over them, the dispatcher, then
     * the activity injector. Presenters come afterwards, which works because only fragment
     * subcomponents read them, and those are built only after initialize returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Anonymous Factory rather than a cached provider: each call returns a fresh builder, so one
      // fragment's seed never leaks into another injection.
      this.loginInjectorBuilderProvider =
          new Factory<com.lorvero.fawcar.synthesize.login.LoginFragmentModule
          .LoginFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.login.LoginFragmentModule
        .LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };

      // A raw cast re-types the same provider object for the map. Nothing is copied or wrapped.
      this.loginFragmentBuilderProvider =
          (Provider) loginInjectorBuilderProvider;

      this.telecontrolSubcomponentBuilder =
          new Factory<com.lorvero.fawcar.synthesize.login.TelecontrolFragmentModule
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
          new Factory<com.lorvero.fawcar.synthesize.login.BindDeviceFragmentModule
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
          new Factory<com.lorvero.fawcar.synthesize.login.ForgetPwdFragmentModule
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
          new Factory<com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentModule
          .AnonymousRegisterFragmentSubcomponent.Builder>() {
        @Override
        public com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentModule
        .AnonymousRegisterFragmentSubcomponent.Builder get() {
          return new AnonymousRegisterFragmentSubcomponentBuilder();
        }
      };

      this.anonymousRegisterFragmentBuilderProvider =
          (Provider) anonymousRegisterSubcomponentBuilder;

      // The size hint of 5 matches the five put calls. Example: injecting a ForgetPwdFragment
      // finds forgetPwdFragmentBuilderProvider under ForgetPwdFragment.class, whose get() returns
      // a new ForgetPwdFragmentSubcomponentBuilder.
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

      // Must follow the map assignment, since the factory captures the map provider when it is
      // created.
      this.loginFragmentInjectorFactory =
          DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);

      // The activity receives its own login dispatcher first, then the app-wide framework-fragment
      // dispatcher, then the shared helper.
      this.loginActivityInjector =
          com.lorvero.fawcar.synthesize.login.LoginActivity_MembersInjector.create(
          loginFragmentInjectorFactory,
          AppComponentImpl.this.fragmentInjector,
          AppComponentImpl.this.baseHelper);

      // Cached, so the login service is created on first use and then reused by this
      // subcomponent's LoginPresenter.
      this.loginServiceProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.ProvideLoginServiceFactory.create());

      // LoginPresenter is cached here with the login service as its constructor dependency. The
      // no-op injector means nothing is injected into it afterwards.
      this.loginPresenterProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.LoginPresenter_Factory.create(
          MembersInjectors.noOp(),
          loginServiceProvider));

      // The second DoubleCheck wraps an already cached provider, so it returns the same
      // LoginPresenter. LoginFragment injections in one login subcomponent therefore share one
      // presenter.
      this.loginPresenterFactory =
          DoubleCheck.provider(
          (Provider) loginPresenterProvider);

      // Computed from the context and data source on first get(), then cached for this
      // subcomponent.
      this.loginStringProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.ProvideStringFactory.create(
          AppComponentImpl.this.context,
          AppComponentImpl.this.dataSource));

      // builder.seedInstance is non-null here, because the builder's build() checked it before
      // constructing this subcomponent.
      this.loginActivityProvider =
          InstanceFactory.create(builder.seedInstance);

      // RxPermissions is created from the seeded LoginActivity and cached, so LoginFragment gets
      // one instance bound to that activity.
      this.rxPermissionsProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.ProvideRxPermissionsFactory.create(
          loginActivityProvider));

      // Car-list presenter from the mine package, built with the shared data source; it is
      // injected into LoginFragment.
      this.myCarListPresenterImplProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.mine.MyCarListPresenter_Factory.create(
          MembersInjectors.noOp(),
          AppComponentImpl.this.dataSource));

      // Re-wraps the cached presenter as its contract type; both fields yield the same instance.
      this.myCarListPresenterProvider =
          DoubleCheck.provider(
          (Provider) myCarListPresenterImplProvider);

      // Bind-device presenter with no constructor dependencies besides the no-op injector, cached
      // for BindDeviceFragment.
      this.bindDevicePresenterImplProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.BindDevicePresenter_Factory.create(
          MembersInjectors.noOp()));

      this.bindDevicePresenterProvider =
          DoubleCheck.provider(
          (Provider) bindDevicePresenterImplProvider);

      // Example: a ForgetPwdFragment and a BindDeviceFragment injected under the same login
      // subcomponent both get this one VerifyCodePresenterImpl, built with the shared data source.
      this.verifyCodePresenterImplProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl_Factory.create(
          MembersInjectors.noOp(),
          AppComponentImpl.this.dataSource));

      this.verifyCodePresenterProvider =
          DoubleCheck.provider(
          (Provider) verifyCodePresenterImplProvider);

      // Forget-password presenter, cached and then exposed as its contract type for
      // ForgetPwdFragment.
      this.forgetPwdPresenterImplProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.ForgetPwdPresenter_Factory.create(
          MembersInjectors.noOp()));

      this.forgetPwdPresenterProvider =
          DoubleCheck.provider(
          (Provider) forgetPwdPresenterImplProvider);

      // Anonymous-register presenter, cached and then exposed as its contract type for
      // AnonymousRegisterFragment.
      this.anonymousRegisterPresenterImplProvider =
          DoubleCheck.provider(
          com.lorvero.fawcar.synthesize.login.AnonymousRegisterPresenter_Factory.create(
          MembersInjectors.noOp()));

      this.anonymousRegisterPresenterProvider =
          DoubleCheck.provider(
          (Provider) anonymousRegisterPresenterImplProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      // Injects only the activity; its fragments are injected later through the dispatcher, one
      // subcomponent per fragment.
      loginActivityInjector.injectMembers(arg0);
    }

    /**
     * Built for each AnonymousRegisterFragment injection. It owns no providers and borrows the
     * enclosing login subcomponent's cached ones.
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

        // Mixes scopes: the dispatcher and presenters come from the login subcomponent, while the
        // string comes from the outer component's app-level provider.
        this.anonymousRegisterFragmentInjector =
            com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragment_MembersInjector.create(
            LoginActivitySubcomponentImpl.this.loginFragmentInjectorFactory,
            LoginActivitySubcomponentImpl.this.anonymousRegisterPresenterProvider,
            AppComponentImpl.this.stringProvider,
            LoginActivitySubcomponentImpl.this.verifyCodePresenterProvider);
      }

      @Override
      public void inject(AnonymousRegisterFragment arg0) {
        // Each call reuses the injector prepared in initialize, so repeated injections of
        // fragments from this subcomponent see the same presenters.
        anonymousRegisterFragmentInjector.injectMembers(arg0);
      }
    }

    private final class AnonymousRegisterFragmentSubcomponentBuilder extends
        com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentModule.AnonymousRegisterFragmentSubcomponent.Builder {
      private AnonymousRegisterFragment seedInstance;

      @Override
      public com.lorvero.fawcar.synthesize.login.AnonymousRegisterFragmentModule
          .AnonymousRegisterFragmentSubcomponent build() {
        // Fragment builders apply the same seed check as the activity builders and throw
        // IllegalStateException when it was skipped.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AnonymousRegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new AnonymousRegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AnonymousRegisterFragment arg0) {
        // Rejects null with NullPointerException before storing.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Built for each ForgetPwdFragment injection. It pairs the forget-password presenter with the
     * shared verify-code presenter.
     */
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

        // Argument order follows ForgetPwdFragment_MembersInjector: dispatcher, forget-password
        // presenter, verify-code presenter.
        this.forgetPwdFragmentInjector =
            com.lorvero.fawcar.synthesize.login.ForgetPwdFragment_MembersInjector.create(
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
        // Without a seeded fragment, no subcomponent is constructed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgetPwdFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPwdFragment arg0) {
        // Null is rejected here, so build() only ever sees a non-null seed or no seed at all.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Built for each BindDeviceFragment injection. It reads the bind-device presenter, the
     * login-scoped string and the shared verify-code presenter.
     */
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

        // Uses loginStringProvider, not the app-level stringProvider that
        // AnonymousRegisterFragment receives.
        this.bindDeviceFragmentInjector =
            com.lorvero.fawcar.synthesize.login.BindDeviceFragment_MembersInjector.create(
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
        // Same seed guard as the sibling builders.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BindDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new BindDeviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BindDeviceFragment arg0) {
        // Rejects null with NullPointerException before storing.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects TelecontrolFragment when it is hosted by LoginActivity. It needs only the login
     * dispatcher and the outer component's shared helper.
     */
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

        // No presenter is supplied on this path; the fragment gets the dispatcher and the shared
        // helper.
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
        // Same seed guard as the sibling builders.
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

    /**
     * Built for each LoginFragment injection. This fragment takes the most dependencies of any
     * fragment here, mixing login-scoped and app-level providers.
     */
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

        // Seven arguments in LoginFragment_MembersInjector's order: dispatcher, login presenter,
        // login string, app string, RxPermissions, data source, car-list presenter. Reordering
        // providers of the same type, such as the two strings, would still compile but swap the
        // values.
        this.loginFragmentInjector =
            com.lorvero.fawcar.synthesize.login.LoginFragment_MembersInjector.create(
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

    private final class LoginFragmentSubcomponentBuilder extends
        com.lorvero.fawcar.synthesize.login.LoginFragmentModule.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public com.lorvero.fawcar.synthesize.login.LoginFragmentModule
          .LoginFragmentSubcomponent build() {
        // Same seed guard as the sibling builders.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment arg0) {
        // Rejects null with NullPointerException before storing.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Here the seed matters beyond the guard: initialize wraps it in loginActivityProvider to build
   * RxPermissions.
   */
  private final class LoginActivitySubcomponentBuilder extends
      LoginActivityModule.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivityModule.LoginActivitySubcomponent build() {
      // A missing seed would otherwise reach InstanceFactory.create in initialize, so it is
      // stopped here first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity arg0) {
      // Rejects null with NullPointerException before storing.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injection graph for one MainActivity. It holds providers for its hosted fragments, their
   * presenters, a fragment list, a fragment manager and a pager adapter.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule.MainActivitySubcomponent {
    private MembersInjector<CarLifeFragment> carLifeFragmentMembersInjector;

    private Provider<CarLifeFragment> carLifeFragmentProvider;

    private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenter>
        travelHistoryPresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryContract.Presenter>
        travelHistoryPresenterProvider;

    private MembersInjector<TravelFragment> travelFragmentMembersInjector;

    private Provider<TravelFragment> travelFragmentProvider;

    private MembersInjector<MineFragment> mineFragmentMembersInjector;

    private Provider<MineFragment> mineFragmentProvider;

    /**
     * List of support fragments held as a provider, so it is assembled on demand from the fragment
     * providers above.
     */
    private Provider<List<android.support.v4.app.Fragment>> fragmentListProvider;

    private Provider<MainActivity> mainActivityProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Pager adapter provider; its type ties it to the fragment list and fragment manager fields.
     */
    private Provider<CommonFragmentPagerAdapter> pagerAdapterProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<com.lorvero.fawcar.synthesize.telecontrol.TelecontrolPresenter>
        telecontrolPresenterProvider;

    private Provider<com.lorvero.fawcar.synthesize.telecontrol.TelecontrolModel>
        telecontrolModelProvider;

    private Provider<com.lorvero.fawcar.synthesize.main.FragmentModuleJ.FragmentSubcomponent.Builder>
        fragmentJSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        fragmentJInjectorFactoryProvider;

    private Provider<com.lorvero.fawcar.synthesize.main.FragmentModuleN.FragmentSubcomponent.Builder>
        fragmentNSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        fragmentNInjectorFactoryProvider;

    private Provider<com.lorvero.fawcar.synthesize.main.FragmentModuleI.FragmentSubcomponent.Builder>
        fragmentISubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        fragmentIInjectorFactoryProvider;

    private Provider<com.lorvero.fawcar.synthesize.main.FragmentModuleO.FragmentSubcomponent.Builder>
        fragmentOSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        fragmentOInjectorFactoryProvider;

    private Provider<com.lorvero.fawcar.synthesize.main.FragmentModuleK.FragmentSubcomponent.Builder>
        fragmentKSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        fragmentKInjectorFactoryProvider;

    private Provider<com.lorvero.fawcar.synthesize.telecontrol.FragmentModuleAm.FragmentSubcomponent.Builder>
        fragmentAmSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        fragmentAmInjectorFactoryProvider;

    private Provider<com.lorvero.fawcar.synthesize.telecontrol.FragmentModuleAl.FragmentSubcomponent.Builder>
        fragmentAlSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        fragmentAlInjectorFactoryProvider;

    /**
     * Same shape as the login subcomponent's map: fragment class to a provider of that fragment's
     * injector factory.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        fragmentInjectorMap;

    /**
     * Support-fragment dispatcher for fragments hosted by MainActivity.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        supportFragmentInjectorProvider;

    private Provider<com.lorvero.fawcar.synthesize.main.HomePresenter>
        homePresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.main.HomeContract.Presenter>
        homePresenterProvider;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private Provider<HomeFragment> homeFragmentProvider;

    private MembersInjector<TelecontrolFragment> telecontrolFragmentMembersInjector;

    private Provider<TelecontrolFragment> telecontrolFragmentProvider;

    private Provider<com.lorvero.fawcar.synthesize.carlife.CarLifePresenter>
        carLifePresenterImplProvider;

    private Provider<com.lorvero.fawcar.synthesize.carlife.CarLifeContract.Presenter>
        carLifePresenterProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // The assert only runs when JVM assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    @Override
    public void inject(MainActivity arg0) {
      // Delegates to the members injector prepared during construction.
      mainActivityMembersInjector.injectMembers(arg0);
    }
  }
}
