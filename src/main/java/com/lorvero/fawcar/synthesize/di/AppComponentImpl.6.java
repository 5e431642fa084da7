/*
 * Builds the objects that inject the app's screens. For each activity type, a builder takes the
 * activity through seedInstance and checks it in build, then returns a subcomponent whose
 * initialize assembles a MembersInjector from providers. Subcomponents read the outer providers
 * (preference store, base presenter, string, framework-fragment dispatcher) through
 * AppComponentImpl.this, so those must be assigned before any subcomponent is built. All activity
 * subcomponents here except MineInfoSubcomponent give their activity a support-fragment dispatcher
 * over an empty map. MineInfoSubcomponent maps three fragment classes to nested builders whose
 * subcomponents reuse its presenter providers.
 */
package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.WebActivity;
import com.lorvero.fawcar.synthesize.base.WebActivityMembersInjector;
import com.lorvero.fawcar.synthesize.carlife.CarlifeModule_ProvideApiFactory;
import com.lorvero.fawcar.synthesize.carlife.FaultDetectionContract;
import com.lorvero.fawcar.synthesize.carlife.FaultDetectionPresenter;
import com.lorvero.fawcar.synthesize.carlife.FaultDetectionPresenter_Factory;
import com.lorvero.fawcar.synthesize.carlife.FaultsActivity;
import com.lorvero.fawcar.synthesize.carlife.FaultsActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceActivity;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;
import com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl;
import com.lorvero.fawcar.synthesize.login.VerifyCodePresenter_Factory;
import com.lorvero.fawcar.synthesize.mine.AboutActivity;
import com.lorvero.fawcar.synthesize.mine.AboutActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.mine.AchievementActivity;
import com.lorvero.fawcar.synthesize.mine.AchievementActivityInjector;
import com.lorvero.fawcar.synthesize.mine.AchievementInfoActivity;
import com.lorvero.fawcar.synthesize.mine.AchievementInfoActivityInjector;
import com.lorvero.fawcar.synthesize.mine.CardActivity;
import com.lorvero.fawcar.synthesize.mine.CardActivityInjector;
import com.lorvero.fawcar.synthesize.mine.CardContract;
import com.lorvero.fawcar.synthesize.mine.CardInfoActivity;
import com.lorvero.fawcar.synthesize.mine.CardInfoActivityInjector;
import com.lorvero.fawcar.synthesize.mine.CheckInActivity;
import com.lorvero.fawcar.synthesize.mine.CheckInActivityMembersInjector;
import com.lorvero.fawcar.synthesize.mine.EngineTimeActivity;
import com.lorvero.fawcar.synthesize.mine.EngineTimeActivityMembersInjector;
import com.lorvero.fawcar.synthesize.mine.EngineTimeContract;
import com.lorvero.fawcar.synthesize.mine.EngineTimePresenter;
import com.lorvero.fawcar.synthesize.mine.EngineTimePresenterFactory;
import com.lorvero.fawcar.synthesize.mine.FreeWashCardPresenter;
import com.lorvero.fawcar.synthesize.mine.FreeWashCardPresenterFactory;
import com.lorvero.fawcar.synthesize.mine.MineInfoActivity;
import com.lorvero.fawcar.synthesize.mine.MineInfoActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragment;
import com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragmentModule;
import com.lorvero.fawcar.synthesize.mine.MineInfoChangeFragment_MembersInjector;
import com.lorvero.fawcar.synthesize.mine.MineInfoContract;
import com.lorvero.fawcar.synthesize.mine.MineInfoFragment;
import com.lorvero.fawcar.synthesize.mine.MineInfoFragmentModule;
import com.lorvero.fawcar.synthesize.mine.MineInfoFragment_MembersInjector;
import com.lorvero.fawcar.synthesize.mine.MineInfoPresenter;
import com.lorvero.fawcar.synthesize.mine.MineInfoPresenter_Factory;
import com.lorvero.fawcar.synthesize.mine.UpdateMobileFragment;
import com.lorvero.fawcar.synthesize.mine.UpdateMobileContract;
import com.lorvero.fawcar.synthesize.mine.UpdateMobileFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.mine.UpdateMobileFragmentModule;
import com.lorvero.fawcar.synthesize.mine.UpdateMobilePresenter;
import com.lorvero.fawcar.synthesize.mine.MobilePresenterFactory;
import com.lorvero.fawcar.synthesize.mine.VersionContract;
import com.lorvero.fawcar.synthesize.mine.VersionPresenter;
import com.lorvero.fawcar.synthesize.mine.VersionPresenterFactory;
import com.lorvero.fawcar.synthesize.telecontrol.ControlPresenterFactory;
import com.lorvero.fawcar.synthesize.telecontrol.ControlPresenterImpl;
import com.lorvero.fawcar.synthesize.travel.SearchActivity;
import com.lorvero.fawcar.synthesize.travel.SearchActivityMembersInjector;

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

