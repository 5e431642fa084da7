/*
 * Builds Dagger subcomponents for individual activities and, under MyCarActivity and
 * MessageActivity, for their support fragments, then hands each host a MembersInjector. Every
 * target follows one path. A builder receives the instance through seedInstance, and build()
 * rejects an unset instance with IllegalStateException. Otherwise build() constructs a
 * subcomponent impl whose configure step assembles providers and a MembersInjector, which inject()
 * forwards to. Outer-level providers such as dataSource, context, baseHelper and the
 * framework-fragment injector are read by the nested subcomponents. Fragment subcomponents reuse
 * memoized presenter providers of their parent activity subcomponent, so fragments under one
 * parent share presenter instances.
 */
package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.carlife.CarlifeServiceFactory;
import com.lorvero.fawcar.synthesize.carlife.DealerPresenter;
import com.lorvero.fawcar.synthesize.carlife.DealerPresenterFactory;
import com.lorvero.fawcar.synthesize.carlife.DrivedContract2;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MessageContract;
import com.lorvero.fawcar.synthesize.carlife.MessageDetailFragment;
import com.lorvero.fawcar.synthesize.carlife.MessageDetailFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MessageListFragment;
import com.lorvero.fawcar.synthesize.carlife.MessageListFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MessagePresenter;
import com.lorvero.fawcar.synthesize.carlife.MessagePresenter_Factory;
import com.lorvero.fawcar.synthesize.carlife.RankingPresenter;
import com.lorvero.fawcar.synthesize.carlife.RankingPresenter_Factory;
import com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity;
import com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivityMembersInjector;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;
import com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl;
import com.lorvero.fawcar.synthesize.login.VerifyCodePresenter_Factory;
import com.lorvero.fawcar.synthesize.mine.FeimuPresenter;
import com.lorvero.fawcar.synthesize.mine.MessageActivity;
import com.lorvero.fawcar.synthesize.mine.MessageActivityInjectorFactory;
import com.lorvero.fawcar.synthesize.mine.MessageDetailModule;
import com.lorvero.fawcar.synthesize.mine.MessageFragment;
import com.lorvero.fawcar.synthesize.mine.MessageFragmentInjectorFactory;
import com.lorvero.fawcar.synthesize.mine.MessageFragmentModule;
import com.lorvero.fawcar.synthesize.mine.MessageListModule;
import com.lorvero.fawcar.synthesize.mine.MyCarActivity;
import com.lorvero.fawcar.synthesize.mine.MyCarActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.mine.MyCarContract;
import com.lorvero.fawcar.synthesize.mine.MyCarFragment;
import com.lorvero.fawcar.synthesize.mine.MyCarFragmentModule;
import com.lorvero.fawcar.synthesize.mine.MyCarFragment_MembersInjector;
import com.lorvero.fawcar.synthesize.mine.MyCarListFragment;
import com.lorvero.fawcar.synthesize.mine.MyCarListFragmentModule;
import com.lorvero.fawcar.synthesize.mine.MyCarListFragment_MembersInjector;
import com.lorvero.fawcar.synthesize.mine.MyCarListPresenter;
import com.lorvero.fawcar.synthesize.mine.MyCarListPresenter_Factory;
import com.lorvero.fawcar.synthesize.mine.MyCarNumberFragment;
import com.lorvero.fawcar.synthesize.mine.MyCarNumberFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.mine.MyCarNumberModule;
import com.lorvero.fawcar.synthesize.mine.MyCarNumberPresenter;
import com.lorvero.fawcar.synthesize.mine.MyCarNumberPresenterFactory;
import com.lorvero.fawcar.synthesize.mine.MyCarUseFragment;
import com.lorvero.fawcar.synthesize.mine.MyCarUseFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.mine.MyCarUseModule;
import com.lorvero.fawcar.synthesize.mine.ScheduleActivity;
import com.lorvero.fawcar.synthesize.mine.ScheduleActivityMembersInjector;
import com.lorvero.fawcar.synthesize.mine.ScheduleContract;
import com.lorvero.fawcar.synthesize.mine.ScheduleInjectorFactory;
import com.lorvero.fawcar.synthesize.mine.SchedulePresenter;
import com.lorvero.fawcar.synthesize.mine.SchedulePresenterFactory;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Dagger 组件实现：为各个 Activity 及其 Fragment 构建子组件，并为它们注入成员。
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Preference store provider passed to the schedule FeimuPresenter factory, the car list and
     * verify-code presenter factories, and MyCarFragment's members injector.
     */
    private Provider<PreferenceStore> dataSource;
    /**
     * Context provider; within this class only SchedulePresenterFactory consumes it.
     */
    private Provider<Context> context;
    private Provider<String> stringProvider;
    /**
     * Shared Presenter provider injected straight into MyCarActivity, MessageActivity,
     * MessageDetailFragment and MessageListFragment. No subcomponent rewraps it, so whatever
     * instance policy it carries applies across all of them.
     */
    private Provider<Presenter> baseHelper;
    /**
     * Injector for framework android.app.Fragment instances. Every activity injector built below
     * receives it as the second argument, next to a per-subcomponent injector for support-library
     * fragments.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory;
    private Provider<ActivityModule.ActivitySubcomponent.ActivitySubcomponentBuilder> activitySubcomponentBuilderProvider;
    private Provider<MessageComponent.MessageSubcomponent.MessageSubcomponentBuilder> activitySubcomponentBuilderProvider26;
    private Provider<ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.ServiceNetworkActivitySubcomponentBuilder> activitySubcomponentBuilderProvider27;

    /**
     * Collects the ScheduleActivity to inject. seedInstance must run before build(), or build()
     * throws; each build() yields a fresh subcomponent and therefore fresh memoized presenters.
     */
    private final class ScheduleActivitySubcomponentBuilder extends
            ScheduleActivityModule.ScheduleActivitySubcomponent.ScheduleActivitySubcomponentBuilder {
        private ScheduleActivity activity;

        @Override
        public ScheduleActivityModule.ScheduleActivitySubcomponent build() {
            // Enforces the seed-then-build order. A builder that was never seeded fails here with
            // the full class name, for example
            // "com.lorvero.fawcar.synthesize.mine.ScheduleActivity must be set".
            if (activity == null) {
                throw new IllegalStateException(ScheduleActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new ScheduleSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScheduleActivity activity) {
            // checkNotNull throws NullPointerException for a null argument. The null check in
            // build() can therefore only trip when seedInstance was never called.
            this.activity = Preconditions.checkNotNull(activity);

        }
    }

    /**
     * Provider graph for one ScheduleActivity: a contract presenter, a FeimuPresenter, and an
     * injector that writes both into the activity.
     */
    private final class ScheduleSubcomponentImpl implements ScheduleActivityModule.ScheduleActivitySubcomponent {
        private Provider<SchedulePresenter> presenterFactory;
        private Provider<FeimuPresenter> presenter;
        private MembersInjector<ScheduleActivity> injector;
        private Provider<ScheduleContract.Presenter> presenterProvider;
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private ScheduleSubcomponentImpl(AppComponentImpl.ScheduleActivitySubcomponentBuilder builder) {
            // The assert is evaluated only when JVM assertions are enabled; configure runs
            // unconditionally right after.
            assert builder != null;
            configure(builder);
        }

        private void configure(AppComponentImpl.ScheduleActivitySubcomponentBuilder builder) {
            // ScheduleActivity hosts no support-fragment subcomponents, so its dispatching
            // injector is built over an empty map and holds no factory for any support fragment
            // handed to it.
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // Unscoped on its own: each get() would construct a new SchedulePresenter with a no-op
            // members injector and the app-level context.
            this.presenterFactory = SchedulePresenterFactory.create(
                    MembersInjectors.noOp(), AppComponentImpl.this.context);
            // DoubleCheck memoizes the presenter, so one ScheduleActivity graph sees a single
            // instance. The raw cast retypes the SchedulePresenter provider as a
            // ScheduleContract.Presenter provider, which invariant generics would not allow
            // directly.
            this.presenterProvider = DoubleCheck.provider((Provider) this.presenterFactory);
            // The FeimuPresenter is built from the preference store and memoized in the same way,
            // so repeated get() calls within this subcomponent return one instance.
            presenter = DoubleCheck.provider(ScheduleInjectorFactory.create(MembersInjectors.noOp(),
                    AppComponentImpl.this.dataSource));
            // Arguments go in the order the create signature declares: support-fragment injector,
            // framework-fragment injector, contract presenter, then FeimuPresenter.
            injector = ScheduleActivityMembersInjector.create
                    (fragmentInjector, AppComponentImpl.this.fragmentInjector, presenterProvider, presenter);
        }

        @Override
        public void inject(ScheduleActivity activity) {
            // The constructor already ran configure, so the injector is populated before any
            // inject call can reach this line.
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Seeds a DrivedRankActivity and builds its subcomponent, following the same seed-then-build
     * contract as the schedule builder.
     */
    private final class DrivedRankActivitySubcomponentBuilder2
            extends DrivedRankComponent.DrivedRankSubcomponent.DrivedRankSubcomponentBuilder {
        private DrivedRankActivity activity;

        @Override
        public DrivedRankComponent.DrivedRankSubcomponent build() {
            // Rejects a builder whose seedInstance was skipped, naming DrivedRankActivity in the
            // exception message.
            if (activity == null)
                throw new IllegalStateException(
                        DrivedRankActivity.class.getCanonicalName() + " must be set");
            return new DrivedRankSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DrivedRankActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }


    /**
     * Provider graph for one DrivedRankActivity: an empty support-fragment injector and a memoized
     * ranking presenter.
     */
    private final class DrivedRankSubcomponentImpl implements DrivedRankComponent.DrivedRankSubcomponent {

        private Provider<RankingPresenter> rankPresenterProvider;
        private Provider<DrivedContract2.Presenter> rankPresenterFactory;
        private MembersInjector<DrivedRankActivity> drivedRankInjector;
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private DrivedRankSubcomponentImpl(DrivedRankActivitySubcomponentBuilder2 builder) {
            assert builder != null;
            configure(builder);
        }

        private void configure(DrivedRankActivitySubcomponentBuilder2 builder) {
            // Built over an empty map because this activity registers no fragment subcomponents.
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // RankingPresenter_Factory takes only a no-op members injector, so the ranking
            // presenter draws nothing from the app-level providers.
            this.rankPresenterProvider = RankingPresenter_Factory.create(MembersInjectors.noOp());
            // Memoizes the presenter per subcomponent and retypes it to DrivedContract2.Presenter
            // through a raw cast; rankPresenterProvider alone would create a new presenter on each
            // get().
            this.rankPresenterFactory = DoubleCheck.provider((Provider) this.rankPresenterProvider);
            // The activity receives the memoized contract presenter, not the unscoped
            // RankingPresenter provider.
            drivedRankInjector = DrivedRankActivity_MembersInjector.create(
                            this.fragmentInjector,
                            AppComponentImpl.this.fragmentInjector,
                            rankPresenterFactory);
        }

        @Override
        public void inject(DrivedRankActivity activity) {
            drivedRankInjector.injectMembers(activity);
        }
    }

    /**
     * Seeds a TravelHistoryActivity; build() hands the seeded builder to
     * TravelHistoryActivitySubcomponentImpl.
     */
    private final class TravelHistoryActivitySubcomponentBuilder
            extends TravelHistoryComponent.TravelHistorySubcomponent.TravelHistorySubcomponentBuilder {

        private TravelHistoryActivity activity;

        @Override
        public TravelHistoryComponent.TravelHistorySubcomponent build() {
            // Throws IllegalStateException naming TravelHistoryActivity when seedInstance was
            // never called.
            if (activity == null)
                throw new IllegalStateException(
                        TravelHistoryActivity.class.getCanonicalName() + " must be set");
            return new TravelHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TravelHistoryActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Seeds a TeleAirAdjustmentActivity; build() hands the seeded builder to
     * TeleAirAdjustmentActivitySubcomponentImpl.
     */
    private final class TeleAirAdjustmentActivitySubcomponentBuilder
            extends TeleAirAdjustmentComponent.TeleAirAdjustmentSubcomponent.TeleAirAdjustmentSubcomponentBuilder {

        private TeleAirAdjustmentActivity activity;

        @Override
        public TeleAirAdjustmentComponent.TeleAirAdjustmentSubcomponent build() {
            // Same guard as the other builders: no seeded activity, no subcomponent.
            if (activity == null) {
                throw new IllegalStateException(
                        TeleAirAdjustmentActivity.class.getCanonicalName() + " must be set");
            }
            return new TeleAirAdjustmentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TeleAirAdjustmentActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }


    /**
     * Seeds a MyCarActivity. Call order at runtime is still seedInstance then build(), even though
     * the methods appear in reverse order in the source.
     */
    private final class MyCarActivitySubcomponentBuilder
            extends MyCarComponent.MyCarSubcomponent.MyCarSubcomponentBuilder {

        private MyCarActivity activity;

        @Override
        public void seedInstance(MyCarActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public MyCarComponent.MyCarSubcomponent build() {
            if (activity == null)
                throw new IllegalStateException(
                        MyCarActivity.class.getCanonicalName() + " must be set");
            return new MyCarSubcomponentImpl(this);
        }
    }

    /**
     * Parent graph for MyCarActivity and four support-fragment types. It owns the memoized
     * presenters those fragment subcomponents read, so all fragments under one MyCarActivity share
     * them.
     */
    private final class MyCarSubcomponentImpl implements MyCarComponent.MyCarSubcomponent {

        private MembersInjector<MyCarActivity> injector;
        private Provider<VerifyCodePresenterImpl> loginPresenterProvider;
        private Provider<MyCarListFragmentModule.Subcomponent.Builder> carListBuilderProvider;
        private Provider<MyCarNumberPresenter> carNumberPresenterProvider;
        private Provider<MyCarNumberModule.MyCarNumberFragmentSubcomponent.MyCarNumberFragmentSubcomponentBuilder> carNumberBuilderProvider;
        private Provider<MyCarFragmentModule.Subcomponent.Builder> carFragmentBuilderProvider;
        private Provider<MyCarListPresenter> carListPresenterProvider;
        /**
         * The four *BuilderFactory fields are the same objects as the matching *BuilderProvider
         * fields. Raw casts widen them so they fit the map's AndroidInjector.Factory value type.
         */
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> carListBuilderFactory;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> carFragmentBuilderFactory;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> carNumberBuilderFactory;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> carUseBuilderFactory;
        /**
         * Memoized view of carNumberPresenterProvider, typed as MyCarContract.Presenter.
         * MyCarFragment, MyCarNumberFragment and MyCarUseFragment all read it.
         */
        private Provider<MyCarContract.Presenter> carNumberPresenterHolder;
        /**
         * Memoized verify-code presenter; MyCarUseFragment is the only consumer.
         */
        private Provider<VerifyCodeContract.VerifyCodePresenter> loginPresenter;
        private Provider<MyCarUseModule.MyCarUseFragmentSubcomponent.MyCarUseFragmentSubcomponentBuilder> carUseBuilderProvider;
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;
        /**
         * Maps each support-fragment class to its builder factory; fragmentInjector dispatches on
         * this map.
         */
        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> fragmentInjectorMap;

        private MyCarSubcomponentImpl(MyCarActivitySubcomponentBuilder builder) {
            assert builder != null;
            configure(builder);
        }

        private void configure(MyCarActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder. Every MyCarListFragment that is injected gets
            // its own subcomponent while still drawing its presenter from this parent.
            carListBuilderProvider = new dagger.internal.Factory<MyCarListFragmentModule.Subcomponent.Builder>() {
                @Override
                public MyCarListFragmentModule.Subcomponent.Builder get() {
                    return new MyCarListBuilderImpl();
                }
            };
            // The raw cast erases the builder's specific type so the same provider can be stored
            // as a factory of support fragments.
            carListBuilderFactory = (Provider) carListBuilderProvider;

            carFragmentBuilderProvider = new dagger.internal.Factory<MyCarFragmentModule.Subcomponent.Builder>() {
                @Override
                public MyCarFragmentModule.Subcomponent.Builder get() {
                    return new MyCarFragmentBuilderImpl();
                }
            };
            carFragmentBuilderFactory = (Provider) carFragmentBuilderProvider;

            this.carNumberBuilderProvider = new dagger.internal.Factory<MyCarNumberModule.MyCarNumberFragmentSubcomponent.MyCarNumberFragmentSubcomponentBuilder>() {
                @Override
                public MyCarNumberModule.MyCarNumberFragmentSubcomponent.MyCarNumberFragmentSubcomponentBuilder get() {
                    return new MyCarNumberBuilderImpl();
                }
            };
            carNumberBuilderFactory = (Provider) carNumberBuilderProvider;

            this.carUseBuilderProvider = new dagger.internal.Factory<MyCarUseModule.MyCarUseFragmentSubcomponent.MyCarUseFragmentSubcomponentBuilder>() {
                @Override
                public MyCarUseModule.MyCarUseFragmentSubcomponent.MyCarUseFragmentSubcomponentBuilder get() {
                    return new MyCarUseBuilderImpl();
                }
            };

            carUseBuilderFactory = (Provider) carUseBuilderProvider;
            // Capacity 4 matches the four put calls. Keys are exact fragment classes, and
            // DispatchingAndroidInjector looks up the runtime class of the fragment it receives,
            // so a fragment subclass not listed here finds no factory.
            this.fragmentInjectorMap = MapProviderFactory
                    .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(4)
                    .put(MyCarListFragment.class, this.carListBuilderFactory)
                    .put(MyCarFragment.class, this.carFragmentBuilderFactory)
                    .put(MyCarNumberFragment.class, this.carNumberBuilderFactory)
                    .put(MyCarUseFragment.class, this.carUseBuilderFactory).build();
            // Trace for a MyCarNumberFragment: the lookup hits MyCarNumberFragment.class, get()
            // returns a new MyCarNumberBuilderImpl, and the builder is seeded with the fragment
            // and built. inject then sets the fragment's fields from this fragmentInjector and
            // carNumberPresenterHolder.
            fragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);

            // The activity itself receives only the fragment injectors and the app-level
            // baseHelper, not the car presenters assigned below.
            this.injector = MyCarActivity_MembersInjector.create(fragmentInjector,
                    AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);

            // The presenter fields are assigned after the fragment map and injector, which is
            // still sound. Fragment subcomponents read them only when a builder from the map is
            // built, and that happens after configure has returned.
            this.carListPresenterProvider = DoubleCheck.provider(MyCarListPresenter_Factory
                    .create(MembersInjectors.noOp(), AppComponentImpl.this.dataSource));
            // Memoized, so a single MyCarNumberPresenter exists per MyCarActivity graph.
            this.carNumberPresenterProvider = DoubleCheck.provider(MyCarNumberPresenterFactory
                    .create(MembersInjectors.noOp()));
            // Wraps an already memoized provider through a raw cast. The outer wrapper asks the
            // inner one once and caches the result, so both fields yield the same presenter, only
            // typed as MyCarContract.Presenter.
            carNumberPresenterHolder = DoubleCheck.provider((Provider) carNumberPresenterProvider);
            // Verify-code presenter built from the preference store and memoized, then retyped on
            // the next line to VerifyCodeContract.VerifyCodePresenter.
            loginPresenterProvider = DoubleCheck.provider(VerifyCodePresenter_Factory
                    .create(MembersInjectors.noOp(), AppComponentImpl.this.dataSource));
            loginPresenter = DoubleCheck.provider((Provider) loginPresenterProvider);
        }

        @Override
        public void inject(MyCarActivity activity) {
            // Injects only the activity. Its fragments are injected later, each through
            // fragmentInjector and the map built in configure.
            this.injector.injectMembers(activity);
        }

        /**
         * A non-static inner class, so the subcomponent it builds can read the enclosing
         * MyCarSubcomponentImpl's providers. Like the activity builders, it rejects build() before
         * seedInstance.
         */
        private final class MyCarListBuilderImpl
                extends MyCarListFragmentModule.Subcomponent.Builder {

            private MyCarListFragment activity;

            @Override
            public MyCarListFragmentModule.Subcomponent build() {
                // Names MyCarListFragment in the exception when the map's factory hands out a
                // builder that was never seeded.
                if (activity == null) {
                    throw new IllegalStateException(MyCarListFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MyCarListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyCarListFragment activity) {
                this.activity = Preconditions.checkNotNull(activity);

            }
        }

        /**
         * Per-fragment graph; it holds only an injector assembled from the parent's providers.
         */
        private final class MyCarListSubcomponentImpl
                implements MyCarListFragmentModule.Subcomponent {
            private MembersInjector<MyCarListFragment> injector;

            private MyCarListSubcomponentImpl(MyCarListBuilderImpl builder) {
                assert builder != null;
                configure(builder);
            }

            private void configure(MyCarListBuilderImpl builder) {
                // Passes the parent's memoized car list presenter, so every MyCarListFragment
                // injected under one MyCarActivity gets the same MyCarListPresenter.
                this.injector = MyCarListFragment_MembersInjector.create(
                        MyCarSubcomponentImpl.this.fragmentInjector,
                        MyCarSubcomponentImpl.this.carListPresenterProvider);
            }

            @Override
            public void inject(MyCarListFragment fragment) {
                this.injector.injectMembers(fragment);
            }
        }

        private final class MyCarFragmentBuilderImpl extends
                MyCarFragmentModule.Subcomponent.Builder {

            private MyCarFragment activity;

            @Override
            public MyCarFragmentModule.Subcomponent build() {
                // Throws IllegalStateException naming MyCarFragment when no fragment was seeded.
                if (activity == null) {
                    throw new IllegalStateException(MyCarFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MyCarFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyCarFragment activity) {
                this.activity = Preconditions.checkNotNull(activity);

            }
        }

        private final class MyCarFragmentSubcomponentImpl implements MyCarFragmentModule.Subcomponent {
            private MembersInjector<MyCarFragment> injector;

            private MyCarFragmentSubcomponentImpl(MyCarFragmentBuilderImpl builder) {
                assert builder != null;
                configure(builder);
            }

            private void configure(MyCarFragmentBuilderImpl builder) {
                // The unqualified fragmentInjector resolves to MyCarSubcomponentImpl's
                // support-fragment injector, because this class declares no field of that name.
                // dataSource is taken straight from the app level.
                injector = MyCarFragment_MembersInjector.create(fragmentInjector,
                        MyCarSubcomponentImpl.this.carNumberPresenterHolder, AppComponentImpl.this.dataSource);
            }

            @Override
            public void inject(MyCarFragment fragment) {
                this.injector.injectMembers(fragment);
            }
        }

        private final class MyCarNumberBuilderImpl
                extends MyCarNumberModule.MyCarNumberFragmentSubcomponent.MyCarNumberFragmentSubcomponentBuilder {

            private MyCarNumberFragment activity;

            @Override
            public MyCarNumberModule.MyCarNumberFragmentSubcomponent build() {
                // Throws IllegalStateException naming MyCarNumberFragment when no fragment was
                // seeded.
                if (activity == null) {
                    throw new IllegalStateException(MyCarNumberFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MyCarNumberSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyCarNumberFragment activity) {
                this.activity = Preconditions.checkNotNull(activity);
            }
        }

        private final class MyCarNumberSubcomponentImpl
                implements MyCarNumberModule.MyCarNumberFragmentSubcomponent {
            private MembersInjector<MyCarNumberFragment> injector;

            private MyCarNumberSubcomponentImpl(MyCarNumberBuilderImpl builder) {
                assert builder != null;
                configure(builder);
            }

            private void configure(MyCarNumberBuilderImpl builder) {
                // Shares carNumberPresenterHolder with MyCarFragment and MyCarUseFragment, so
                // state one of them sets on that presenter is seen by the others under the same
                // activity graph.
                injector = MyCarNumberFragmentMembersInjector.create(MyCarSubcomponentImpl.this.fragmentInjector,
                        MyCarSubcomponentImpl.this.carNumberPresenterHolder);
            }

            @Override
            public void inject(MyCarNumberFragment fragment) {
                this.injector.injectMembers(fragment);
            }
        }

        private final class MyCarUseBuilderImpl
                extends MyCarUseModule.MyCarUseFragmentSubcomponent.MyCarUseFragmentSubcomponentBuilder {

            private MyCarUseFragment activity;

            @Override
            public MyCarUseModule.MyCarUseFragmentSubcomponent build() {
                // Throws IllegalStateException naming MyCarUseFragment when no fragment was
                // seeded.
                if (activity == null) {
                    throw new IllegalStateException(MyCarUseFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MyCarUseSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyCarUseFragment activity) {
                this.activity = Preconditions.checkNotNull(activity);

            }
        }

        private final class MyCarUseSubcomponentImpl
                implements MyCarUseModule.MyCarUseFragmentSubcomponent {
            private MembersInjector<MyCarUseFragment> injector;

            private MyCarUseSubcomponentImpl(MyCarUseBuilderImpl builder) {
                assert builder != null;
                configure(builder);
            }

            private void configure(MyCarUseBuilderImpl builder) {
                // The only fragment here that takes two presenters: the shared car-number
                // presenter and the memoized verify-code presenter.
                this.injector = MyCarUseFragmentMembersInjector.create(
                        MyCarSubcomponentImpl.this.fragmentInjector,
                        MyCarSubcomponentImpl.this.carNumberPresenterHolder,
                        MyCarSubcomponentImpl.this.loginPresenter);
            }

            @Override
            public void inject(MyCarUseFragment v) {
                this.injector.injectMembers(v);
            }
        }
    }


    //服务网路
    private final class ServiceNetworkActivitySubcomponentBuilder
            extends ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.ServiceNetworkActivitySubcomponentBuilder {

        /**
         * Holds the ServiceNetworkActivity until build(); null is refused by seedInstance and an
         * unset value is refused by build().
         */
        private ServiceNetworkActivity activity;

        @Override
        public ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ServiceNetworkActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new ServiceNetworkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ServiceNetworkActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Provider graph for one ServiceNetworkActivity: an empty support-fragment injector and a
     * memoized dealer presenter.
     */
    private final class ServiceNetworkActivitySubcomponentImpl
            implements ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent {
        private MembersInjector<ServiceNetworkActivity> injector;
        private Provider<DealerPresenter> activityProvider;
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private ServiceNetworkActivitySubcomponentImpl(AppComponentImpl.ServiceNetworkActivitySubcomponentBuilder builder) {
            assert builder != null;
            configure(builder);
        }

        private void configure(AppComponentImpl.ServiceNetworkActivitySubcomponentBuilder builder) {
            // No fragment subcomponents are registered for this activity, hence the empty map.
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // CarlifeServiceFactory.create() is called inline in this configure step rather than
            // read from an app-level field. DoubleCheck then keeps one DealerPresenter per
            // subcomponent.
            this.activityProvider = DoubleCheck.provider(DealerPresenterFactory.create(MembersInjectors.noOp(),
                    CarlifeServiceFactory.create()));
            // Same argument layout as the other activity injectors: support-fragment injector,
            // framework-fragment injector, then the activity's presenter.
            this.injector = ServiceNetworkActivityMembersInjector.create(fragmentInjector,
                    AppComponentImpl.this.fragmentInjector, activityProvider);
        }

        @Override
        public void inject(ServiceNetworkActivity activity) {
            this.injector.injectMembers(activity);
        }
    }

    /**
     * MessageActivity graph, constructed by MessageActivitySubcomponentBuilder.build(). It
     * registers three support-fragment subcomponents and owns a memoized message presenter that
     * only MessageFragment receives.
     */
    private final class LoginActivitySubcomponentBuilder2 implements MessageComponent.MessageSubcomponent {
        private MembersInjector<MessageActivity> injector;
        private Provider<MessageContract.MessagePresenter> messagePresenterProvider;
        private Provider<MessagePresenter> messageDetailPresenterProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> messageBuilderFactory;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> messageDetailBuilderFactory;
        private Provider<MessageListModule.MessageListSubcomponent.MessageListSubcomponentBuilder> messageListBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> messageListBuilderFactory;
        private Provider<MessageDetailModule.MessageDetailSubcomponent.MessageDetailSubcomponentBuilder> messageDetailBuilderProvider;
        private Provider<MessageFragmentModule.MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder> messageBuilderProvider;
        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> fragmentInjectorMap;
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private LoginActivitySubcomponentBuilder2(MessageActivitySubcomponentBuilder builder) {
            assert builder != null;
            configure(builder);
        }

        private void configure(MessageActivitySubcomponentBuilder builder) {
            // Each get() creates a new MessageFragmentBuilderImpl, so every injected
            // MessageFragment gets its own subcomponent backed by this parent's providers.
            this.messageBuilderProvider = new dagger.internal.Factory<MessageFragmentModule.MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder>() {
                @Override
                public MessageFragmentModule.MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder get() {
                    return new MessageFragmentBuilderImpl();
                }
            };
            // The raw cast lets the builder provider serve as the map's AndroidInjector.Factory
            // value; the two fields refer to the same object.
            this.messageBuilderFactory = (Provider) this.messageBuilderProvider;
            this.messageDetailBuilderProvider = new dagger.internal.Factory<MessageDetailModule.MessageDetailSubcomponent.MessageDetailSubcomponentBuilder>() {
                @Override
                public MessageDetailModule.MessageDetailSubcomponent.MessageDetailSubcomponentBuilder get()
                {
                    return new MessageDetailBuilderImpl();
                }
            };
            this.messageDetailBuilderFactory = (Provider) this.messageDetailBuilderProvider;
            this.messageListBuilderProvider = new dagger.internal.Factory<MessageListModule.MessageListSubcomponent.MessageListSubcomponentBuilder>() {
                @Override
                public MessageListModule.MessageListSubcomponent.MessageListSubcomponentBuilder get()
                {
                    return new MessageListBuilderImpl();
                }
            };
            this.messageListBuilderFactory = (Provider) this.messageListBuilderProvider;


            // Capacity 3 matches the three put calls; lookup is by the fragment's exact runtime
            // class, as in the MyCar map.
            this.fragmentInjectorMap = MapProviderFactory
                    .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(3)
                    .put(MessageFragment.class, this.messageBuilderFactory)
                    .put(MessageDetailFragment.class, this.messageDetailBuilderFactory)
                    .put(MessageListFragment.class, this.messageListBuilderFactory).build();
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(this.fragmentInjectorMap);
            // The activity gets both fragment injectors and the app-level baseHelper; the message
            // presenter assigned below is not injected into it.
            this.injector = MessageActivityInjectorFactory.
                    create(this.fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
            // Assigned after the map and injector. Fragment subcomponents read
            // messagePresenterProvider only once a builder from the map is built, which happens
            // after configure returns.
            this.messageDetailPresenterProvider = DoubleCheck.provider(MessagePresenter_Factory
                    .create(MembersInjectors.noOp()));
            // Wraps the memoized MessagePresenter with a raw cast to type it as
            // MessageContract.MessagePresenter. Both fields yield the same instance within this
            // graph.
            this.messagePresenterProvider = DoubleCheck.provider(
                    (Provider) this.messageDetailPresenterProvider);
        }

        private final class MessageFragmentSubcomponentImpl implements MessageFragmentModule.MessageFragmentSubcomponent {
            private MembersInjector<MessageFragment> injector;

            private MessageFragmentSubcomponentImpl(MessageFragmentBuilderImpl builder) {
                assert builder != null;
                configure(builder);
            }

            private void configure(MessageFragmentBuilderImpl builder) {
                // Only MessageFragment receives the memoized message presenter, together with the
                // parent's support-fragment injector.
                injector = MessageFragmentInjectorFactory.create(
                        LoginActivitySubcomponentBuilder2.this.fragmentInjector,
                        messagePresenterProvider);
            }

            @Override
            public void inject(MessageFragment fragment) {
                this.injector.injectMembers(fragment);
            }
        }

        private final class MessageFragmentBuilderImpl extends MessageFragmentModule.MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder {

            private MessageFragment activity;

            @Override
            public MessageFragmentModule.MessageFragmentSubcomponent build() {
                if (activity == null) {
                    // Throws IllegalStateException naming MessageFragment when no fragment was
                    // seeded.
                    throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageFragment activity) {
                this.activity = Preconditions.checkNotNull(activity);
            }
        }

        private final class MessageDetailSubcomponentImpl
                implements MessageDetailModule.MessageDetailSubcomponent {
            private MembersInjector<MessageDetailFragment> injector;

            private MessageDetailSubcomponentImpl(MessageDetailBuilderImpl builder) {
                assert builder != null;
                configure(builder);
            }

            private void configure(MessageDetailBuilderImpl builder) {
                // The unqualified fragmentInjector resolves to the enclosing
                // LoginActivitySubcomponentBuilder2's support-fragment injector. That field
                // shadows AppComponentImpl's framework-fragment injector of the same name, and the
                // detail fragment also receives the app-level baseHelper.
                injector = MessageDetailFragmentMembersInjector.create(fragmentInjector, AppComponentImpl.this.baseHelper);
            }

            @Override
            public void inject(MessageDetailFragment fragment) {
                this.injector.injectMembers(fragment);
            }
        }

        private final class MessageDetailBuilderImpl extends
                MessageDetailModule.MessageDetailSubcomponent.MessageDetailSubcomponentBuilder {

            private MessageDetailFragment activity;

            @Override
            public MessageDetailModule.MessageDetailSubcomponent build() {

                // Throws IllegalStateException naming MessageDetailFragment when no fragment was
                // seeded.
                if (activity == null) {

                    throw new IllegalStateException(MessageDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageDetailSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageDetailFragment activity) {
                this.activity = Preconditions.checkNotNull(activity);
            }
        }

        private final class MessageListSubcomponentImpl implements MessageListModule.MessageListSubcomponent {
            private MembersInjector<MessageListFragment> injector;

            private MessageListSubcomponentImpl(MessageListBuilderImpl builder) {
                assert builder != null;
                configure(builder);
            }

            private void configure(MessageListBuilderImpl builder) {
                // Same shadowing as the detail fragment: the support-fragment injector comes from
                // the enclosing message graph and baseHelper from the app level.
                injector = MessageListFragmentMembersInjector.create(fragmentInjector, AppComponentImpl.this.baseHelper);
            }

            @Override
            public void inject(MessageListFragment fragment) {
                this.injector.injectMembers(fragment);
            }
        }

        private final class MessageListBuilderImpl
                extends MessageListModule.MessageListSubcomponent.MessageListSubcomponentBuilder {

            private MessageListFragment activity;

            @Override
            public MessageListModule.MessageListSubcomponent build() {

                // Throws IllegalStateException naming MessageListFragment when no fragment was
                // seeded.
                if (activity == null) {
                    throw new IllegalStateException(MessageListFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageListFragment activity) {
                this.activity = Preconditions.checkNotNull(activity);
            }
        }

        @Override
        public void inject(MessageActivity activity) {
            // Injects the activity only; its three fragment types are injected later through
            // fragmentInjector and the map.
            this.injector.injectMembers(activity);
        }
    }

    /**
     * Seeds a MessageActivity. build() returns a LoginActivitySubcomponentBuilder2, the type in
     * this file that implements MessageSubcomponent.
     */
    private final class MessageActivitySubcomponentBuilder
            extends MessageComponent.MessageSubcomponent.MessageSubcomponentBuilder {

        private MessageActivity activity;

        @Override
        public void seedInstance(MessageActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public MessageComponent.MessageSubcomponent build() {
            // Throws IllegalStateException naming MessageActivity when build() is reached without
            // a seeded activity.
            if (activity == null)
                throw new IllegalStateException(
                        MessageActivity.class.getCanonicalName() + " must be set");
            return new LoginActivitySubcomponentBuilder2(this);
        }
    }
}
