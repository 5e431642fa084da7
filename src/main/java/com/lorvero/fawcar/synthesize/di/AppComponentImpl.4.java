/*
 * Builds the per-screen dependency graphs that fill in the fields of several activities and of the
 * fragments hosted by the air-reservation activity. Every screen follows one path. A builder is
 * seeded with the screen instance, and build() checks the seed and constructs a subcomponent. The
 * subcomponent's initialize assembles providers, and its inject method passes them to a members
 * injector. The enclosing component's fragment dispatcher, BaseHelper and PreferenceStore
 * providers are shared across subcomponents, while each presenter is memoized per subcomponent.
 * The air-reservation graph also maps four fragment classes to their own builders, and those
 * fragment graphs read its dispatcher and presenter.
 */
package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Fragment;
import com.lorvero.fawcar.synthesize.base.BaseHelper;
import com.lorvero.fawcar.synthesize.carlife.DrivedContract2;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.RankingPresenter;
import com.lorvero.fawcar.synthesize.carlife.RankingPresenter_Factory;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.mine.AchievementInfoActivity;
import com.lorvero.fawcar.synthesize.mine.AchievementInfoActivityInjector;
import com.lorvero.fawcar.synthesize.mine.FeimuActivity;
import com.lorvero.fawcar.synthesize.mine.FeimuActivityMembersInjector;
import com.lorvero.fawcar.synthesize.mine.FeimuPresenter;
import com.lorvero.fawcar.synthesize.mine.FeimuPresenter_Factory;
import com.lorvero.fawcar.synthesize.telecontrol.AirReservationContract;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivityMembersInjector;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragmentModule;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragmentModule;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryMembersInjector;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationMembersInjector;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationPresenter;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationPresenter_Factory;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitMembersInjector;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationSubmitModule;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateMembersInjector;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationUpdateModule;
import com.lorvero.fawcar.synthesize.travel.PoiActivity;
import com.lorvero.fawcar.synthesize.travel.PoiActivityMembersInjector;
import com.lorvero.fawcar.synthesize.travel.PoiPresenter;
import com.lorvero.fawcar.synthesize.travel.PoiPresenter_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  /**
   * Component-wide dispatcher for framework (android.app) fragments. Each activity subcomponent
   * here passes it to its members injector alongside its own support-library dispatcher, so one
   * activity can be handed both kinds.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Held as a provider, not a resolved value, so the store is fetched only when the Poi activity
   * is injected or the Feimu presenter is first created.
   */
  private Provider<PreferenceStore> preferenceStore;

  /**
   * Passed to the share, achievement and air-reservation activity injectors and to the
   * reservation-history fragment injector; none of the presenter-backed fragments receive it.
   */
  private Provider<BaseHelper> baseHelper;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactoryProvider;

  private Provider<LoginActivityModule.LoginSubcomponent.LoginSubcomponentBuilder>
      loginSubcomponentBuilderProvider;

  private Provider<SplashActivityModule.SplashSubcomponent.SplashSubcomponentBuilder>
      splashSubcomponentBuilderProvider;

  private Provider<CarLifeActivityModule.CarLifeSubcomponent.CarLifeSubcomponentBuilder>
      carLifeSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> carLifeInjectorFactoryProvider;

  private Provider<MineActivityModule.MineSubcomponent.MineSubcomponentBuilder>
      mineSubcomponentBuilderProvider;

  private Provider<SettingActivityModule.SettingSubcomponent.SettingSubcomponentBuilder>
      settingSubcomponentBuilderProvider;

  /**
   * Graph for the share activity; it has no presenter and supplies only the two fragment
   * dispatchers and the shared BaseHelper.
   */
  private final class DrivedShareActivitySubcomponent
      implements DrivedShareActivityModule.DrivedShareSubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private MembersInjector<DrivedShareActivity> drivedShareInjector;

    private DrivedShareActivitySubcomponent(DrivedShareActivitySubcomponentBuilder builder) {
      // The assert is evaluated only when the runtime has assertions enabled; buildSubcomponent
      // has already refused an unseeded builder before this constructor can run.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivedShareActivitySubcomponentBuilder builder) {
      // An empty map gives this dispatcher no support-fragment bindings, so asking it to inject
      // any support fragment finds no factory and fails.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // The order matters here. create receives the field values as they are at this moment, so
      // fragmentInjector must already be assigned above, or the members injector would hold null.
      this.drivedShareInjector =
          DrivedShareActivity_MembersInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
    }

    @Override
    public void inject(DrivedShareActivity activity) {
      drivedShareInjector.injectMembers(activity);
    }
  }

  /**
   * Holds the activity passed to seedInstance until build() turns it into a subcomponent.
   */
  private final class DrivedShareActivitySubcomponentBuilder
      extends DrivedShareActivityModule.DrivedShareSubcomponent.DrivedShareSubcomponentBuilder {
    private DrivedShareActivity activity;

    @Override
    public AndroidInjector<DrivedShareActivity> build() {
      return buildSubcomponent();
    }

    /**
     * Rejects a builder whose seedInstance never ran, for example build() called on a fresh
     * builder. A seeded builder yields a new subcomponent, with new providers, on each call.
     */
    public DrivedShareActivityModule.DrivedShareSubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(
            DrivedShareActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedShareActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(DrivedShareActivity activity) {
      // checkNotNull throws NullPointerException for a null activity, so the field is only ever
      // unset or non-null.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for the rank activity, the first one here with a presenter scoped to a single
   * subcomponent.
   */
  private final class DrivedRankSubcomponentImpl
      implements DrivedRankActivityModule.DrivedRankSubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<RankingPresenter> rankPresenterProvider;

    private Provider<DrivedContract2.Presenter> rankPresenterFactory;

    private MembersInjector<DrivedRankActivity> drivedRankInjector;

    private DrivedRankSubcomponentImpl(DrivedRankActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivedRankActivitySubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // This factory is unscoped: each get() constructs a new RankingPresenter, and the no-op
      // members injector means nothing is injected into it afterwards.
      this.rankPresenterProvider = RankingPresenter_Factory.create(MembersInjectors.<RankingPresenter>noOp());

      // DoubleCheck keeps the first presenter, so repeated get() calls within this subcomponent
      // return one instance. The raw cast retypes the concrete presenter provider as the
      // contract's Presenter type that the activity expects.
      this.rankPresenterFactory = DoubleCheck.provider((Provider) rankPresenterProvider);

      // Receives the memoized provider, not the raw factory, so the activity and anything else
      // sharing this graph see the same presenter.
      this.drivedRankInjector =
          DrivedRankActivity_MembersInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, rankPresenterFactory);
    }

    @Override
    public void inject(DrivedRankActivity activity) {
      drivedRankInjector.injectMembers(activity);
    }
  }

  private final class DrivedRankActivitySubcomponentBuilder
      extends DrivedRankActivityModule.DrivedRankSubcomponent.DrivedRankSubcomponentBuilder {
    private DrivedRankActivity activity;

    @Override
    public AndroidInjector<DrivedRankActivity> build() {
      return buildSubcomponent();
    }

    /**
     * Same seeding rule as the share builder: an IllegalStateException naming the activity class
     * if seedInstance was skipped.
     */
    public DrivedRankActivityModule.DrivedRankSubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(
            DrivedRankActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedRankSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrivedRankActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for the achievement activity; apart from the activity type, it carries the same
   * dependencies as the share graph.
   */
  private final class AchievementInfoSubcomponent
      implements ControlConfirmDialog.AchievementInfoActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private MembersInjector<AchievementInfoActivity> achievementActivityInjector;

    private AchievementInfoSubcomponent(AchievementInfoSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AchievementInfoSubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // fragmentInjector is assigned on the line above so the injector captures a non-null
      // provider.
      this.achievementActivityInjector =
          AchievementInfoActivityInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
    }

    @Override
    public void inject(AchievementInfoActivity activity) {
      achievementActivityInjector.injectMembers(activity);
    }
  }

  private final class AchievementInfoSubcomponentBuilder
      extends ControlConfirmDialog.AchievementInfoActivitySubcomponent
          .AchievementInfoActivitySubcomponentBuilder {
    private AchievementInfoActivity activity;

    @Override
    public AndroidInjector<AchievementInfoActivity> build() {
      return buildSubcomponent();
    }

    public ControlConfirmDialog.AchievementInfoActivitySubcomponent buildSubcomponent() {
      // Fails with IllegalStateException on an unseeded builder, before any subcomponent state is
      // created.
      if (activity == null) {
        throw new IllegalStateException(
            AchievementInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AchievementInfoSubcomponent(this);
    }

    @Override
    public void seedInstance(AchievementInfoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for the air-reservation activity. Unlike the other activity graphs, its support-fragment
   * dispatcher has real bindings, one builder for each of the four hosted fragment types.
   */
  private final class TeleAirReservationSubcomponent
      implements TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent {
    /**
     * Set in initialize to an anonymous Factory that returns a new submit builder on each get(),
     * so every fragment injection starts from an unseeded builder.
     */
    private Provider<
            TeleAirReservationSubmitModule
                .SubmitFragmentSubcomponentBuilder
                .SubmitFragmentSubcomponentBuilderImpl>
        fragmentInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> submitBuilderFactory;

    private Provider<
            TeleAirReservationUpdateModule
                .UpdateFragmentSubcomponentBuilder
                .UpdateFragmentSubcomponentBuilderImpl>
        updateBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> updateBuilderFactory;

    private Provider<
            TeleAirReservationFragmentModule
                .FragmentSubcomponentBuilder
                .FragmentSubcomponentBuilderImpl>
        fragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> fragmentBuilderFactory;

    private Provider<
            TeleAirReservationHistoryFragmentModule
                .HistoryFragmentSubcomponentBuilder
                .HistoryFragmentSubcomponentBuilderImpl>
        historyBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> historyBuilderFactory;

    /**
     * Maps a fragment class to the provider of its builder; the dispatcher below looks up the
     * fragment being injected here.
     */
    private Provider<
            Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        fragmentInjectorMap;

    /**
     * Shared by the activity injector and by all four fragment graphs, each of which reads it from
     * this enclosing instance.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private MembersInjector<TeleAirReservationActivity> activityInjector;

    private Provider<TeleAirReservationPresenter> presenterProvider;

    /**
     * Contract-typed view of the single presenter; only the submit, update and main fragment
     * graphs read it.
     */
    private Provider<AirReservationContract.Presenter> presenterFactory;

    private TeleAirReservationSubcomponent(TeleAirReservationBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Steps run in dependency order: builder providers, then the map that uses them, then the
     * dispatcher that uses the map, then the injectors and presenter.
     */
    private void initialize(final TeleAirReservationBuilder builder) {
      this.fragmentInjectorProvider =
          new Factory<
              TeleAirReservationSubmitModule
                  .SubmitFragmentSubcomponentBuilder
                  .SubmitFragmentSubcomponentBuilderImpl>() {
            @Override
            public TeleAirReservationSubmitModule
                    .SubmitFragmentSubcomponentBuilder
                    .SubmitFragmentSubcomponentBuilderImpl
                get() {
              return new TeleAirReservationSubmitBuilder();
            }
          };

      // Each builder provider is exposed to the injector map as a factory provider.
      this.submitBuilderFactory =
          (Provider) fragmentInjectorProvider;

      // Same pattern as the submit builder: a fresh update builder per get(). The main-fragment
      // and history providers below follow it too.
      this.updateBuilderProvider =
          new Factory<
              TeleAirReservationUpdateModule
                  .UpdateFragmentSubcomponentBuilder
                  .UpdateFragmentSubcomponentBuilderImpl>() {
            @Override
            public TeleAirReservationUpdateModule
                    .UpdateFragmentSubcomponentBuilder
                    .UpdateFragmentSubcomponentBuilderImpl
                get() {
              return new TeleAirReservationUpdateBuilder();
            }
          };

      this.updateBuilderFactory =
          (Provider) updateBuilderProvider;

      this.fragmentBuilderProvider =
          new Factory<
              TeleAirReservationFragmentModule
                  .FragmentSubcomponentBuilder
                  .FragmentSubcomponentBuilderImpl>() {
            @Override
            public TeleAirReservationFragmentModule
                    .FragmentSubcomponentBuilder
                    .FragmentSubcomponentBuilderImpl
                get() {
              return new TeleAirReservationFragmentBuilder();
            }
          };

      this.fragmentBuilderFactory =
          (Provider) fragmentBuilderProvider;

      this.historyBuilderProvider =
          new Factory<
              TeleAirReservationHistoryFragmentModule
                  .HistoryFragmentSubcomponentBuilder
                  .HistoryFragmentSubcomponentBuilderImpl>() {
            @Override
            public TeleAirReservationHistoryFragmentModule
                    .HistoryFragmentSubcomponentBuilder
                    .HistoryFragmentSubcomponentBuilderImpl
                get() {
              return new TeleAirReservationHistoryBuilder();
            }
          };

      this.historyBuilderFactory =
          (Provider) historyBuilderProvider;

      // Capacity 4 matches the four put calls. When, for example, a
      // TeleAirReservationUpdateFragment is injected, the dispatcher finds its class here, gets a
      // new update builder, seeds it with the fragment and builds the update graph.
      this.fragmentInjectorMap =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(4)

              .put(TeleAirReservationSubmitFragment.class, submitBuilderFactory)

              .put(TeleAirReservationUpdateFragment.class, updateBuilderFactory)

              .put(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationFragment.class, fragmentBuilderFactory)

              .put(com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationHistoryFragment.class, historyBuilderFactory)

              .build();

      // Created only after the map is built, because create takes the map provider as it is at
      // this point.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);

      // The activity receives the dispatchers and BaseHelper but no presenter; the presenter is
      // delivered only to the fragments.
      this.activityInjector =
          TeleAirReservationActivityMembersInjector.create(
              fragmentInjector,
              AppComponentImpl.this.fragmentInjector,
              AppComponentImpl.this.baseHelper);

      // DoubleCheck makes one presenter for this activity graph, so the submit, update and main
      // fragments all share it even though each has its own subcomponent.
      this.presenterProvider = DoubleCheck.provider(TeleAirReservationPresenter_Factory.create(MembersInjectors.<TeleAirReservationPresenter>noOp()));

      // The second wrap returns that same single presenter, retyped through a raw cast to the
      // contract interface the fragments expect.
      this.presenterFactory =
          DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(TeleAirReservationActivity activity) {
      activityInjector.injectMembers(activity);
    }

    /**
     * History fragment graph; it gets the activity's support-fragment dispatcher and BaseHelper,
     * but not the presenter.
     */
    private final class TeleAirReservationHistorySubcomponent
        implements TeleAirReservationHistoryFragmentModule
            .HistoryFragmentSubcomponentBuilder {
      private MembersInjector<TeleAirReservationHistoryFragment> injector;

      private TeleAirReservationHistorySubcomponent(
          TeleAirReservationHistoryBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeleAirReservationHistoryBuilder builder) {
        // Reads the enclosing graph's fields when this fragment graph is built. Those fields are
        // already set then, because fragment builders are reached only through the dispatcher that
        // the outer initialize creates last.
        this.injector =
            TeleAirReservationHistoryMembersInjector.create(
                TeleAirReservationSubcomponent.this.fragmentInjector,
                AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(TeleAirReservationHistoryFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class TeleAirReservationHistoryBuilder
        extends TeleAirReservationHistoryFragmentModule
                .HistoryFragmentSubcomponentBuilder
                .HistoryFragmentSubcomponentBuilderImpl {
      private TeleAirReservationHistoryFragment fragment;

      @Override
      public AndroidInjector<TeleAirReservationHistoryFragment> build() {
        return buildSubcomponent();
      }

      public TeleAirReservationHistoryFragmentModule
              .HistoryFragmentSubcomponentBuilder
          buildSubcomponent() {
        // Throws IllegalStateException if the dispatcher path, or any caller, builds without first
        // seeding the fragment.
        if (fragment == null) {
          throw new IllegalStateException(
              TeleAirReservationHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleAirReservationHistorySubcomponent(this);
      }

      @Override
      public void seedInstance(TeleAirReservationHistoryFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Main fragment graph; it injects the shared presenter and the activity's dispatcher.
     */
    private final class TeleAirReservationFragmentSubcomponent
        implements TeleAirReservationFragmentModule
            .FragmentSubcomponentBuilder {
      private MembersInjector<TeleAirReservationFragment> injector;

      private TeleAirReservationFragmentSubcomponent(
          TeleAirReservationFragmentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeleAirReservationFragmentBuilder builder) {
        // presenterFactory is the memoized one, so this fragment and its sibling submit and update
        // fragments receive the same presenter object.
        this.injector =
            TeleAirReservationMembersInjector.create(
                TeleAirReservationSubcomponent.this.fragmentInjector,
                TeleAirReservationSubcomponent.this.presenterFactory);
      }

      @Override
      public void inject(TeleAirReservationFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class TeleAirReservationFragmentBuilder
        extends TeleAirReservationFragmentModule
                .FragmentSubcomponentBuilder
                .FragmentSubcomponentBuilderImpl {
      private TeleAirReservationFragment fragment;

      @Override
      public AndroidInjector<TeleAirReservationFragment> build() {
        return buildSubcomponent();
      }

      public TeleAirReservationFragmentModule
              .FragmentSubcomponentBuilder
          buildSubcomponent() {
        // Unseeded builds fail with IllegalStateException naming TeleAirReservationFragment.
        if (fragment == null) {
          throw new IllegalStateException(
              TeleAirReservationFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleAirReservationFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(TeleAirReservationFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Update fragment graph, wired identically to the main fragment graph apart from the fragment
     * type.
     */
    private final class TeleAirReservationUpdateSubcomponent
        implements TeleAirReservationUpdateModule
            .UpdateFragmentSubcomponentBuilder {
      private MembersInjector<TeleAirReservationUpdateFragment> injector;

      private TeleAirReservationUpdateSubcomponent(
          TeleAirReservationUpdateBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeleAirReservationUpdateBuilder builder) {
        // Shares the enclosing presenter, so a change made through the update fragment is visible
        // to the submit and main fragments of the same activity.
        this.injector =
            TeleAirReservationUpdateMembersInjector.create(
                TeleAirReservationSubcomponent.this.fragmentInjector,
                TeleAirReservationSubcomponent.this.presenterFactory);
      }

      @Override
      public void inject(TeleAirReservationUpdateFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class TeleAirReservationUpdateBuilder
        extends TeleAirReservationUpdateModule
                .UpdateFragmentSubcomponentBuilder
                .UpdateFragmentSubcomponentBuilderImpl {
      private TeleAirReservationUpdateFragment fragment;

      @Override
      public AndroidInjector<TeleAirReservationUpdateFragment> build() {
        return buildSubcomponent();
      }

      public TeleAirReservationUpdateModule
              .UpdateFragmentSubcomponentBuilder
          buildSubcomponent() {
        // Same seeding check as the other fragment builders.
        if (fragment == null) {
          throw new IllegalStateException(
              TeleAirReservationUpdateFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleAirReservationUpdateSubcomponent(this);
      }

      @Override
      public void seedInstance(TeleAirReservationUpdateFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Submit fragment graph, again using the activity's dispatcher and shared presenter.
     */
    private final class TeleAirReservationSubmitSubcomponent
        implements TeleAirReservationSubmitModule
            .SubmitFragmentSubcomponentBuilder {
      private MembersInjector<TeleAirReservationSubmitFragment> injector;

      private TeleAirReservationSubmitSubcomponent(
          TeleAirReservationSubmitBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeleAirReservationSubmitBuilder builder) {
        // Both arguments come from the enclosing activity graph, so a submit fragment injected
        // under a different activity instance gets that activity's presenter instead.
        this.injector =
            TeleAirReservationSubmitMembersInjector.create(
                TeleAirReservationSubcomponent.this.fragmentInjector,
                TeleAirReservationSubcomponent.this.presenterFactory);
      }

      @Override
      public void inject(TeleAirReservationSubmitFragment fragment) {
        injector.injectMembers(fragment);
      }
    }

    private final class TeleAirReservationSubmitBuilder
        extends
            TeleAirReservationSubmitModule
                .SubmitFragmentSubcomponentBuilder
                .SubmitFragmentSubcomponentBuilderImpl {
      private TeleAirReservationSubmitFragment fragment;

      @Override
      public AndroidInjector<TeleAirReservationSubmitFragment> build() {
        return buildSubcomponent();
      }

      public TeleAirReservationSubmitModule
              .SubmitFragmentSubcomponentBuilder
          buildSubcomponent() {
        // Requires seedInstance before build, like every builder in this component.
        if (fragment == null) {
          throw new IllegalStateException(
              TeleAirReservationSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleAirReservationSubmitSubcomponent(this);
      }

      @Override
      public void seedInstance(TeleAirReservationSubmitFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the air-reservation activity graph. Each buildSubcomponent call runs a full
   * initialize, so every activity instance gets its own map, dispatcher and presenter.
   */
  private final class TeleAirReservationBuilder
      extends TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent
          .TeleAirReservationActivitySubcomponentBuilder {
    private TeleAirReservationActivity activity;

    @Override
    public AndroidInjector<TeleAirReservationActivity> build() {
      return buildSubcomponent();
    }

    public TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent buildSubcomponent() {
      // Fails fast with IllegalStateException when no activity was seeded.
      if (activity == null) {
        throw new IllegalStateException(
            TeleAirReservationActivity.class.getCanonicalName() + " must be set");
      }
      return new TeleAirReservationSubcomponent(this);
    }

    @Override
    public void seedInstance(TeleAirReservationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for the Poi activity; it is the only activity graph here whose injector also receives
   * the PreferenceStore.
   */
  private final class PoiActivitySubcomponent implements PoiActivityModule.PoiSubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<PoiPresenter> poiPresenterProvider;

    /**
     * Untyped provider holding the memoized presenter; it is passed to the members injector as is.
     */
    private Provider poiPresenterFactory;

    private MembersInjector<PoiActivity> poiActivityInjector;

    private PoiActivitySubcomponent(PoiActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PoiActivitySubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // The presenter factory gets a no-op members injector, so nothing is injected into the
      // presenter after construction; DoubleCheck keeps the first instance.
      this.poiPresenterProvider =
          DoubleCheck.provider(PoiPresenter_Factory.create(MembersInjectors.<PoiPresenter>noOp()));

      // Wrapping the memoized provider again still yields that same single presenter for this
      // graph.
      this.poiPresenterFactory = DoubleCheck.provider(poiPresenterProvider);

      // The argument order must match what PoiActivityMembersInjector.create expects:
      // support-fragment dispatcher, framework-fragment dispatcher, presenter, then store.
      this.poiActivityInjector =
          PoiActivityMembersInjector.create(
              fragmentInjector,
              AppComponentImpl.this.fragmentInjector,
              poiPresenterFactory,
              AppComponentImpl.this.preferenceStore);
    }

    @Override
    public void inject(PoiActivity activity) {
      poiActivityInjector.injectMembers(activity);
    }
  }

  private final class PoiActivitySubcomponentBuilder
      extends PoiActivityModule.PoiSubcomponent.PoiSubcomponentBuilder {
    private PoiActivity activity;

    @Override
    public AndroidInjector<PoiActivity> build() {
      return buildSubcomponent();
    }

    public PoiActivityModule.PoiSubcomponent buildSubcomponent() {
      // Rejects an unseeded builder with IllegalStateException naming PoiActivity.
      if (activity == null) {
        throw new IllegalStateException(
            PoiActivity.class.getCanonicalName() + " must be set");
      }
      return new PoiActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(PoiActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for the Feimu activity, whose presenter is the only one here built with an extra
   * dependency.
   */
  private final class FeimuActivitySubcomponent implements FeimuActivityModule.FeimuSubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<FeimuPresenter> feimuPresenterProvider;

    private MembersInjector<FeimuActivity> feimuActivityInjector;

    private FeimuActivitySubcomponent(FeimuActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeimuActivitySubcomponentBuilder builder) {
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // The factory receives the component's PreferenceStore provider. DoubleCheck creates the
      // presenter on the first get() and returns that same one for the life of this subcomponent.
      this.feimuPresenterProvider =
          DoubleCheck.provider(
              FeimuPresenter_Factory.create(
                  MembersInjectors.<FeimuPresenter>noOp(), AppComponentImpl.this.preferenceStore));

      // Receives the memoized presenter provider directly, with no second contract-typed wrapper
      // as in the rank graph.
      this.feimuActivityInjector =
          FeimuActivityMembersInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, feimuPresenterProvider);
    }

    @Override
    public void inject(FeimuActivity activity) {
      feimuActivityInjector.injectMembers(activity);
    }
  }

  private final class FeimuActivitySubcomponentBuilder
      extends FeimuActivityModule.FeimuSubcomponent.FeimuSubcomponentBuilder {
    private FeimuActivity activity;

    @Override
    public AndroidInjector<FeimuActivity> build() {
      return buildSubcomponent();
    }

    public FeimuActivityModule.FeimuSubcomponent buildSubcomponent() {
      // Same rule as the other builders: building before seedInstance throws
      // IllegalStateException.
      if (activity == null) {
        throw new IllegalStateException(
            FeimuActivity.class.getCanonicalName() + " must be set");
      }
      return new FeimuActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(FeimuActivity activity) {
      // A null activity throws NullPointerException here, so the error surfaces at seeding rather
      // than at build time.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
