/*
 * Builds per-screen dependency graphs for activities and fragments with Dagger's dagger-android
 * types. Each activity builder here takes its activity through seedInstance and refuses to build
 * until one is set. It then constructs a subcomponent whose initialize method assigns providers in
 * order and hands them to a members injector, and inject fills the activity's fields. The
 * subcomponents read the enclosing component's shared providers for the framework fragment
 * dispatcher, a string, a presenter, a context and a preference store. The maintenance activity's
 * subcomponent also maps seven fragment classes to builders, so its fragments get their own
 * subgraphs that draw on the activity's cached providers.
 */
package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.carlife.CarLifeFragment2;
import com.lorvero.fawcar.synthesize.carlife.CarLifeFragmentFactory;
import com.lorvero.fawcar.synthesize.carlife.BaseResponseListFactory;
import com.lorvero.fawcar.synthesize.carlife.DrivedContract2;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.LinearLayoutManagerFactory;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceActivity;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceAddFragment;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceAddFragment_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceAddFragmentModule;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceDetailFragment;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceDetailFragment_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceDetailFragmentModule;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceFragment;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceFragment_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceFragmentModule;
import com.lorvero.fawcar.synthesize.carlife.MaintenancePresenter;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceRecordingFragment;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceRecordingFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceRecordingFragmentModule;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceSuggestFragment;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceSuggestFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceSuggestFragmentModule;
import com.lorvero.fawcar.synthesize.carlife.MessageDetailFragment;
import com.lorvero.fawcar.synthesize.carlife.MessageDetailFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MessageDetailFragmentModule;
import com.lorvero.fawcar.synthesize.carlife.MessageListFragment;
import com.lorvero.fawcar.synthesize.carlife.MessageListFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MessageListFragmentModule;
import com.lorvero.fawcar.synthesize.carlife.MultiItemEntityListFactory;
import com.lorvero.fawcar.synthesize.carlife.RankingPresenter;
import com.lorvero.fawcar.synthesize.carlife.RankingPresenter_Factory;
import com.lorvero.fawcar.synthesize.mine.AboutActivity;
import com.lorvero.fawcar.synthesize.mine.AboutActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.mine.AchievementActivity;
import com.lorvero.fawcar.synthesize.mine.AchievementActivityInjector;
import com.lorvero.fawcar.synthesize.mine.FeimuPresenter;
import com.lorvero.fawcar.synthesize.mine.ScheduleActivity;
import com.lorvero.fawcar.synthesize.mine.ScheduleActivityMembersInjector;
import com.lorvero.fawcar.synthesize.mine.ScheduleContract;
import com.lorvero.fawcar.synthesize.mine.ScheduleInjectorFactory;
import com.lorvero.fawcar.synthesize.mine.SchedulePresenter;
import com.lorvero.fawcar.synthesize.mine.SchedulePresenterFactory;
import com.lorvero.fawcar.synthesize.mine.UpdateContract;
import com.lorvero.fawcar.synthesize.mine.VersionPresenter;
import com.lorvero.fawcar.synthesize.mine.VersionPresenterFactory;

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