// Dagger component: builders and subcomponents that inject the app's activities and their fragments.
public final class AppComponentImpl implements AppComponent {

    /**
     * Preference store provider read by the VerifyCode presenter factory and by the Search,
     * MineInfoFragment and MineInfoChangeFragment injectors. Each reads it inside its initialize,
     * so a null here at that moment stays null in that injector.
     */
    private Provider<PreferenceStore> dataSource;

    /**
     * Base presenter provider passed unchanged to the Achievement, AchievementInfo, CardInfo,
     * CheckIn, MineInfo, Search and Web activity injectors. Whether those activities share one
     * instance depends on this provider, not on the subcomponents.
     */
    private Provider<Presenter> baseHelper;

    /**
     * Passed only to the About activity injector, as its fourth argument.
     */
    private Provider<String> stringProvider;

    /**
     * Framework android.app.Fragment dispatcher given to every activity injector as its second
     * argument. Inner subcomponents declare a support-fragment field with the same name, so they
     * must qualify this one as AppComponentImpl.this.fragmentInjector; without the qualifier the
     * inner field would be picked up instead.
     */
    private Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactory;

    private Provider<ActivityComponent.Subcomponent.Builder> activitySubcomponentBuilderProvider;

    private Provider<MessageComponent.Subcomponent.Builder> activitySubcomponentBuilderProvider26;

    private Provider<ServiceNetworkComponent.Subcomponent.Builder> activitySubcomponentBuilderProvider27;

    /**
     * Holds the AboutActivity from seedInstance; build refuses to produce a subcomponent until one
     * has been seeded.
     */
    private final class AboutActivitySubcomponentBuilder extends AboutComponent.Subcomponent.Builder {
        private AboutActivity activity;

