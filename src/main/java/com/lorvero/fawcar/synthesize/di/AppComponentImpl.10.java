/*
 * Builds the app's object graph. AppComponentBuilder takes the Application and creates
 * AppComponentImpl, whose fields hold app-wide providers such as baseHelper, dataSource and a
 * framework fragment dispatcher. Per-activity subcomponents for MainActivity and SplashActivity
 * come from builders that must be seeded with their activity before build(). Each subcomponent's
 * initialize() assigns its providers in dependency order, and inject() then delegates to a
 * MembersInjector. Support fragments are injected through a DispatchingAndroidInjector whose map
 * sends each fragment class to a provider of a fresh builder for that fragment's subcomponent.
 * DoubleCheck wrappers make presenters single per activity subcomponent, so nested fragment
 * subcomponents share them with the activity, because they read their parent's fields when built.
 */
package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.lorvero.fawcar.synthesize.carlife.CarLifeFragment;
import com.lorvero.fawcar.synthesize.main.CommonFragmentPagerAdapter;
import com.lorvero.fawcar.synthesize.main.HomeFragment;
import com.lorvero.fawcar.synthesize.main.MainActivity;
import com.lorvero.fawcar.synthesize.mine.MineFragment;
import com.lorvero.fawcar.synthesize.splash.SplashActivity;
import com.lorvero.fawcar.synthesize.splash.SplashFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment;
import com.lorvero.fawcar.synthesize.travel.TravelFragment;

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
import javax.inject.Provider;

import java.util.List;
import java.util.Map;