/**
 * Dagger component implementation that wires the activity and fragment injectors.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Dispatches injection for framework android.app.Fragment instances. Every activity subcomponent
   * in this class passes it to its members injector next to its own support-library dispatcher, so
   * the two fragment families resolve through separate maps.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  /**
   * Read only by the About subcomponent, which passes it as the last argument of the About members
   * injector.
   */
  private Provider<String> stringProvider;
  /**
   * Shared presenter provider read by the Achievement, DrivedShare and Maintenance activity
   * injectors and by the message list and message detail fragment injectors. How often it creates
   * an instance is decided where it is assigned, not by the subcomponents that read it.
   */
  private Provider<Presenter> baseHelper;
  /**
   * Handed to SchedulePresenterFactory, so the schedule presenter is built with this
   * component-wide context rather than with the activity seeded into the schedule builder.
   */
  private Provider<Context> context;
  /**
   * Supplies the PreferenceStore that ScheduleInjectorFactory needs when the schedule subcomponent
   * builds its FeimuPresenter.
   */
  private Provider<PreferenceStore> provideDataSourceProvider;


  private Provider<AboutPresenterModule.AboutPresenterSubcomponent.Builder> aboutPresenterBuilderProvider;


    /**
     * Per-activity graph for AboutActivity. Each buildSubcomponent call makes a new one, so the
     * cached presenter below lives as long as that subcomponent, not as long as the whole
     * component.
     */
    private final class AboutSubcomponent implements AboutActivityModule.AboutActivitySubcomponent {

      /**
       * Support-library fragment dispatcher backed by an empty map, so it holds no injector
       * factory for any support fragment class.
       */
      private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;
      private Provider<VersionPresenter> aboutPresenterProvider;
      /**
       * Memoizing wrapper around aboutPresenterProvider, typed to the UpdateContract interface;
       * despite its name this is the cached provider, and it is the one handed to the injector.
       */
      private Provider<UpdateContract.UpdatePresenter> aboutPresenterFactory;
      private MembersInjector<AboutActivity> aboutInjector;

      private AboutSubcomponent(AboutActivitySubcomponentBuilder builder) {
          // This check runs only when Java assertions are enabled; in any case the builder has
          // already refused to construct without a seeded activity.
          assert builder != null;
          initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AboutActivitySubcomponentBuilder builder) {
        // MapProviderFactory.empty() yields a map with no entries, giving a dispatcher with no
        // fragment classes to resolve.
        this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

          // MembersInjectors.noOp() injects nothing, so the VersionPresenter is only constructed,
          // with no field injection afterwards.
          this.aboutPresenterProvider = VersionPresenterFactory.create(MembersInjectors.noOp());

          // DoubleCheck makes the first get() create the presenter and every later get() on this
          // subcomponent return that same instance, using double-checked locking for concurrent
          // callers.
          this.aboutPresenterFactory = DoubleCheck.provider(aboutPresenterProvider);

          // Argument order must match the injector's create parameters: support dispatcher,
          // framework dispatcher, cached presenter, then the shared string. Each provider must be
          // assigned before this call, because create receives the field values as they are at
          // this moment.
          this.aboutInjector =
          AboutActivity_MembersInjector.create(
                  fragmentInjector, AppComponentImpl.this.fragmentInjector, aboutPresenterFactory, AppComponentImpl.this.stringProvider);
      }

          @Override
          public void inject(AboutActivity aboutActivity) {
              // Fills aboutActivity's injected members from the four providers; repeated calls
              // through this subcomponent hand out the same presenter object.
              aboutInjector.injectMembers(aboutActivity);
          }
  }


    /**
     * Collects the AboutActivity through seedInstance; build() must come after seedInstance,
     * otherwise buildSubcomponent throws IllegalStateException naming the activity class.
     */
    private final class AboutActivitySubcomponentBuilder
      extends AboutActivityModule.AboutActivitySubcomponent.Builder {
    /**
     * Held so buildSubcomponent can verify that seedInstance ran.
     */
    private AboutActivity activity;

            /**
             * Returns the raw AndroidInjector type while delegating to buildSubcomponent, so both
             * entry points share the same null check.
             */
            @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public AboutActivityModule.AboutActivitySubcomponent buildSubcomponent() {
        if (activity == null) {
          throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
        }
          return new AboutSubcomponent(this);
      }
      @Override
      public void seedInstance(AboutActivity activity) {
        // Preconditions.checkNotNull throws a NullPointerException on null, so a null activity
        // fails at seeding rather than later at build time.
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * These hold builders for further activity subcomponents, typed to the concrete builder class
     * rather than to AndroidInjector.Factory.
     */
    private Provider<ActivityModule.ActivitySubcomponent.ActivitySubcomponentBuilder> activitySubcomponentBuilderProvider;
    private Provider<MessageComponent.MessageSubcomponent.MessageSubcomponentBuilder> messageSubcomponentBuilderProvider;
    private Provider<ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.ServiceNetworkActivitySubcomponentBuilder> serviceNetworkSubcomponentBuilderProvider;
    private Provider<MyCarComponent.MyCarSubcomponent.MyCarSubcomponentBuilder> myCarSubcomponentBuilderProvider;


    /**
     * Typed as the value of an activity injector map, a provider of an AndroidInjector.Factory for
     * any Activity subtype, which is the widened form the maintenance subcomponent uses for its
     * fragment builders.
     */
    private Provider<AndroidInjector.Factory<? extends Activity>> aboutPresenterInjectorFactory;


  private Provider<AndroidInjector.Factory<? extends Activity>> myCarInjectorFactory;


    /**
     * Per-activity graph for AchievementActivity with no presenter of its own: only the two
     * fragment dispatchers and the component-wide baseHelper.
     */
    private final class AchievementSubcomponent
      implements AchievementActivityModule.AchievementActivitySubcomponent {

      private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;
      private MembersInjector<AchievementActivity> achievementInjector;

      private AchievementSubcomponent(AchievementSubcomponentBuilder builder) {
          assert builder != null;
          initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AchievementSubcomponentBuilder builder) {
        // Again an empty dispatcher map, so support fragments hosted by this activity get no
        // injector factory from this subcomponent.
        this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

          // AchievementActivityInjector.create takes three providers in this order; baseHelper
          // comes from the enclosing component, so every Achievement subcomponent receives
          // whatever that shared provider returns.
          this.achievementInjector = AchievementActivityInjector.create(
                  this.fragmentInjector, AppComponentImpl.this.fragmentInjector,AppComponentImpl.this.baseHelper);
      }

          @Override
          public void inject(AchievementActivity achievementActivity) {
              achievementInjector.injectMembers(achievementActivity);
          }
  }


    /**
     * Same seed-then-build contract as the About builder: seedInstance rejects null, and build
     * before seedInstance throws IllegalStateException.
     */
    private final class AchievementSubcomponentBuilder
      extends AchievementActivityModule.AchievementActivitySubcomponent.Builder {
    private AchievementActivity activity;

            @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public AchievementActivityModule.AchievementActivitySubcomponent buildSubcomponent() {
        // Only checks that seedInstance ran; AchievementSubcomponent.initialize does not read the
        // activity reference itself.
        if (activity == null) {
          throw new IllegalStateException(AchievementActivity.class.getCanonicalName() + " must be set");
        }
          return new AchievementSubcomponent(this);
      }
      @Override
      public void seedInstance(AchievementActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }


    /**
     * Per-activity graph for DrivedRankActivity, built from DrivedRankActivitySubcomponentBuilder2
     * and wiring one cached ranking presenter per subcomponent.
     */
    private final class DrivedRankSubcomponentImpl implements DrivedRankComponent.DrivedRankSubcomponent {



      private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;
      private Provider<RankingPresenter> rankPresenterProvider;
      /**
       * Memoized, interface-typed view of rankPresenterProvider; it is the only presenter provider
       * the injector sees.
       */
      private Provider<DrivedContract2.Presenter> rankPresenterFactory;
      private MembersInjector<DrivedRankActivity>dirvedRankInjector;

      private DrivedRankSubcomponentImpl(DrivedRankActivitySubcomponentBuilder2 builder) {

          assert builder != null;
          initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DrivedRankActivitySubcomponentBuilder2 builder) {
          this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

          // RankingPresenter is created with a no-op members injector, so none of its fields are
          // injected after construction.
          this.rankPresenterProvider = RankingPresenter_Factory.create(MembersInjectors.noOp());

          this.rankPresenterFactory = DoubleCheck.provider(rankPresenterProvider);

          // Three providers in create's order: this subcomponent's empty support dispatcher, the
          // component's framework dispatcher, then the cached presenter, so repeated injections
          // through one subcomponent receive one RankingPresenter.
          this.dirvedRankInjector = DrivedRankActivity_MembersInjector.create(
                  fragmentInjector,AppComponentImpl.this.fragmentInjector,rankPresenterFactory);
      }

      @Override
      public void inject(DrivedRankActivity drivedRankActivity) {
          dirvedRankInjector.injectMembers(drivedRankActivity);
      }
  }


    /**
     * Per-activity graph for DrivedShareActivity with no presenter of its own; the shared
     * baseHelper fills its presenter member.
     */
    private final class DrivedShareActivitySubcomponent implements DrivedShareActivityModule.DrivedShareActivitySubcomponent {

      private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;
      private MembersInjector<DrivedShareActivity> drivedShareInjector;

      private DrivedShareActivitySubcomponent(DrivedShareActivitySubcomponentBuilder builder) {

          assert builder != null;
          initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DrivedShareActivitySubcomponentBuilder builder) {
        this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

          // Same argument shape as the Achievement injector: support dispatcher, framework
          // dispatcher, then the outer baseHelper.
          this.drivedShareInjector = DrivedShareActivity_MembersInjector.create(fragmentInjector
                  ,AppComponentImpl.this.fragmentInjector,AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(DrivedShareActivity drivedShareActivity) {
          drivedShareInjector.injectMembers(drivedShareActivity);
      }
  }


    /**
     * Same seed-then-build contract as the other activity builders: seedInstance rejects null, and
     * build before seedInstance throws IllegalStateException.
     */
    private final class DrivedShareActivitySubcomponentBuilder
      extends DrivedShareActivityModule.DrivedShareActivitySubcomponent.Builder {
    private DrivedShareActivity activity;

            @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public DrivedShareActivityModule.DrivedShareActivitySubcomponent buildSubcomponent() {
        if (activity == null) {
          throw new IllegalStateException(DrivedShareActivity.class.getCanonicalName() + " must be set");
        }
          return new DrivedShareActivitySubcomponent(this);
      }

      @Override
      public void seedInstance(DrivedShareActivity drivedShareActivity) {
        this.activity = Preconditions.checkNotNull(drivedShareActivity);
      }
    }



    /**
     * The one activity graph here with fragment subgraphs of its own. It maps seven fragment
     * classes to builder providers, builds a dispatcher from that map, and keeps cached providers
     * that its fragment subcomponents read through the outer instance. Because those fragment
     * classes are inner classes, any fragment taking the presenter, the entity list or the
     * response list gets the instance cached by this activity subcomponent.
     */
    private final class MaintenanceActivitySubcomponentImpl implements MaintenanceActivityModule.MaintenanceActivitySubcomponent {

      /**
       * Each builder provider is paired with a factory-typed field holding the same object,
       * because Java generics do not accept a Provider of the builder where the map needs a
       * Provider of AndroidInjector.Factory for a support Fragment subtype.
       */
      private Provider<MaintenanceFragmentModule.MaintenanceFragmentSubcomponent.MaintenanceFragmentSubcomponentBuilder> maintenanceFragmentBuilderProvider;
      private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> maintenanceFragmentBuilderFactory;

      private Provider<MessageListFragmentModule.MessageListFragmentSubcomponent.MessageListFragmentSubcomponentBuilder> messageListBuilderProvider;
      private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> messageListBuilderFactory;

      private Provider<MessageDetailFragmentModule.MessageDetailFragmentSubcomponent.MessageDetailFragmentSubcomponentBuilder> messageDetailBuilderProvider;
      private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> messageDetailBuilderFactory;

      private Provider<MaintenanceSuggestFragmentModule.MaintenanceSuggestFragmentSubcomponent.MaintenanceSuggestFragmentSubcomponentBuilder> maintenanceSuggestBuilderProvider;
      private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> maintenanceSuggestBuilderFactory;


      private Provider<MaintenanceRecordingFragmentModule.MaintenanceRecordingFragmentSubcomponent.MaintenanceRecordingFragmentSubcomponentBuilder> maintenanceRecordingBuilderProvider;
      private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> maintenanceRecordingBuilderFactory;


      private Provider<MaintenanceDetailFragmentModule.MaintenanceDetailFragmentSubcomponent.MaintenanceDetailFragmentSubcomponentBuilder> maintenanceDetailBuilderProvider;
      private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> maintenanceDetailBuilderFactory;

      private Provider<MaintenanceAddFragmentModule.MaintenanceAddFragmentSubcomponent.MaintenanceAddFragmentSubcomponentBuilder> maintenanceAddBuilderProvider;
      private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> maintenanceAddBuilderFactory;


      /**
       * Map from support fragment class to a provider of its injector factory; the dispatcher
       * built from it looks each fragment's class up here.
       */
      private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> fragmentInjectorMap;
      private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

      private dagger.MembersInjector<MaintenanceActivity> maintenanceInjector;

      /**
       * Cached through DoubleCheck in initialize, so one CarLifeFragment2 per maintenance
       * subcomponent.
       */
      private Provider<CarLifeFragment2> carLifeFragmentProvider;
      private Provider<MaintenancePresenter> maintenancePresenterProvider;
      private Provider<List<MultiItemEntity>> multiItemEntitiesProvider;
      private Provider<MaintenanceActivity> maintenanceActivityProvider;

      private Provider<LinearLayoutManager> linearLayoutManagerProvider;
      private Provider<List<BaseResponse>>baseResponsesProvider;

      private MaintenanceActivitySubcomponentImpl(MaintenanceActivitySubcomponentBuilder builder) {

          assert builder != null;
          initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaintenanceActivitySubcomponentBuilder builder) {

          // Anonymous factory returning a new builder on every get(), so each fragment injection
          // starts from an empty builder; it is not cached, unlike the presenter providers.
          // Because the builder is an inner class, the one created here is bound to this activity
          // subcomponent.
          this.maintenanceFragmentBuilderProvider = new Factory<MaintenanceFragmentModule.MaintenanceFragmentSubcomponent.MaintenanceFragmentSubcomponentBuilder>() {
              @Override
              public MaintenanceFragmentModule.MaintenanceFragmentSubcomponent.MaintenanceFragmentSubcomponentBuilder get() {
                  return new MaintenanceFragmentSubcomponentBuilder();
              }
          };


          // Raw cast: the same provider object is stored under the factory type so it can be put
          // into fragmentInjectorMap as the value for MaintenanceFragment.
          this.maintenanceFragmentBuilderFactory = (Provider)maintenanceFragmentBuilderProvider;

          // Same pattern for MessageListFragment: a fresh MessageListSubcomponentBuilder on each
          // get().
          this.messageListBuilderProvider = new Factory<MessageListFragmentModule.MessageListFragmentSubcomponent.MessageListFragmentSubcomponentBuilder>() {
              @Override
              public MessageListFragmentModule.MessageListFragmentSubcomponent.MessageListFragmentSubcomponentBuilder get() {
                  return new MessageListSubcomponentBuilder();
              }
          };

          this.messageListBuilderFactory = (Provider)messageListBuilderProvider;


          // Same pattern for MessageDetailFragment, followed by the raw cast that lets the
          // provider sit in the map.
          this.messageDetailBuilderProvider = new Factory<MessageDetailFragmentModule.MessageDetailFragmentSubcomponent.MessageDetailFragmentSubcomponentBuilder>() {
              @Override
              public MessageDetailFragmentModule.MessageDetailFragmentSubcomponent.MessageDetailFragmentSubcomponentBuilder get() {
                  return new MessageDetailSubcomponentBuilder();
              }
          };

          this.messageDetailBuilderFactory = (Provider)messageDetailBuilderProvider;

          this.maintenanceSuggestBuilderProvider = new Factory<MaintenanceSuggestFragmentModule.MaintenanceSuggestFragmentSubcomponent.MaintenanceSuggestFragmentSubcomponentBuilder>() {
              @Override
              public MaintenanceSuggestFragmentModule.MaintenanceSuggestFragmentSubcomponent.MaintenanceSuggestFragmentSubcomponentBuilder get() {
                  return new MaintenanceSuggestSubcomponentBuilder();
              }
          };

          this.maintenanceSuggestBuilderFactory = (Provider)maintenanceSuggestBuilderProvider;


          // Recording, detail and add follow the same fresh-builder-per-get pattern; adding
          // another fragment here takes a builder provider, its raw-cast factory field and a map
          // entry.
          this.maintenanceRecordingBuilderProvider = new Factory<MaintenanceRecordingFragmentModule.MaintenanceRecordingFragmentSubcomponent.MaintenanceRecordingFragmentSubcomponentBuilder>() {
              @Override
              public MaintenanceRecordingFragmentModule.MaintenanceRecordingFragmentSubcomponent.MaintenanceRecordingFragmentSubcomponentBuilder get() {
                  return new MaintenanceRecordingSubcomponentBuilder();
              }
          };

          this.maintenanceRecordingBuilderFactory = (Provider)maintenanceRecordingBuilderProvider;


          this.maintenanceDetailBuilderProvider = new Factory<MaintenanceDetailFragmentModule.MaintenanceDetailFragmentSubcomponent.MaintenanceDetailFragmentSubcomponentBuilder>() {
              @Override
              public MaintenanceDetailFragmentModule.MaintenanceDetailFragmentSubcomponent.MaintenanceDetailFragmentSubcomponentBuilder get() {
                  return new MaintenanceDetailSubcomponentBuilder();
              }
          };

          this.maintenanceDetailBuilderFactory = (Provider)maintenanceDetailBuilderProvider;

          this.maintenanceAddBuilderProvider = new Factory<MaintenanceAddFragmentModule.MaintenanceAddFragmentSubcomponent.MaintenanceAddFragmentSubcomponentBuilder>() {
              @Override
              public MaintenanceAddFragmentModule.MaintenanceAddFragmentSubcomponent.MaintenanceAddFragmentSubcomponentBuilder get() {
                  return new MaintenanceAddSubcomponentBuilder();
              }
          };

          this.maintenanceAddBuilderFactory = (Provider)maintenanceAddBuilderProvider;

          // Seven entries with a matching capacity hint of 7. Example: asked to inject a
          // MessageDetailFragment, the dispatcher finds MessageDetailFragment.class by the
          // fragment's exact class, calls messageDetailBuilderFactory.get() for a new
          // MessageDetailSubcomponentBuilder, seeds the fragment, builds a
          // MessageDetailSubcomponentImpl and injects it. A subclass of a mapped fragment does not
          // match its parent's key.
          this.fragmentInjectorMap = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(7)
                  .put(MaintenanceFragment.class, maintenanceFragmentBuilderFactory)
                  .put(MessageListFragment.class, messageListBuilderFactory)
                  .put(MessageDetailFragment.class, messageDetailBuilderFactory)
                  .put(MaintenanceSuggestFragment.class, maintenanceSuggestBuilderFactory)
                  .put(MaintenanceRecordingFragment.class, maintenanceRecordingBuilderFactory)
                  .put(MaintenanceDetailFragment.class, maintenanceDetailBuilderFactory)
                  .put(MaintenanceAddFragment.class, maintenanceAddBuilderFactory)
                  .build();

          // Must come after the map is built, since create receives the map provider. The fragment
          // subcomponents later read this same field through the outer instance, so nested
          // fragments dispatch through this map too.
          this.fragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);

          // The activity's members get this map-backed dispatcher, the framework dispatcher and
          // baseHelper; the presenter and list providers assigned below go only to the fragment
          // injectors.
          this.maintenanceInjector = MaintenanceActivity_MembersInjector.create(fragmentInjector
                  ,AppComponentImpl.this.fragmentInjector,AppComponentImpl.this.baseHelper);



          // These providers are assigned after the activity injector, which holds because only the
          // fragment subcomponents read them, and those run initialize later, when the dispatcher
          // builds them. CarLifeFragment2 is created with a no-op members injector and cached.
          this.carLifeFragmentProvider = DoubleCheck.provider(CarLifeFragmentFactory.createFactory(MembersInjectors.noOp()));


          this.maintenancePresenterProvider = DoubleCheck.provider((Provider) carLifeFragmentProvider);

          // One MultiItemEntity list per maintenance subcomponent; only the suggest fragment's
          // injector receives it, so separate suggest fragment injections under the same activity
          // get the same list object.
          this.multiItemEntitiesProvider = DoubleCheck.provider(MultiItemEntityListFactory.createFactory());

          // Wraps the seeded activity as a provider; buildSubcomponent has already thrown if
          // seedInstance never ran, so builder.activity is non-null here.
          this.maintenanceActivityProvider = InstanceFactory.create(builder.activity);


          // Not wrapped in DoubleCheck, so this subcomponent does not cache the layout manager;
          // each get() goes back to LinearLayoutManagerFactory with the seeded activity. The
          // suggest and recording fragment injectors both take it.
          this.linearLayoutManagerProvider =
          LinearLayoutManagerFactory.createFactory(maintenanceActivityProvider);


          // Cached response list read only by the recording fragment injector.
          this.baseResponsesProvider = DoubleCheck.provider(BaseResponseListFactory.createFactory());


      }

      @Override
      public void inject(MaintenanceActivity maintenanceActivity) {

          // Fills the activity's members; fragment subcomponents are not built here but on demand,
          // when the activity's support dispatcher is asked to inject one of the seven mapped
          // fragment classes.
          maintenanceInjector.injectMembers(maintenanceActivity);

      }




              /**
               * Subgraph for one MaintenanceFragment; as an inner class it reaches the activity
               * subcomponent's dispatcher and cached presenter provider directly.
               */
              private final class MaintenanceFragmentSubcomponentImpl
              implements MaintenanceFragmentModule.MaintenanceFragmentSubcomponent {


                  private dagger.MembersInjector<MaintenanceFragment> maintenanceFragmentInjector;




                  private MaintenanceFragmentSubcomponentImpl(MaintenanceFragmentSubcomponentBuilder builder) {
                      assert builder != null;
                      initialize(builder);
                  }

                  @SuppressWarnings("unchecked")
                  private void initialize(final MaintenanceFragmentSubcomponentBuilder builder) {

                      // Reads the outer fields when this subgraph is built; both are assigned by
                      // then, since this class is only constructed after the activity
                      // subcomponent's initialize has returned.
                      this.maintenanceFragmentInjector
                              = MaintenanceFragment_MembersInjector.create(
                              MaintenanceActivitySubcomponentImpl.this.fragmentInjector,MaintenanceActivitySubcomponentImpl.this.maintenancePresenterProvider);

                  }

                  @Override
                  public void inject(MaintenanceFragment maintenanceFragment) {

                      maintenanceFragmentInjector.injectMembers(maintenanceFragment);

                  }


              }

                      /**
                       * Seeded by the dispatcher through seedInstance, then built; the fragment is
                       * only checked for null, not passed into the subcomponent.
                       */
                      private final class MaintenanceFragmentSubcomponentBuilder
                      extends MaintenanceFragmentModule.MaintenanceFragmentSubcomponent.MaintenanceFragmentSubcomponentBuilder {
                      private MaintenanceFragment fragment;


                      @Override
                      public AndroidInjector build() {
                      return buildSubcomponent();
                      }

                      public MaintenanceFragmentModule.MaintenanceFragmentSubcomponent buildSubcomponent() {

                          if (fragment == null) {
                              throw new IllegalStateException(MaintenanceFragment.class.getCanonicalName() + " must be set");
                          }

                          return new MaintenanceFragmentSubcomponentImpl(this);


                      }
                      @Override
                      public void seedInstance(MaintenanceFragment fragment) {
                          this.fragment = Preconditions.checkNotNull(fragment);
                      }
              }


              /**
               * Subgraph for MessageListFragment; unlike the maintenance fragments it takes the
               * component-wide baseHelper instead of the activity's cached presenter.
               */
              private final class MessageListSubcomponentImpl
              implements MessageListFragmentModule.MessageListFragmentSubcomponent{

                  private dagger.MembersInjector<MessageListFragment> messageListInjector;


                  private MessageListSubcomponentImpl(MessageListSubcomponentBuilder builder) {
                      assert builder != null;
                      initialize(builder);
                  }

                  @SuppressWarnings("unchecked")
                  private void initialize(final MessageListSubcomponentBuilder builder) {

                      // createFactory is given the nested dispatcher first and the shared
                      // presenter second.
                      this.messageListInjector
                              = MessageListFragmentMembersInjector.createFactory(MaintenanceActivitySubcomponentImpl.this.fragmentInjector,AppComponentImpl.this.baseHelper);


                  }

                  @Override
                  public void inject(MessageListFragment messageListFragment) {

                      messageListInjector.injectMembers(messageListFragment);

                  }


              }
         /**
          * Same seed-then-build contract as the other fragment builders; build before seedInstance
          * throws IllegalStateException.
          */
         private final class MessageListSubcomponentBuilder
                     extends MessageListFragmentModule.MessageListFragmentSubcomponent.MessageListFragmentSubcomponentBuilder {
                      private MessageListFragment fragment;


                    @Override
                   public AndroidInjector build() {
                       return buildSubcomponent();
                      }

                      public MessageListFragmentModule.MessageListFragmentSubcomponent buildSubcomponent() {

                        if (fragment == null) {
                              throw new IllegalStateException(MessageListFragment.class.getCanonicalName() + " must be set");
                       }

                         return new MessageListSubcomponentImpl(this);
                         }
                     @Override
                      public void seedInstance(MessageListFragment fragment) {
                         this.fragment = Preconditions.checkNotNull(fragment);
                      }
               }


              /**
               * Same shape as the message list subgraph, for MessageDetailFragment, also using the
               * component-wide baseHelper.
               */
              private final class MessageDetailSubcomponentImpl
              implements MessageDetailFragmentModule.MessageDetailFragmentSubcomponent{

                  private dagger.MembersInjector<MessageDetailFragment> messageDetailInjector;


                  private MessageDetailSubcomponentImpl(MessageDetailSubcomponentBuilder builder) {
                      assert builder != null;
                      initialize(builder);
                  }

                  @SuppressWarnings("unchecked")
                  private void initialize(final MessageDetailSubcomponentBuilder builder) {
                          this.messageDetailInjector
                                  = MessageDetailFragmentMembersInjector.createFactory(
                                  MaintenanceActivitySubcomponentImpl.this.fragmentInjector,AppComponentImpl.this.baseHelper);
                  }
                  @Override
                  public void inject(MessageDetailFragment messageDetailFragment) {
                      messageDetailInjector.injectMembers(messageDetailFragment);
                  }
              }

            /**
             * Same contract: a null fragment is rejected at seedInstance, and building without one
             * throws IllegalStateException.
             */
            private final class MessageDetailSubcomponentBuilder
                      extends MessageDetailFragmentModule.MessageDetailFragmentSubcomponent.MessageDetailFragmentSubcomponentBuilder {
                      private MessageDetailFragment fragment;
                  @Override
                   public AndroidInjector build() {
                       return buildSubcomponent();
                      }

                      public MessageDetailFragmentModule.MessageDetailFragmentSubcomponent buildSubcomponent() {

                        if (fragment == null) {
                              throw new IllegalStateException(MessageDetailFragment.class.getCanonicalName() + " must be set");
                       }

                         return new MessageDetailSubcomponentImpl(this);
                         }

                      @Override
                      public void seedInstance(MessageDetailFragment fragment) {

                         this.fragment = Preconditions.checkNotNull(fragment);
                      }
               }
              /**
               * Subgraph for MaintenanceSuggestFragment, which takes four providers: the nested
               * dispatcher, the cached presenter, the cached MultiItemEntity list and the uncached
               * layout manager.
               */
              private final class MaintenanceSuggestSubcomponentImpl
                      implements MaintenanceSuggestFragmentModule.MaintenanceSuggestFragmentSubcomponent{

                  private dagger.MembersInjector<MaintenanceSuggestFragment> suggestFragmentInjector;


                  private MaintenanceSuggestSubcomponentImpl(MaintenanceSuggestSubcomponentBuilder builder) {
                      assert builder != null;
                      initialize(builder);
                  }
                  @SuppressWarnings("unchecked")
                  private void initialize(final MaintenanceSuggestSubcomponentBuilder builder) {
                      // Argument order must match createFactory's parameters. Example: two suggest
                      // fragment injections under one activity subcomponent share the presenter
                      // and entity list, while each layout-manager get() goes to the factory
                      // again.
                      this.suggestFragmentInjector
                              = MaintenanceSuggestFragmentMembersInjector.createFactory(MaintenanceActivitySubcomponentImpl.this.fragmentInjector
                              ,MaintenanceActivitySubcomponentImpl.this.maintenancePresenterProvider
                              ,MaintenanceActivitySubcomponentImpl.this.multiItemEntitiesProvider
                              ,MaintenanceActivitySubcomponentImpl.this.linearLayoutManagerProvider);
                  }
                  @Override
                  public void inject(MaintenanceSuggestFragment maintenanceSuggestFragment) {
                        suggestFragmentInjector.injectMembers(maintenanceSuggestFragment);
                  }
                }
                /**
                 * Same seed-then-build contract as the other fragment builders.
                 */
                private final class MaintenanceSuggestSubcomponentBuilder
                      extends MaintenanceSuggestFragmentModule.MaintenanceSuggestFragmentSubcomponent.MaintenanceSuggestFragmentSubcomponentBuilder {
                      private MaintenanceSuggestFragment fragment;
                  @Override
                   public AndroidInjector build() {
                       return buildSubcomponent();
                      }
                      public MaintenanceSuggestFragmentModule.MaintenanceSuggestFragmentSubcomponent buildSubcomponent() {

                        if (fragment == null) {
                              throw new IllegalStateException(MaintenanceSuggestFragment.class.getCanonicalName() + " must be set");
                       }

                         return new MaintenanceSuggestSubcomponentImpl(this);
                         }
                     @Override
                      public void seedInstance(MaintenanceSuggestFragment fragment) {
                         this.fragment = Preconditions.checkNotNull(fragment);
                      }
               }

               /**
                * Subgraph for MaintenanceRecordingFragment; it mirrors the suggest fragment but
                * receives the cached BaseResponse list in place of the MultiItemEntity list.
                */
               private final class MaintenanceRecordingSubcomponentImpl
                       implements MaintenanceRecordingFragmentModule.MaintenanceRecordingFragmentSubcomponent{

                   private dagger.MembersInjector<MaintenanceRecordingFragment> recordingFragmentInjector;


                   private MaintenanceRecordingSubcomponentImpl(MaintenanceRecordingSubcomponentBuilder builder) {
                       assert builder != null;
                       initialize(builder);
                   }
                   @SuppressWarnings("unchecked")
                   private void initialize(final MaintenanceRecordingSubcomponentBuilder builder) {


                       // Four arguments in createFactory's order: nested dispatcher, cached
                       // presenter, cached response list, then the uncached layout manager.
                       this.recordingFragmentInjector
                                    = MaintenanceRecordingFragmentMembersInjector.createFactory(
                           MaintenanceActivitySubcomponentImpl.this.fragmentInjector
                            ,MaintenanceActivitySubcomponentImpl.this.maintenancePresenterProvider
                                ,MaintenanceActivitySubcomponentImpl.this.baseResponsesProvider
                                ,MaintenanceActivitySubcomponentImpl.this.linearLayoutManagerProvider
                       );
                   }
                   @Override
                   public void inject(MaintenanceRecordingFragment maintenanceRecordingFragment) {
                         recordingFragmentInjector.injectMembers(maintenanceRecordingFragment);
                   }
                 }

                  private final class MaintenanceRecordingSubcomponentBuilder
                       extends MaintenanceRecordingFragmentModule.MaintenanceRecordingFragmentSubcomponent.MaintenanceRecordingFragmentSubcomponentBuilder {
                       private MaintenanceRecordingFragment fragment;
                   @Override
                    public AndroidInjector build() {
                        return buildSubcomponent();
                       }
                       public MaintenanceRecordingFragmentModule.MaintenanceRecordingFragmentSubcomponent buildSubcomponent() {

                         if (fragment == null) {
                               throw new IllegalStateException(MaintenanceRecordingFragment.class.getCanonicalName() + " must be set");
                        }

                          return new MaintenanceRecordingSubcomponentImpl(this);
                          }
                      @Override
                       public void seedInstance(MaintenanceRecordingFragment fragment) {
                          this.fragment = Preconditions.checkNotNull(fragment);
                       }
                }

               /**
                * Subgraph for MaintenanceDetailFragment, injected with only the nested dispatcher
                * and the cached presenter, like MaintenanceFragment and MaintenanceAddFragment.
                */
               private final class MaintenanceDetailSubcomponentImpl
                       implements MaintenanceDetailFragmentModule.MaintenanceDetailFragmentSubcomponent{

                   private dagger.MembersInjector<MaintenanceDetailFragment> detailFragmentInjector;


                   private MaintenanceDetailSubcomponentImpl(MaintenanceDetailSubcomponentBuilder builder) {
                       assert builder != null;
                       initialize(builder);
                   }
                   @SuppressWarnings("unchecked")
                   private void initialize(final MaintenanceDetailSubcomponentBuilder builder) {
                       this.detailFragmentInjector
                               = MaintenanceDetailFragment_MembersInjector.create(
                               MaintenanceActivitySubcomponentImpl.this.fragmentInjector
                               ,MaintenanceActivitySubcomponentImpl.this.maintenancePresenterProvider);
                   }
                   @Override
                   public void inject(MaintenanceDetailFragment maintenanceDetailFragment) {
                       detailFragmentInjector.injectMembers(maintenanceDetailFragment);
                   }
               }

             /**
              * Same seed-then-build contract; the fragment reference is checked but not read by
              * the subcomponent.
              */
             private final class MaintenanceDetailSubcomponentBuilder
                       extends MaintenanceDetailFragmentModule.MaintenanceDetailFragmentSubcomponent.MaintenanceDetailFragmentSubcomponentBuilder {
                       private MaintenanceDetailFragment fragment;
                   @Override
                    public AndroidInjector build() {
                        return buildSubcomponent();
                       }
                       public MaintenanceDetailFragmentModule.MaintenanceDetailFragmentSubcomponent buildSubcomponent() {
                         if (fragment == null) {
                               throw new IllegalStateException(MaintenanceDetailFragment.class.getCanonicalName() + " must be set");
                        }
                          return new MaintenanceDetailSubcomponentImpl(this);
                          }
                      @Override
                       public void seedInstance(MaintenanceDetailFragment fragment) {
                          this.fragment = Preconditions.checkNotNull(fragment);
                       }
                }

            /**
             * Subgraph for MaintenanceAddFragment, receiving the same cached presenter instance as
             * the other maintenance fragments under this activity.
             */
            private final class MaintenanceAddSubcomponentImpl
                       implements MaintenanceAddFragmentModule.MaintenanceAddFragmentSubcomponent{

                   private dagger.MembersInjector<MaintenanceAddFragment> addFragmentInjector;


                   private MaintenanceAddSubcomponentImpl(MaintenanceAddSubcomponentBuilder builder) {
                       assert builder != null;
                       initialize(builder);
                   }
                   @SuppressWarnings("unchecked")
                   private void initialize(final MaintenanceAddSubcomponentBuilder builder) {


                       this.addFragmentInjector
                               = MaintenanceAddFragment_MembersInjector.create(
                                   MaintenanceActivitySubcomponentImpl.this.fragmentInjector
                                   ,MaintenanceActivitySubcomponentImpl.this.maintenancePresenterProvider);
                   }
                   @Override
                   public void inject(MaintenanceAddFragment maintenanceAddFragment) {
                       addFragmentInjector.injectMembers(maintenanceAddFragment);
                   }
                }

            /**
             * Same seed-then-build contract as the other fragment builders.
             */
            private final class MaintenanceAddSubcomponentBuilder
                       extends MaintenanceAddFragmentModule.MaintenanceAddFragmentSubcomponent.MaintenanceAddFragmentSubcomponentBuilder {
                       private MaintenanceAddFragment fragment;
                   @Override
                    public AndroidInjector build() {
                        return buildSubcomponent();
                       }
                       public MaintenanceAddFragmentModule.MaintenanceAddFragmentSubcomponent buildSubcomponent() {

                        if (fragment == null) {
                              throw new IllegalStateException(MaintenanceAddFragment.class.getCanonicalName() + " must be set");
                       }

                          return new MaintenanceAddSubcomponentImpl(this);
                          }
                      @Override
                       public void seedInstance(MaintenanceAddFragment fragment) {
                          this.fragment = Preconditions.checkNotNull(fragment);
                       }
               }


    }


      /**
       * Seeds the MaintenanceActivity; unlike the other activity builders here, the seeded
       * activity is read afterwards, by the InstanceFactory that feeds the layout manager factory.
       */
      private final class MaintenanceActivitySubcomponentBuilder
      extends MaintenanceActivityModule.MaintenanceActivitySubcomponent.Builder {
    private MaintenanceActivity activity;

            @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public MaintenanceActivityModule.MaintenanceActivitySubcomponent buildSubcomponent() {
        if (activity == null) {
          throw new IllegalStateException(MaintenanceActivity.class.getCanonicalName() + " must be set");
        }
          return new MaintenanceActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }


    /**
     * Per-activity graph for ScheduleActivity with two cached presenters: a SchedulePresenter
     * built with the component context and a FeimuPresenter built with the preference store.
     */
    private final class ScheduleSubcomponentImpl implements ScheduleActivityModule.ScheduleActivitySubcomponent {



      private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;
      /**
       * Uncached SchedulePresenter provider; only its DoubleCheck wrapper, presenterProvider,
       * reaches the injector.
       */
      private Provider<SchedulePresenter> presenterFactory;
      private Provider<ScheduleContract.Presenter> presenterProvider;
      private Provider<FeimuPresenter> presenter;
      private MembersInjector<ScheduleActivity> injector;



      private ScheduleSubcomponentImpl(ScheduleActivitySubcomponentBuilder builder) {

          assert builder != null;
          initialize(builder);
      }




      @SuppressWarnings("unchecked")
      private void initialize(final ScheduleActivitySubcomponentBuilder builder) {


        this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        // Order matters: presenterFactory must exist before DoubleCheck wraps it, and both
        // presenter providers before the injector's create call receives them.
        this.presenterFactory = SchedulePresenterFactory.create(MembersInjectors.noOp(),AppComponentImpl.this.context);
        this.presenterProvider = DoubleCheck.provider(presenterFactory);
        // Built and cached in one step, from a no-op members injector and the outer
        // PreferenceStore provider.
        this.presenter = DoubleCheck.provider(ScheduleInjectorFactory.create(MembersInjectors.noOp()
                ,AppComponentImpl.this.provideDataSourceProvider));

          // Four arguments: support dispatcher, framework dispatcher, the cached ScheduleContract
          // presenter, then the cached FeimuPresenter.
          this.injector = ScheduleActivityMembersInjector.create(fragmentInjector
                  ,AppComponentImpl.this.fragmentInjector
                    ,presenterProvider
                    ,presenter);

      }


          @Override
          public void inject(ScheduleActivity scheduleActivity) {

          // Repeated injections through the same subcomponent hand out the same two presenter
          // instances, since both are DoubleCheck-wrapped.
          injector.injectMembers(scheduleActivity);

          }
      }


    /**
     * Same seed-then-build contract; the seeded ScheduleActivity is checked but initialize does
     * not read it, so the presenters get the component context rather than this activity.
     */
    private final class ScheduleActivitySubcomponentBuilder
      extends ScheduleActivityModule.ScheduleActivitySubcomponent.ScheduleActivitySubcomponentBuilder {

            private ScheduleActivity activity;


            @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public ScheduleActivityModule.ScheduleActivitySubcomponent buildSubcomponent() {
        if (activity == null) {
          throw new IllegalStateException(ScheduleActivity.class.getCanonicalName() + " must be set");
        }
          return new ScheduleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScheduleActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }


    /**
     * Builder provider for the engine-time activity typed to its concrete builder, next to a field
     * typed as an activity injector map value, like the builder and factory pairs used for
     * fragments above.
     */
    private Provider<EngineTimeActivityModule.EngineTimeActivitySubcomponent.EngineTimeActivitySubcomponentBuilder> engineTimeSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> engineTimeInjectorFactory;
}