        @Override
        public AboutComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AboutActivity.class
                        .getCanonicalName() + " must be set");
            }
            // AboutSubcomponent's initialize never reads the stored activity, so the null check
            // above is the only use the seeded instance gets.
            return new AboutSubcomponent(this);
        }

        @Override
        public void seedInstance(AboutActivity activity) {
            // checkNotNull throws NullPointerException on null, so a null activity fails at
            // seeding time rather than later in build.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for AboutActivity: one cached VersionPresenter, an empty support-fragment
     * dispatcher and the injector that combines them with outer providers.
     */
    private final class AboutSubcomponent implements AboutComponent.Subcomponent {
        private Provider<VersionPresenter> aboutPresenterProvider;

        private Provider<VersionContract.Presenter> aboutPresenterFactory;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private MembersInjector<AboutActivity> aboutActivityInjector;

        private AboutSubcomponent(AboutActivitySubcomponentBuilder builder) {
            // The assert only runs when assertions are enabled; initialize here never dereferences
            // the builder either way.
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AboutActivitySubcomponentBuilder builder) {
            // Empty map: this activity registers no support-fragment factories, so its dispatcher
            // finds a factory for no fragment class.
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // noOp means the factory injects no fields into the VersionPresenter it creates; the
            // next line wraps it so the activity sees one instance.
            this.aboutPresenterProvider = VersionPresenterFactory.create(MembersInjectors.noOp());
            // The raw cast widens Provider<VersionPresenter> to
            // Provider<VersionContract.Presenter>, hence the suppressed unchecked warnings.
            // DoubleCheck makes the first get create the presenter and every later get in this
            // subcomponent return that same one.
            this.aboutPresenterFactory = DoubleCheck.provider((Provider) aboutPresenterProvider);
            // Argument order must match the injector's create: support dispatcher, framework
            // dispatcher, presenter, string. Because the presenter provider is built above, this
            // line must stay after it or it would capture null.
            this.aboutActivityInjector = AboutActivity_MembersInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, aboutPresenterFactory, AppComponentImpl.this.stringProvider);
        }

        @Override
        public void inject(AboutActivity arg0) {
            // Fills the activity's injected fields; a second activity injected through this same
            // subcomponent would receive the same cached presenter.
            aboutActivityInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for AchievementActivity; same seed-then-build contract as the other activity
     * builders.
     */
    private final class AchievementActivitySubcomponentBuilder extends AchievementComponent.Subcomponent.Builder {
        private AchievementActivity activity;

        @Override
        public AchievementComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AchievementActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new AchievementSubcomponent(this);
        }

        @Override
        public void seedInstance(AchievementActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * AchievementActivity graph with no presenter of its own: only an empty support dispatcher
     * plus outer providers.
     */
    private final class AchievementSubcomponent implements AchievementComponent.Subcomponent {
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private MembersInjector<AchievementActivity> achievementActivityInjector;

        private AchievementSubcomponent(AchievementActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AchievementActivitySubcomponentBuilder builder) {
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // baseHelper is passed straight through, so any caching of that presenter comes from
            // the outer component, not from here.
            this.achievementActivityInjector = AchievementActivityInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
        }

        @Override
        public void inject(AchievementActivity arg0) {
            achievementActivityInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for AchievementInfoActivity; build throws IllegalStateException when seedInstance
     * was never called.
     */
    private final class AchievementInfoActivitySubcomponentBuilder extends AchievementInfoComponent.Subcomponent.Builder {
        private AchievementInfoActivity activity;

        @Override
        public AchievementInfoComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AchievementInfoActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new AchievementInfoSubcomponent(this);
        }

        @Override
        public void seedInstance(AchievementInfoActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * AchievementInfoActivity graph, wired like AchievementSubcomponent but through
     * AchievementInfoActivityInjector.
     */
    private final class AchievementInfoSubcomponent implements AchievementInfoComponent.Subcomponent {
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private MembersInjector<AchievementInfoActivity> achievementActivityInjector;

        private AchievementInfoSubcomponent(AchievementInfoActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AchievementInfoActivitySubcomponentBuilder builder) {
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // The field keeps the name achievementActivityInjector, but it holds the
            // AchievementInfoActivity injector created here.
            this.achievementActivityInjector = AchievementInfoActivityInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
        }

        @Override
        public void inject(AchievementInfoActivity arg0) {
            achievementActivityInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for CardActivity; the seeded activity is checked in build and not read afterwards.
     */
    private final class CardActivitySubcomponentBuilder extends CardComponent.Subcomponent.Builder {
        private CardActivity activity;

        @Override
        public CardComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(CardActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new CardSubcomponent(this);
        }

        @Override
        public void seedInstance(CardActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * CardActivity graph centred on one FreeWashCardPresenter, exposed to the activity as
     * CardContract.Presenter.
     */
    private final class CardSubcomponent implements CardComponent.Subcomponent {
        private Provider<FreeWashCardPresenter> cardProvider;

        private Provider<CardContract.Presenter> cardFactory;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private MembersInjector<CardActivity> cardActivityInjector;

        private CardSubcomponent(CardActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CardActivitySubcomponentBuilder builder) {
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // The presenter factory is wrapped in DoubleCheck here and again on the next line. The
            // outer wrapper caches what the inner one returns, so the result is still one
            // presenter per CardSubcomponent.
            this.cardProvider = DoubleCheck.provider(FreeWashCardPresenterFactory.create(MembersInjectors.noOp()));
            // Raw cast to the contract type; the activity injector is typed against
            // CardContract.Presenter, not the concrete class.
            this.cardFactory = DoubleCheck.provider((Provider) cardProvider);
            // Card's injector takes no baseHelper; its only presenter is the cached card
            // presenter.
            this.cardActivityInjector = CardActivityInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, cardFactory);
        }

        @Override
        public void inject(CardActivity arg0) {
            cardActivityInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for CardInfoActivity, following the same seed-then-build rule.
     */
    private final class CardInfoActivitySubcomponentBuilder extends CardInfoComponent.Subcomponent.Builder {
        private CardInfoActivity activity;

        @Override
        public CardInfoComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(CardInfoActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new CardInfoSubcomponent(this);
        }

        @Override
        public void seedInstance(CardInfoActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * CardInfoActivity graph: empty support dispatcher, outer framework dispatcher and baseHelper.
     */
    private final class CardInfoSubcomponent implements CardInfoComponent.Subcomponent {
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private MembersInjector<CardInfoActivity> cardInfoActivityInjector;

        private CardInfoSubcomponent(CardInfoActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CardInfoActivitySubcomponentBuilder builder) {
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            this.cardInfoActivityInjector = CardInfoActivityInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
        }

        @Override
        public void inject(CardInfoActivity arg0) {
            cardInfoActivityInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for CheckInActivity, following the same seed-then-build rule.
     */
    private final class CheckInActivitySubcomponentBuilder extends CheckInComponent.Subcomponent.Builder {
        private CheckInActivity activity;

        @Override
        public CheckInComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(CheckInActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new CheckInSubcomponent(this);
        }

        @Override
        public void seedInstance(CheckInActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * CheckInActivity graph, wired through CheckInActivityMembersInjector with the outer
     * baseHelper.
     */
    private final class CheckInSubcomponent implements CheckInComponent.Subcomponent {
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private MembersInjector<CheckInActivity> checkInActivityInjector;

        private CheckInSubcomponent(CheckInActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CheckInActivitySubcomponentBuilder builder) {
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            this.checkInActivityInjector = CheckInActivityMembersInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
        }

        @Override
        public void inject(CheckInActivity arg0) {
            checkInActivityInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for EngineTimeActivity, following the same seed-then-build rule.
     */
    private final class EngineTimeActivitySubcomponentBuilder extends EngineTimeComponent.Subcomponent.Builder {
        private EngineTimeActivity activity;

        @Override
        public EngineTimeComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(EngineTimeActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new EngineTimeSubcomponent(this);
        }

        @Override
        public void seedInstance(EngineTimeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * EngineTimeActivity graph with two cached presenters: an EngineTimePresenter seen through its
     * contract, and a ControlPresenterImpl.
     */
    private final class EngineTimeSubcomponent implements EngineTimeComponent.Subcomponent {
        private Provider<EngineTimePresenter> settingsProvider;

        private Provider<EngineTimeContract.Presenter> settingsFactory;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private Provider<ControlPresenterImpl> telecontrolProvider;

        private MembersInjector<EngineTimeActivity> engineTimeActivityInjector;

        private EngineTimeSubcomponent(EngineTimeActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EngineTimeActivitySubcomponentBuilder builder) {
            // Cached EngineTimePresenter; the next line casts it to EngineTimeContract.Presenter
            // for the injector.
            this.settingsProvider = DoubleCheck.provider(EngineTimePresenterFactory.create(MembersInjectors.noOp()));
            this.settingsFactory = DoubleCheck.provider((Provider) settingsProvider);
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // ControlPresenterImpl is passed to the activity as the concrete type, with no cast to
            // an interface, and DoubleCheck keeps one per subcomponent.
            this.telecontrolProvider = DoubleCheck.provider(ControlPresenterFactory.create(MembersInjectors.noOp()));
            // Every provider this injector captures is assigned above. Moving this line earlier
            // would hand it null fields, because create reads the fields at this moment.
            this.engineTimeActivityInjector = EngineTimeActivityMembersInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, settingsFactory, telecontrolProvider);
        }

        @Override
        public void inject(EngineTimeActivity arg0) {
            engineTimeActivityInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for FaultsActivity, following the same seed-then-build rule.
     */
    private final class FaultsActivitySubcomponentBuilder extends FaultsComponent.Subcomponent.Builder {
        private FaultsActivity activity;

        @Override
        public FaultsComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(FaultsActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new FaultsSubcomponent(this);
        }

        @Override
        public void seedInstance(FaultsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * FaultsActivity graph around one FaultDetectionPresenter, exposed as
     * FaultDetectionContract.Presenter.
     */
    private final class FaultsSubcomponent implements FaultsComponent.Subcomponent {
        private Provider<FaultDetectionPresenter> faultsProvider;

        private Provider<FaultDetectionContract.Presenter> faultsFactory;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private MembersInjector<FaultsActivity> faultsActivityInjector;

        private FaultsSubcomponent(FaultsActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FaultsActivitySubcomponentBuilder builder) {
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // The presenter factory takes a no-op members injector and the API provider from
            // CarlifeModule_ProvideApiFactory.create(); DoubleCheck keeps one presenter per
            // subcomponent.
            this.faultsProvider = DoubleCheck.provider(FaultDetectionPresenter_Factory.create(MembersInjectors.noOp(), CarlifeModule_ProvideApiFactory.create()));
            this.faultsFactory = DoubleCheck.provider((Provider) faultsProvider);
            // Like Card, the activity gets its cached presenter and no baseHelper.
            this.faultsActivityInjector = FaultsActivity_MembersInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, faultsFactory);
        }

        @Override
        public void inject(FaultsActivity arg0) {
            faultsActivityInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for MaintenanceActivity; build hands itself to MaintenanceActivitySubcomponentImpl
     * once an activity has been seeded.
     */
    private final class MaintenanceActivitySubcomponentBuilder extends MaintenanceComponent.Subcomponent.Builder {
        private MaintenanceActivity activity;

        @Override
        public MaintenanceComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MaintenanceActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new MaintenanceActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaintenanceActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for MineInfoActivity, following the same seed-then-build rule.
     */
    private final class MineInfoActivitySubcomponentBuilder extends MineInfoComponent.Subcomponent.Builder {
        private MineInfoActivity activity;

        @Override
        public MineInfoComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MineInfoActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new MineInfoSubcomponent(this);
        }

        @Override
        public void seedInstance(MineInfoActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * MineInfoActivity graph. It is the only activity here whose support-fragment dispatcher has
     * entries, routing three fragment types to nested builders. It also holds the presenter
     * providers those fragment subcomponents share.
     */
    private final class MineInfoSubcomponent implements MineInfoComponent.Subcomponent {
        private Provider<MineInfoPresenter> userProvider;

        private Provider<MineInfoContract.Presenter> userInfoFactory;

        /**
         * Dispatcher over fragmentInjectorMap, given both to the activity and to each nested
         * fragment injector.
         */
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentDispatcher;

        /**
         * Supplies MineInfoFragmentBuilder instances, whatever the field name suggests; it is
         * stored under MineInfoFragment.class through updateMobileFactory.
         */
        private Provider<MineInfoFragmentModule.Subcomponent.Builder> accountProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> updateMobileFactory;

        /**
         * Supplies MineInfoChangeBuilder instances, mapped under MineInfoChangeFragment.class
         * through infoChangeFactoryProvider.
         */
        private Provider<MineInfoChangeFragmentModule.Subcomponent.Builder> infoChangeFactory;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> infoChangeFactoryProvider;

        /**
         * Supplies UpdateMobileBuilder instances, mapped under UpdateMobileFragment.class through
         * mineInfoFactoryProvider.
         */
        private Provider<UpdateMobileFragmentModule.Subcomponent.Builder> mineInfoFactory;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> mineInfoFactoryProvider;

        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> fragmentInjectorMap;

        private MembersInjector<MineInfoActivity> mineInfoActivityInjector;

        /**
         * Read only by the nested fragment subcomponents, not by the activity injector.
         */
        private Provider<UpdateMobilePresenter> userProfileProvider;

        private Provider<UpdateMobileContract.Presenter> userProfileFactory;

        /**
         * Read only by UpdateMobileFragmentSubcomponent, alongside userProfileFactory.
         */
        private Provider<VerifyCodePresenterImpl> loginProvider;

        private Provider<VerifyCodeContract.Presenter> loginFactory;

        private MineInfoSubcomponent(MineInfoActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MineInfoActivitySubcomponentBuilder builder) {
            // Builders for the fragment subcomponents, keyed by fragment class below
            this.accountProvider = new dagger.internal.Factory<MineInfoFragmentModule.Subcomponent.Builder>() {
                // Each get returns a new builder, so every fragment injection starts from an
                // unseeded builder rather than one holding an earlier fragment.
                @Override
                public MineInfoFragmentModule.Subcomponent.Builder get() {
                    return new MineInfoFragmentBuilder();
                }
            };
            // Raw cast lets the builder provider sit in the map under the generic
            // AndroidInjector.Factory value type.
            this.updateMobileFactory = (Provider) accountProvider;
            this.infoChangeFactory = new dagger.internal.Factory<MineInfoChangeFragmentModule.Subcomponent.Builder>() {
                @Override
                public MineInfoChangeFragmentModule.Subcomponent.Builder get() {
                    return new MineInfoChangeBuilder();
                }
            };
            this.infoChangeFactoryProvider = (Provider) infoChangeFactory;
            this.mineInfoFactory = new dagger.internal.Factory<UpdateMobileFragmentModule.Subcomponent.Builder>() {
                @Override
                public UpdateMobileFragmentModule.Subcomponent.Builder get() {
                    return new UpdateMobileBuilder();
                }
            };
            this.mineInfoFactoryProvider = (Provider) mineInfoFactory;
            // Three entries, matching builder(3): MineInfoFragment maps to updateMobileFactory
            // (yields MineInfoFragmentBuilder), MineInfoChangeFragment to
            // infoChangeFactoryProvider (MineInfoChangeBuilder), and UpdateMobileFragment to
            // mineInfoFactoryProvider (UpdateMobileBuilder). Injecting a MineInfoChangeFragment
            // thus looks up its class, gets a new MineInfoChangeBuilder, seeds the fragment,
            // builds MineInfoChangeSubcomponent and injects it. A class outside these three gets
            // no factory from the dispatcher.
            this.fragmentInjectorMap = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> builder(3).put(MineInfoFragment.class, updateMobileFactory).put(MineInfoChangeFragment.class, infoChangeFactoryProvider).put(UpdateMobileFragment.class, mineInfoFactoryProvider).build();
            // Must come after the map, since create captures fragmentInjectorMap as it stands now.
            this.fragmentDispatcher = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);
            // This is the dispatcher that reaches the nested fragment subcomponents, passed where
            // other activities get an empty one.
            this.mineInfoActivityInjector = MineInfoActivity_MembersInjector.create(fragmentDispatcher, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
            // These presenter providers are assigned after the activity injector and are never
            // passed to it. The fragment subcomponents read them in their own initialize, which
            // runs only when a fragment is injected, after this method has returned.
            this.userProvider = MineInfoPresenter_Factory.create(MembersInjectors.noOp());
            // One cached MineInfoPresenter, shared by the MineInfoFragment and
            // MineInfoChangeFragment subcomponents of the same activity.
            this.userInfoFactory = DoubleCheck.provider((Provider) userProvider);
            this.userProfileProvider = DoubleCheck.provider(MobilePresenterFactory.create(MembersInjectors.noOp()));
            this.userProfileFactory = DoubleCheck.provider((Provider) userProfileProvider);
            // Besides the no-op members injector, the verify-code presenter takes the outer
            // preference store provider.
            this.loginProvider = DoubleCheck.provider(VerifyCodePresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.dataSource));
            this.loginFactory = DoubleCheck.provider((Provider) loginProvider);
        }

        @Override
        public void inject(MineInfoActivity arg0) {
            mineInfoActivityInjector.injectMembers(arg0);
        }

        /**
         * Builder for UpdateMobileFragment, created fresh by the map entry for each injection.
         */
        private final class UpdateMobileBuilder extends UpdateMobileFragmentModule.Subcomponent.Builder {
            private UpdateMobileFragment fragment;

            @Override
            public UpdateMobileFragmentModule.Subcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(UpdateMobileFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new UpdateMobileFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(UpdateMobileFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects an UpdateMobileFragment using providers owned by the enclosing
         * MineInfoSubcomponent.
         */
        private final class UpdateMobileFragmentSubcomponent implements UpdateMobileFragmentModule.Subcomponent {
            private MembersInjector<UpdateMobileFragment> updateMobileFragmentMembersInjector;

            private UpdateMobileFragmentSubcomponent(UpdateMobileBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final UpdateMobileBuilder builder) {

                // The fragment gets the activity-level dispatcher plus the cached update-mobile
                // and verify-code presenters, so it shares their instances with the rest of this
                // activity's graph.
                this.updateMobileFragmentMembersInjector = UpdateMobileFragmentMembersInjector.create(MineInfoSubcomponent.this.fragmentDispatcher, MineInfoSubcomponent.this.userProfileFactory, MineInfoSubcomponent.this.loginFactory);
            }

            @Override
            public void inject(UpdateMobileFragment arg0) {
                updateMobileFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for MineInfoChangeFragment; build throws if seedInstance was skipped.
         */
        private final class MineInfoChangeBuilder extends MineInfoChangeFragmentModule.Subcomponent.Builder {
            private MineInfoChangeFragment fragment;

            @Override
            public MineInfoChangeFragmentModule.Subcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(MineInfoChangeFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new MineInfoChangeSubcomponent(this);
            }

            @Override
            public void seedInstance(MineInfoChangeFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class MineInfoChangeSubcomponent implements MineInfoChangeFragmentModule.Subcomponent {
            private MembersInjector<MineInfoChangeFragment> mineInfoChangeFragmentMembersInjector;

            private MineInfoChangeSubcomponent(MineInfoChangeBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final MineInfoChangeBuilder builder) {

                // Uses the same userInfoFactory as MineInfoFragment, so both fragments see one
                // MineInfoPresenter, plus the outer preference store.
                this.mineInfoChangeFragmentMembersInjector = MineInfoChangeFragment_MembersInjector.create(MineInfoSubcomponent.this.fragmentDispatcher, MineInfoSubcomponent.this.userInfoFactory, AppComponentImpl.this.dataSource);
            }

            @Override
            public void inject(MineInfoChangeFragment arg0) {
                mineInfoChangeFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for MineInfoFragment, supplied through the accountProvider entry.
         */
        private final class MineInfoFragmentBuilder extends MineInfoFragmentModule.Subcomponent.Builder {
            private MineInfoFragment fragment;

            @Override
            public MineInfoFragmentModule.Subcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(MineInfoFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new MineInfoFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(MineInfoFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class MineInfoFragmentSubcomponent implements MineInfoFragmentModule.Subcomponent {
            private MembersInjector<MineInfoFragment> mineInfoFragmentMembersInjector;

            private MineInfoFragmentSubcomponent(MineInfoFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final MineInfoFragmentBuilder builder) {

                // Wiring identical to MineInfoChangeSubcomponent's: dispatcher, shared
                // MineInfoPresenter and preference store, through
                // MineInfoFragment_MembersInjector.
                this.mineInfoFragmentMembersInjector = MineInfoFragment_MembersInjector.create(MineInfoSubcomponent.this.fragmentDispatcher, MineInfoSubcomponent.this.userInfoFactory, AppComponentImpl.this.dataSource);
            }

            @Override
            public void inject(MineInfoFragment arg0) {
                mineInfoFragmentMembersInjector.injectMembers(arg0);
            }
        }
    }

    /**
     * Builder for SearchActivity, following the same seed-then-build rule.
     */
    private final class SearchActivitySubcomponentBuilder extends SearchComponent.Subcomponent.Builder {
        private SearchActivity activity;

        @Override
        public SearchComponent.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(SearchActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new SearchSubcomponent(this);
        }

        @Override
        public void seedInstance(SearchActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * SearchActivity graph, built only from an empty dispatcher and outer providers.
     */
    private final class SearchSubcomponent implements SearchComponent.Subcomponent {
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private MembersInjector<SearchActivity> searchActivityMembersInjector;

        private SearchSubcomponent(SearchActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchActivitySubcomponentBuilder builder) {
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // This is the only activity injector here that takes both baseHelper and the
            // preference store.
            this.searchActivityMembersInjector = SearchActivityMembersInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper, AppComponentImpl.this.dataSource);
        }

        @Override
        public void inject(SearchActivity arg0) {
            searchActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for WebActivity, following the same seed-then-build rule.
     */
    private final class WebActivitySubcomponentBuilder extends WebComponent.Subcomponent.Builder {
        private WebActivity activity;

        @Override
        public WebComponent.Subcomponent build() {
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

    /**
     * WebActivity graph: empty support dispatcher, outer framework dispatcher and baseHelper.
     */
    private final class WebSubcomponent implements WebComponent.Subcomponent {
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

        private MembersInjector<WebActivity> webActivityMembersInjector;

        private WebSubcomponent(WebActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final WebActivitySubcomponentBuilder builder) {
            // The map's type arguments are written out here but inferred in the other
            // subcomponents; the result is the same empty dispatcher.
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> empty());
            this.webActivityMembersInjector = WebActivityMembersInjector.create(fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
        }

        @Override
        public void inject(WebActivity arg0) {
            // Fills the WebActivity's fields from the providers captured in initialize.
            webActivityMembersInjector.injectMembers(arg0);
        }
    }
}