/**
 * Covers the raw Provider casts below. They turn a provider of a subcomponent builder into a
 * provider of AndroidInjector.Factory, and re-wrap memoized providers under a different declared
 * type.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory;
    private Provider<MileageActivityModule.MileageActivitySubcomponent.Builder> mileageActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory2;
    private Provider<DetailsActivityModule.DetailsActivitySubcomponent.Builder> detailsActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory3;
    private Provider<ActivityModule2.ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider2;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory4;
    private Provider<RadarActivityModule.RadarActivitySubcomponent.Builder> radarActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory5;
    private Provider<ActivityModule3.ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider3;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory6;
    private Provider<ActivityModule1.ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider1;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory7;
    private Provider<AboutActivityModule.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory8;
    /**
     * Dispatcher for framework android.app.Fragment instances, as opposed to the support-library
     * fragment dispatchers built inside each activity subcomponent. Both the MainActivity and
     * SplashActivity member injectors receive it alongside their own support dispatcher.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    /**
     * App-wide data source provider. The splash subcomponent passes it to both the car list
     * presenter factory and the SplashFragment injector, and the MainActivity injector receives it
     * directly.
     */
    private Provider<com.lorvero.fawcar.synthesize.data.source.repository.DataSource> dataSource;
    /**
     * App-wide helper provider, handed to the MainActivity, TelecontrolFragment and MineFragment
     * member injectors. Subcomponents copy this field's value when their initialize() runs, so it
     * must be assigned before any activity subcomponent is built.
     */
    private Provider<com.lorvero.fawcar.synthesize.base.BaseHelper> baseHelper;
    private Provider<String> stringProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory9;
    private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory10;
    private Provider<ActivityModule4.ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider4;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory11;
    private Provider<VehicleCheckActivityModule.VehicleCheckActivitySubcomponent.Builder> vehicleCheckActivitySubcomponentBuilderProvider;
    private Provider<CarInfoActivityModule.CarInfoActivitySubcomponent.Builder> carInfoActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory12;
    private Provider<ActivityModule5.ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider5;
    private Provider<MonitorActivityModule.MonitorActivitySubcomponent.Builder> monitorActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory13;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory14;

    /**
     * Collects the MainActivity that the subcomponent is bound to. initialize() later wraps that
     * activity in an InstanceFactory so the FragmentManager provider can derive its value from it.
     */
    private final class MainActivitySubcomponentBuilder extends MainActivityModule.MainActivitySubcomponent.Builder {

        private MainActivity activity;

        @Override
        public MainActivityModule.MainActivitySubcomponent build() {
            // Enforces the seedInstance-then-build order. Without a seeded activity,
            // mainActivityProvider would have nothing to hold, so building fails fast with
            // IllegalStateException.
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            // checkNotNull throws NullPointerException on null right here. The null check in
            // build() therefore only catches the case where seedInstance was never called.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Object graph scoped to one MainActivity. Providers wrapped in DoubleCheck here yield one
     * instance per subcomponent, so the tab fragments, presenters, fragment list and
     * FragmentManager given to the activity are the same ones its fragment subcomponents reuse.
     */
    private final class MainActivitySubcomponentImpl implements MainActivityModule.MainActivitySubcomponent {
        private MembersInjector<CarLifeFragment> carLifeFragmentInjector;
        private Provider<CarLifeFragment> carLifeFragmentProvider;
        private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenter> travelPresenterProvider;
        private Provider<com.lorvero.fawcar.synthesize.travel.TravelHistoryContract.Presenter> travelPresenter;
        private MembersInjector<TravelFragment> travelFragmentInjector;
        private Provider<TravelFragment> travelFragmentProvider;
        private MembersInjector<MineFragment> mineFragmentInjector;
        private Provider<MineFragment> mineFragmentProvider;
        private Provider<List<android.support.v4.app.Fragment>> fragmentListProvider;
        private Provider<MainActivity> mainActivityProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<CommonFragmentPagerAdapter> pagerAdapterProvider;
        private MembersInjector<MainActivity> mainActivityInjector;
        private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusPresenter> childVehicleStatusPresenterProvider;
        private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlPresenter> childVehicleControlPresenterProvider;
        private Provider<com.lorvero.fawcar.synthesize.main.HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> homeInjectorFactory;
        private Provider<com.lorvero.fawcar.synthesize.main.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent.Builder> telecontrolBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> telecontrolInjectorFactory;
        private Provider<com.lorvero.fawcar.synthesize.main.CarLifeFragmentModule.CarLifeFragmentSubcomponent.Builder> carLifeBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> carLifeInjectorFactory;
        private Provider<com.lorvero.fawcar.synthesize.main.TravelFragmentModule.TravelFragmentSubcomponent.Builder> travelBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> travelInjectorFactory;
        private Provider<com.lorvero.fawcar.synthesize.main.MineFragmentModule.MineFragmentSubcomponent.Builder> mineBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> mineInjectorFactory;
        private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent.Builder> childVehicleStatusBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> childVehicleStatusInjectorFactory;
        private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent.Builder> childVehicleControlBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> childVehicleControlInjectorFactory;
        /**
         * Maps each of the seven support fragment classes to a provider of its subcomponent
         * builder, used as an AndroidInjector.Factory. A fragment class that has no entry in this
         * map cannot be dispatched.
         */
        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> fragmentInjectorMap;
        /**
         * Support-fragment dispatcher built from the map. Every fragment member injector in this
         * subcomponent receives this same provider, and so does each nested fragment subcomponent.
         */
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorFactory;
        private Provider<com.lorvero.fawcar.synthesize.main.HomePresenter> homePresenterProvider;
        /**
         * Raw Provider over the memoized HomePresenter provider. The raw type lets it be passed
         * where the home fragment injector expects a provider of another declared type, while
         * still yielding the single presenter.
         */
        private Provider homePresenter;
        private MembersInjector<HomeFragment> homeFragmentInjector;
        private Provider<HomeFragment> homeFragmentFactory;
        private MembersInjector<TelecontrolFragment> telecontrolFragmentInjector;
        private Provider<TelecontrolFragment> telecontrolFactory;
        private Provider<com.lorvero.fawcar.synthesize.carlife.CarLifePresenter> carLifePresenterProvider;
        /**
         * Raw wrapper over carLifePresenterProvider. It is shared with CarLifeSubcomponentImpl, so
         * a CarLifeFragment injected through the dispatcher gets the same presenter as the tab
         * fragment.
         */
        private Provider carLifePresenter;

        /**
         * Only MainActivitySubcomponentBuilder.build() calls this, after confirming the activity
         * is set. The assert itself runs only when Java assertions are enabled.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @Override
        public void inject(MainActivity activity) {
            // Fills MainActivity's injected fields from the providers created in initialize().
            // These include the five tab fragment providers, the pager adapter and both fragment
            // dispatchers.
            mainActivityInjector.injectMembers(activity);
        }

        /**
         * Assignment order matters because each create() call captures the current value of the
         * fields passed to it. The builder factories, the fragment map and the dispatcher come
         * first, then presenters, then fragment injectors and factories, and the MainActivity
         * injector last. Moving a line above one it depends on would hand a null provider to a
         * factory.
         */
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            // Returns a new HomeSubcomponentBuilder on every get(), so each HomeFragment injection
            // starts from an unseeded builder that the dispatcher seeds with the fragment and then
            // builds.
            this.homeBuilderProvider = new Factory<com.lorvero.fawcar.synthesize.main.HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
                @Override
                public com.lorvero.fawcar.synthesize.main.HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
                    return new HomeSubcomponentBuilder();
                }
            };
            // This raw cast reinterprets the builder provider as a provider of
            // AndroidInjector.Factory. It works because dagger.android subcomponent builders
            // implement AndroidInjector.Factory, whose create() seeds the instance and then calls
            // build(). The other six injector factories below follow the same pattern.
            this.homeInjectorFactory = (Provider) homeBuilderProvider;
            this.telecontrolBuilderProvider = new Factory<com.lorvero.fawcar.synthesize.main.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent.Builder>() {
                @Override
                public com.lorvero.fawcar.synthesize.main.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent.Builder get() {
                    return new TelecontrolSubcomponentBuilder();
                }
            };
            this.telecontrolInjectorFactory = (Provider) telecontrolBuilderProvider;
            this.carLifeBuilderProvider = new Factory<com.lorvero.fawcar.synthesize.main.CarLifeFragmentModule.CarLifeFragmentSubcomponent.Builder>() {
                @Override
                public com.lorvero.fawcar.synthesize.main.CarLifeFragmentModule.CarLifeFragmentSubcomponent.Builder get() {
                    return new CarLifeSubcomponentBuilder();
                }
            };
            this.carLifeInjectorFactory = (Provider) carLifeBuilderProvider;
            this.travelBuilderProvider = new Factory<com.lorvero.fawcar.synthesize.main.TravelFragmentModule.TravelFragmentSubcomponent.Builder>() {
                @Override
                public com.lorvero.fawcar.synthesize.main.TravelFragmentModule.TravelFragmentSubcomponent.Builder get() {
                    return new TravelSubcomponentBuilder();
                }
            };
            this.travelInjectorFactory = (Provider) travelBuilderProvider;
            this.mineBuilderProvider = new Factory<com.lorvero.fawcar.synthesize.main.MineFragmentModule.MineFragmentSubcomponent.Builder>() {
                @Override
                public com.lorvero.fawcar.synthesize.main.MineFragmentModule.MineFragmentSubcomponent.Builder get() {
                    return new MineSubcomponentBuilder();
                }
            };
            this.mineInjectorFactory = (Provider) mineBuilderProvider;
            this.childVehicleStatusBuilderProvider = new Factory<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent.Builder>() {
                @Override
                public com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent.Builder get() {
                    return new TeleChildVehicleStatusSubcomponentBuilder();
                }
            };
            this.childVehicleStatusInjectorFactory = (Provider) childVehicleStatusBuilderProvider;
            this.childVehicleControlBuilderProvider = new Factory<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent.Builder>() {
                @Override
                public com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent.Builder get() {
                    return new TeleChildVehicleControlSubcomponentBuilder();
                }
            };
            this.childVehicleControlInjectorFactory = (Provider) childVehicleControlBuilderProvider;
            // The size hint 7 matches the seven put() calls: Home, Telecontrol, CarLife, Travel
            // and Mine, plus the two child vehicle fragments.
            this.fragmentInjectorMap = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(7)
                    .put(HomeFragment.class, this.homeInjectorFactory)
                    .put(TelecontrolFragment.class, this.telecontrolInjectorFactory).put(CarLifeFragment.class, this.carLifeInjectorFactory)
                    .put(TravelFragment.class, this.travelInjectorFactory).put(MineFragment.class, this.mineInjectorFactory)
                    .put(TeleChildVehicleStatusFragment.class, this.childVehicleStatusInjectorFactory)
                    .put(TeleChildVehicleControlFragment.class, this.childVehicleControlInjectorFactory).build();

            // Wraps the map so a support fragment is injected by looking up its class, building
            // that fragment's subcomponent and calling its inject().
            this.fragmentInjectorFactory = DispatchingAndroidInjector_Factory.create(
                    fragmentInjectorMap);

            // HomePresenter is built through its factory with a no-op members injector, so none of
            // the presenter's own fields are injected. DoubleCheck memoizes it, giving one
            // presenter per MainActivity subcomponent.
            this.homePresenterProvider = DoubleCheck
                    .provider(com.lorvero.fawcar.synthesize.main.HomePresenter_Factory.create(MembersInjectors.noOp()));
            // Re-wrapping under a raw type does not create a second presenter. The wrapper
            // delegates to homePresenterProvider, which returns the instance it created first.
            this.homePresenter = DoubleCheck.provider((Provider) homePresenterProvider);
            // Needs the support dispatcher and the home presenter, so both must already be
            // assigned at this point.
            this.homeFragmentInjector = com.lorvero.fawcar.synthesize.main.HomeFragment_MembersInjector
                    .create(fragmentInjectorFactory, homePresenter);
            // Memoized, so MainActivity receives a single HomeFragment. The factory is handed
            // homeFragmentInjector, which supplies the fragment's dispatcher and presenter.
            this.homeFragmentFactory = DoubleCheck.provider(com.lorvero.fawcar.synthesize.main.HomeFragment_Factory
                    .create(homeFragmentInjector));

            // Telecontrol and Mine fragments take the app-level baseHelper instead of a presenter.
            // It is read from the outer component at this moment.
            this.telecontrolFragmentInjector = com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment_MembersInjector
                    .create(fragmentInjectorFactory, AppComponentImpl.this.baseHelper);

            this.telecontrolFactory = DoubleCheck.provider(com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment_Factory
                    .create(telecontrolFragmentInjector));

            // Same pattern as the home presenter: a no-op members injector, memoized once per
            // activity subcomponent.
            this.carLifePresenterProvider = DoubleCheck
                    .provider(com.lorvero.fawcar.synthesize.carlife.CarLifePresenter_Factory.create(MembersInjectors.noOp()));

            this.carLifePresenter = DoubleCheck.provider((Provider) carLifePresenterProvider);

            this.carLifeFragmentInjector = com.lorvero.fawcar.synthesize.carlife.CarLifeFragment_MembersInjector
                    .create(fragmentInjectorFactory, carLifePresenter);

            this.carLifeFragmentProvider = DoubleCheck
                            .provider(com.lorvero.fawcar.synthesize.carlife.CarLifeFragment_Factory.create(carLifeFragmentInjector));

            // Same memoized presenter pattern for the travel tab. travelPresenter is also read by
            // TravelSubcomponentImpl, so the fragment from travelFragmentProvider and one injected
            // through the dispatcher share one presenter.
            this.travelPresenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenter_Factory.create(MembersInjectors.noOp()));
            this.travelPresenter = DoubleCheck.provider((Provider) travelPresenterProvider);
            this.travelFragmentInjector = com.lorvero.fawcar.synthesize.travel.TravelFragment_MembersInjector.create(fragmentInjectorFactory, travelPresenter);
            this.travelFragmentProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.travel.TravelFragment_Factory.create(travelFragmentInjector));

            this.mineFragmentInjector = com.lorvero.fawcar.synthesize.mine.MineFragment_MembersInjector
                    .create(fragmentInjectorFactory, AppComponentImpl.this.baseHelper);

            this.mineFragmentProvider = DoubleCheck
                    .provider(com.lorvero.fawcar.synthesize.mine.MineFragment_Factory.create(mineFragmentInjector));

            // The fragment list is memoized, and the same provider goes to both the pager adapter
            // and MainActivity, so both see the same List instance.
            this.fragmentListProvider = DoubleCheck
                    .provider(com.lorvero.fawcar.synthesize.main.FragmentListFactory.create());

            // Binds the seeded activity as a provider. build() has already ensured that it is
            // non-null.
            this.mainActivityProvider = InstanceFactory.create(builder.activity);

            // The FragmentManager is derived from the activity, so mainActivityProvider must be
            // assigned above this line. DoubleCheck keeps one manager per subcomponent.
            this.fragmentManagerProvider = DoubleCheck
                    .provider(com.lorvero.fawcar.synthesize.main.FragmentManagerFactory.create(mainActivityProvider));

            // Not wrapped in DoubleCheck, so each get() constructs a new
            // CommonFragmentPagerAdapter over the shared FragmentManager and fragment list.
            this.pagerAdapterProvider = com.lorvero.fawcar.synthesize.main.CommonFragmentPagerAdapter_Factory
                    .create(MembersInjectors.noOp(), fragmentManagerProvider, fragmentListProvider);
            // Assembled last because it takes twelve providers, nearly all created above. The
            // app-level fragmentInjector, baseHelper and dataSource come from the outer component.
            this.mainActivityInjector = com.lorvero.fawcar.synthesize.main.MainActivity_MembersInjector
                    .create(fragmentInjectorFactory, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper, homeFragmentFactory,
                            telecontrolFactory
                            , carLifeFragmentProvider, travelFragmentProvider, mineFragmentProvider, fragmentListProvider, fragmentManagerProvider, pagerAdapterProvider, AppComponentImpl.this.dataSource);

            // The child vehicle presenters are read only by the nested child vehicle
            // subcomponents. Those are built later, when the dispatcher injects their fragments,
            // so these fields are set by then even though they are assigned after the MainActivity
            // injector.
            this.childVehicleStatusPresenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusPresenter_Factory
                    .create(MembersInjectors.noOp()));
            this.childVehicleControlPresenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlPresenter_Factory
                    .create(MembersInjectors.noOp()));
        }

        /**
         * Subcomponent for one TeleChildVehicleControlFragment. Its presenter provider wraps the
         * activity-level memoized one, so every control fragment in this activity gets the same
         * presenter.
         */
        private final class TeleChildVehicleControlSubcomponentImpl implements com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent {
            private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlContract.Presenter> presenterProvider;
            private MembersInjector<TeleChildVehicleControlFragment> injector;

            private TeleChildVehicleControlSubcomponentImpl(TeleChildVehicleControlSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final TeleChildVehicleControlSubcomponentBuilder builder) {
                // The cast is raw because the parent field is typed as the concrete presenter,
                // while this field is typed as the contract interface.
                this.presenterProvider = DoubleCheck.provider((Provider) MainActivitySubcomponentImpl.this.childVehicleControlPresenterProvider);

                this.injector = com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlFragment_MembersInjector.create(
                        MainActivitySubcomponentImpl.this.fragmentInjectorFactory, presenterProvider);
            }

            @Override
            public void inject(TeleChildVehicleControlFragment fragment) {
                injector.injectMembers(fragment);
            }
        }

        /**
         * A fresh instance comes from childVehicleControlBuilderProvider for each injection. The
         * dispatcher seeds it with the fragment and then builds.
         */
        private final class TeleChildVehicleControlSubcomponentBuilder extends
                com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent.Builder {
            private TeleChildVehicleControlFragment fragment;

            @Override
            public com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleControlModule.TeleChildVehicleControlSubcomponent build() {
                // Fails with IllegalStateException if seedInstance was never called. seedInstance
                // itself rejects null.
                if (fragment == null) {
                    throw new IllegalStateException(TeleChildVehicleControlFragment.class.getCanonicalName() + " must be set");
                }
                return new TeleChildVehicleControlSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TeleChildVehicleControlFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Mirrors the control subcomponent for TeleChildVehicleStatusFragment, sharing the
         * activity's single status presenter.
         */
        private final class TeleChildVehicleStatusSubcomponentImpl implements com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent {
            private Provider<com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusContract.Presenter> presenterProvider;
            private MembersInjector<TeleChildVehicleStatusFragment> injector;

            private TeleChildVehicleStatusSubcomponentImpl(TeleChildVehicleStatusSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final TeleChildVehicleStatusSubcomponentBuilder builder) {
                // Raw cast from the concrete presenter provider to the contract-typed field. It
                // still yields the parent's memoized instance.
                this.presenterProvider = DoubleCheck.provider((Provider) MainActivitySubcomponentImpl.this.childVehicleStatusPresenterProvider);

                this.injector =
                        com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusFragment_MembersInjector.create(
                                MainActivitySubcomponentImpl.this.fragmentInjectorFactory, presenterProvider);
            }

            @Override
            public void inject(TeleChildVehicleStatusFragment fragment) {
                injector.injectMembers(fragment);
            }
        }

        private final class TeleChildVehicleStatusSubcomponentBuilder
                extends com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent.Builder {
            private TeleChildVehicleStatusFragment fragment;

            @Override
            public com.lorvero.fawcar.synthesize.telecontrol.TeleChildVehicleStatusModule.TeleChildVehicleStatusSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(TeleChildVehicleStatusFragment.class.getCanonicalName() + " must be set");
                }
                return new TeleChildVehicleStatusSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TeleChildVehicleStatusFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects MineFragment with the parent dispatcher and the app-level baseHelper. These are
         * the same providers mineFragmentInjector in the parent uses, so both paths give a
         * MineFragment identical dependencies.
         */
        private final class MineSubcomponentImpl implements com.lorvero.fawcar.synthesize.main.MineFragmentModule.MineFragmentSubcomponent {
            private MembersInjector<MineFragment> injector;

            private MineSubcomponentImpl(MineSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final MineSubcomponentBuilder builder) {
                this.injector = com.lorvero.fawcar.synthesize.mine.MineFragment_MembersInjector
                        .create(MainActivitySubcomponentImpl.this.fragmentInjectorFactory, AppComponentImpl.this.baseHelper);
            }

            @Override
            public void inject(MineFragment fragment) {
                injector.injectMembers(fragment);
            }
        }

        private final class MineSubcomponentBuilder extends com.lorvero.fawcar.synthesize.main.MineFragmentModule.MineFragmentSubcomponent.Builder {
            private MineFragment fragment;

            @Override
            public com.lorvero.fawcar.synthesize.main.MineFragmentModule.MineFragmentSubcomponent build() {
                // Same seed-before-build guard as the other fragment builders.
                if (fragment == null) {
                    throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
                }
                return new MineSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MineFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Reuses the parent's memoized travelPresenter rather than creating one, so re-injection
         * through the dispatcher keeps the presenter shared with the tab fragment.
         */
        private final class TravelSubcomponentImpl implements com.lorvero.fawcar.synthesize.main.TravelFragmentModule.TravelFragmentSubcomponent {
            private MembersInjector<TravelFragment> injector;

            private TravelSubcomponentImpl(TravelSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final TravelSubcomponentBuilder builder) {
                this.injector = com.lorvero.fawcar.synthesize.travel.TravelFragment_MembersInjector
                        .create(MainActivitySubcomponentImpl.this.fragmentInjectorFactory, MainActivitySubcomponentImpl.this.travelPresenter);
            }

            @Override
            public void inject(TravelFragment fragment) {
                injector.injectMembers(fragment);
            }
        }

        private final class TravelSubcomponentBuilder extends com.lorvero.fawcar.synthesize.main.TravelFragmentModule.TravelFragmentSubcomponent.Builder {
            private TravelFragment fragment;

            @Override
            public com.lorvero.fawcar.synthesize.main.TravelFragmentModule.TravelFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(TravelFragment.class.getCanonicalName() + " must be set");
                }
                return new TravelSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TravelFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Reuses the parent's carLifePresenter, so a CarLifeFragment injected through the
         * dispatcher shares the presenter held for the tab.
         */
        private final class CarLifeSubcomponentImpl implements com.lorvero.fawcar.synthesize.main.CarLifeFragmentModule.CarLifeFragmentSubcomponent {
            private MembersInjector<CarLifeFragment> injector;

            private CarLifeSubcomponentImpl(CarLifeSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final CarLifeSubcomponentBuilder builder) {
                this.injector = com.lorvero.fawcar.synthesize.carlife.CarLifeFragment_MembersInjector
                        .create(MainActivitySubcomponentImpl.this.fragmentInjectorFactory, MainActivitySubcomponentImpl.this.carLifePresenter);
            }

            @Override
            public void inject(CarLifeFragment fragment) {
                injector.injectMembers(fragment);
            }
        }

        private final class CarLifeSubcomponentBuilder extends com.lorvero.fawcar.synthesize.main.CarLifeFragmentModule.CarLifeFragmentSubcomponent.Builder {
            private CarLifeFragment fragment;

            @Override
            public com.lorvero.fawcar.synthesize.main.CarLifeFragmentModule.CarLifeFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(CarLifeFragment.class.getCanonicalName() + " must be set");
                }
                return new CarLifeSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CarLifeFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects TelecontrolFragment with the parent dispatcher and the app-level baseHelper,
         * matching telecontrolFragmentInjector in the parent.
         */
        private final class TelecontrolSubcomponentImpl implements com.lorvero.fawcar.synthesize.main.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent {
            private MembersInjector<TelecontrolFragment> injector;

            private TelecontrolSubcomponentImpl(TelecontrolSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final TelecontrolSubcomponentBuilder builder) {
                this.injector = com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment_MembersInjector
                        .create(MainActivitySubcomponentImpl.this.fragmentInjectorFactory, AppComponentImpl.this.baseHelper);
            }

            @Override
            public void inject(TelecontrolFragment fragment) {
                injector.injectMembers(fragment);
            }
        }

        private final class TelecontrolSubcomponentBuilder extends com.lorvero.fawcar.synthesize.main.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent.Builder {
            private TelecontrolFragment fragment;

            @Override
            public com.lorvero.fawcar.synthesize.main.TelecontrolFragmentModule.TelecontrolFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(TelecontrolFragment.class.getCanonicalName() + " must be set");
                }
                return new TelecontrolSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TelecontrolFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Reuses the parent's homePresenter, so dispatcher injection and homeFragmentFactory hand
         * out the same presenter.
         */
        private final class HomeSubcomponentImpl implements com.lorvero.fawcar.synthesize.main.HomeFragmentModule.HomeFragmentSubcomponent {
            private MembersInjector<HomeFragment> injector;

            private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final HomeSubcomponentBuilder builder) {
                this.injector = com.lorvero.fawcar.synthesize.main.HomeFragment_MembersInjector
                        .create(MainActivitySubcomponentImpl.this.fragmentInjectorFactory, MainActivitySubcomponentImpl.this.homePresenter);
            }

            @Override
            public void inject(HomeFragment fragment) {
                injector.injectMembers(fragment);
            }
        }

        private final class HomeSubcomponentBuilder extends com.lorvero.fawcar.synthesize.main.HomeFragmentModule.HomeFragmentSubcomponent.Builder {
            private HomeFragment fragment;

            @Override
            public com.lorvero.fawcar.synthesize.main.HomeFragmentModule.HomeFragmentSubcomponent build() {
                // Same seed-before-build guard; a null fragment was already rejected in
                // seedInstance.
                if (fragment == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Holds the SplashActivity for SplashSubcomponentImpl. Like the MainActivity builder, it
     * requires seedInstance with a non-null activity before build().
     */
    private final class SplashSubcomponentBuilder extends SplashActivityModule.SplashActivitySubcomponent.Builder {

        private SplashActivity activity;

        @Override
        public SplashActivityModule.SplashActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Object graph for one SplashActivity. It has its own one-entry support fragment dispatcher
     * and a memoized car list presenter shared with the SplashFragment subcomponent.
     */
    private final class SplashSubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
        private Provider<com.lorvero.fawcar.synthesize.splash.SplashFragmentModule.SplashFragmentSubcomponent.Builder> splashFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> splashFragmentBuilderFactory;
        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> fragmentInjectorMap;
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;
        private MembersInjector<SplashActivity> injector;
        private Provider<com.lorvero.fawcar.synthesize.mine.MyCarListPresenter> presenterProvider;
        private Provider<com.lorvero.fawcar.synthesize.mine.MyCarListContract.Presenter> presenter;

        private SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * The builder factory, map and dispatcher come before the activity injector that captures
         * the dispatcher. The presenter is assigned after that injector, because only
         * SplashFragmentSubcomponentImpl reads it, and that subcomponent is built later, when the
         * splash fragment is dispatched.
         */
        private void initialize(final SplashSubcomponentBuilder builder) {
            this.splashFragmentBuilderProvider = new Factory<com.lorvero.fawcar.synthesize.splash.SplashFragmentModule.SplashFragmentSubcomponent.Builder>() {
                @Override
                public com.lorvero.fawcar.synthesize.splash.SplashFragmentModule.SplashFragmentSubcomponent.Builder get() {
                    return new SplashFragmentSubcomponentBuilder();
                }
            };

            this.splashFragmentBuilderFactory = (Provider) splashFragmentBuilderProvider;
            // Size 1 for the single SplashFragment entry. Any other support fragment hosted by
            // SplashActivity finds no factory here.
            this.fragmentInjectorMap = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1).put(
                    SplashFragment.class, splashFragmentBuilderFactory).build();
            this.fragmentInjector = DispatchingAndroidInjector_Factory
                    .create(fragmentInjectorMap);

            // SplashActivity receives two dispatchers: the local support-fragment one and the
            // app-level framework fragment one from the outer field.
            this.injector = com.lorvero.fawcar.synthesize.splash.SplashActivity_MembersInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector);
            // MyCarListPresenter gets the app-level dataSource and no member injection. It is
            // memoized so one instance serves this splash subcomponent.
            this.presenterProvider = DoubleCheck.provider(com.lorvero.fawcar.synthesize.mine.MyCarListPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.dataSource));
            this.presenter = DoubleCheck.provider((Provider) presenterProvider);

        }

        @Override
        public void inject(SplashActivity activity) {
            injector.injectMembers(activity);
        }

        private final class SplashFragmentSubcomponentImpl implements com.lorvero.fawcar.synthesize.splash.SplashFragmentModule.SplashFragmentSubcomponent {
            private MembersInjector<SplashFragment> injector;

            private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final SplashFragmentSubcomponentBuilder builder) {
                // SplashFragment takes the splash dispatcher, the shared presenter and the
                // app-level dataSource. Each is read from an enclosing instance when this
                // subcomponent is built.
                this.injector = com.lorvero.fawcar.synthesize.splash.SplashFragment_MembersInjector
                        .create(
                                SplashSubcomponentImpl.this.fragmentInjector, SplashSubcomponentImpl.this.presenter, AppComponentImpl.this.dataSource);
            }

            @Override
            public void inject(SplashFragment fragment) {
                injector.injectMembers(fragment);
            }
        }

        private final class SplashFragmentSubcomponentBuilder extends com.lorvero.fawcar.synthesize.splash.SplashFragmentModule.SplashFragmentSubcomponent.Builder {
            private SplashFragment fragment;

            @Override
            public com.lorvero.fawcar.synthesize.splash.SplashFragmentModule.SplashFragmentSubcomponent build() {
                // Build requires a prior seedInstance call; otherwise it throws
                // IllegalStateException.
                if (fragment == null) {
                    throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
                }
                return new SplashFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SplashFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Static because it needs no enclosing component instance. It is where AppComponentImpl is
     * created.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {

        private Application application;

        @Override
        public AppComponent.Builder setApplication(Application application) {
            // Delegates to bindApplication, so both methods share the null check and return this
            // builder for chaining.
            return bindApplication(application);
        }

        @Override
        public AppComponent build() {
            // An Application must be bound first; otherwise no component is created and
            // IllegalStateException is thrown.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        public AppComponentBuilder bindApplication(Application application) {
            // On null, checkNotNull throws NullPointerException and the field keeps its previous
            // value.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

}
