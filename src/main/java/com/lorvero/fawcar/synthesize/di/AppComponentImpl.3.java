/*
 * Wires Dagger dependency injection for several app screens. Each screen has a builder that must
 * be seeded with its activity or fragment before `build`. Each screen also has a subcomponent
 * whose `initialize` assembles providers and one members injector, which `inject` then applies to
 * the instance. Activity subcomponents read shared providers from the enclosing `AppComponentImpl`
 * (the framework-fragment injector, preference store, context, `BaseHelper`) and build their own
 * support-fragment injector. Presenters wrapped in `DoubleCheck` are created once per subcomponent
 * instance, so separate subcomponents hold separate presenters. Fragment subcomponents nested in
 * an activity subcomponent reuse that activity's cached providers through the enclosing instance.
 */
package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import com.lorvero.fawcar.synthesize.base.BaseHelper;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivityMembersInjector;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankContract;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankPresenter;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankPresenterFactory;
import com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedShareActivityMembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceActivity;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;
import com.lorvero.fawcar.synthesize.data.local.DataSources;
import com.lorvero.fawcar.synthesize.mine.AboutActivity;
import com.lorvero.fawcar.synthesize.mine.AboutActivityMembersInjector;
import com.lorvero.fawcar.synthesize.mine.AchievementInfoActivity;
import com.lorvero.fawcar.synthesize.mine.AchievementInfoActivityMembersInjector;
import com.lorvero.fawcar.synthesize.mine.FeimuActivity;
import com.lorvero.fawcar.synthesize.mine.FeimuActivityMembersInjector;
import com.lorvero.fawcar.synthesize.mine.FeimuPresenter;
import com.lorvero.fawcar.synthesize.mine.FeimuPresenterFactory;
import com.lorvero.fawcar.synthesize.mine.ScheduleActivity;
import com.lorvero.fawcar.synthesize.mine.ScheduleActivityMembersInjector;
import com.lorvero.fawcar.synthesize.mine.ScheduleContract;
import com.lorvero.fawcar.synthesize.mine.SchedulePresenter;
import com.lorvero.fawcar.synthesize.mine.SchedulePresenterFactory;
import com.lorvero.fawcar.synthesize.mine.VersionContract;
import com.lorvero.fawcar.synthesize.mine.VersionPresenter;
import com.lorvero.fawcar.synthesize.mine.VersionPresenterFactory;
import com.lorvero.fawcar.synthesize.telecontrol.FragmentModule_ContributeTeleAirAdjustmentFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivityMembersInjector;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentContract;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentPresenter;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentPresenterFactory;
import com.lorvero.fawcar.synthesize.travel.DrivedBeanListFactory;
import com.lorvero.fawcar.synthesize.travel.FragmentModule_ContributeTravelHistoryDateFragment;
import com.lorvero.fawcar.synthesize.travel.FragmentModule_ContributeTravelHistoryListFragment;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryActivity;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryActivityMembersInjector;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryContract;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragment;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragmentFactory;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryDateFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivityMembersInjector;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragment;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenter;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryPresenterFactory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  /**
   * Dispatching injector for framework `android.app.Fragment` instances, shared app-wide. Every
   * activity subcomponent below passes it to its members injector as the second argument, after
   * its own support-fragment injector.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Source of the `Context` handed to `SchedulePresenterFactory`; only the schedule subcomponent
   * reads it among the code here.
   */
  private Provider<Context> contextProvider;

  /**
   * Store passed to `FeimuPresenterFactory` by both the Feimu and schedule subcomponents. Each
   * wraps its own `DoubleCheck`, so each gets its own presenter, built with whatever store this
   * provider returns.
   */
  private Provider<DataSources.PreferenceStore> preferenceStoreProvider;

  /**
   * Shared `BaseHelper` source. It is given to the `TeleAirAdjustment`, `DrivedShare`,
   * `TravelHistoryList` and `AchievementInfo` activity injectors and to both travel-history
   * date-fragment injectors.
   */
  private Provider<BaseHelper> baseHelperProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      mainActivityInjectorFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCarInfoActivity.CarInfoActivitySubcomponent.Builder>
      carInfoActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      carInfoActivityInjectorFactoryProvider;

  private Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for `FeimuActivity`. It holds an empty support-fragment injector and one cached
   * `FeimuPresenter`, both living as long as this subcomponent instance.
   */
  private final class FeimuSubcomponent
      implements ActivityModule_ContributeFeimuActivity.FeimuActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private Provider<FeimuPresenter> presenter;

    private MembersInjector<FeimuActivity> feimuActivityMembersInjector;

    /**
     * The assert only runs when JVM assertions are enabled. All wiring happens in `initialize`, so
     * the fields are set before `inject` can be reached.
     */
    private FeimuSubcomponent(FeimuActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeimuActivitySubcomponentBuilder builder) {
      // `MapProviderFactory.empty()` gives the dispatching injector no factories. Any support
      // fragment injected through it is not found, and `DispatchingAndroidInjector.inject` throws
      // rather than skipping it.
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // `MembersInjectors.noOp()` means the presenter gets no field injection after construction.
      // `DoubleCheck.provider` keeps the first presenter it creates and returns that same object
      // on every later `get` for this subcomponent.
      this.presenter = DoubleCheck.provider(FeimuPresenterFactory.create(MembersInjectors.noOp(), AppComponentImpl.this.preferenceStoreProvider));
      // Argument order matters: the support-fragment injector first, then the app-wide
      // framework-fragment injector, then the presenter. Swapping the two injectors would feed
      // fields of the wrong fragment type.
      this.feimuActivityMembersInjector = FeimuActivityMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.fragmentInjectorProvider, presenter);
    }

    @Override
    public void inject(FeimuActivity activity) {
      feimuActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the maintenance activity's subcomponent. `seedInstance` must run before `build`,
   * otherwise `buildSubcomponent` throws.
   */
  private final class MaintenanceActivitySubcomponentBuilder
      extends ActivityModule_ContributeMaintenanceActivity.MaintenanceActivitySubcomponent.Builder {
    private MaintenanceActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityModule_ContributeMaintenanceActivity.MaintenanceActivitySubcomponent buildSubcomponent() {
      // Guards call order: a builder used without `seedInstance` fails here with an
      // `IllegalStateException` naming the activity class, instead of creating a subcomponent.
      if (activity == null) {
        throw new IllegalStateException(MaintenanceActivity.class.getCanonicalName() + " must be set");
      }
      return new MaintenanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaintenanceActivity activity) {
      // `Preconditions.checkNotNull` throws a `NullPointerException` for a null activity, so the
      // field is either unset or non-null, and the check in `buildSubcomponent` only has to detect
      // the unset case.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for `AboutActivity`. It provides a version presenter typed as its contract, plus
   * the app component's `proxyProvider`.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private Provider<VersionPresenter> presenter;

    private Provider<VersionContract.Presenter> aVersionProvider;

    private MembersInjector<AboutActivity> aboutActivityMembersInjector;

    private AboutActivitySubcomponentImpl(AboutSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutSubcomponentBuilder builder) {
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // This factory is unscoped; a new `VersionPresenter` would come from each `get`. The caching
      // happens only in the contract-typed wrapper on the next line, which is the only one the
      // injector receives.
      this.presenter = VersionPresenterFactory.create(MembersInjectors.noOp());
      // the presenter is exposed through its contract interface
      this.aVersionProvider = DoubleCheck.provider((Provider) presenter);
      // Fourth argument comes from the enclosing app component, so whatever `proxyProvider` yields
      // is shared with any other user of that provider, not created per About screen.
      this.aboutActivityMembersInjector = AboutActivityMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.fragmentInjectorProvider, aVersionProvider, AppComponentImpl.this.proxyProvider);
    }

    @Override
    public void inject(AboutActivity activity) {
      aboutActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for `TeleAirAdjustmentActivity`, and the parent of the
   * `TeleAirAdjustmentFragment` subcomponents. Fragments created inside it see its presenter and
   * support-fragment injector.
   */
  private final class TeleAirAdjustmentActivitySubcomponentImpl
      implements ActivityModule_ContributeTeleAirAdjustmentActivity.TeleAirAdjustmentActivitySubcomponent {
    private Provider<FragmentModule_ContributeTeleAirAdjustmentFragment.TeleAirAdjustmentFragmentSubcomponent.Builder> builderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> sfBuilderProvider;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private MembersInjector<TeleAirAdjustmentActivity> teleAirAdjustmentActivityMembersInjector;

    private Provider<TeleAirAdjustmentPresenter> presenterProvider;

    private TeleAirAdjustmentActivitySubcomponentImpl(
        TeleAirAdjustmentActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeleAirAdjustmentActivitySubcomponentBuilder builder) {
      // Anonymous `Factory` returns a fresh builder on each `get`. Every fragment looked up
      // through the map therefore gets its own builder and, after `build`, its own fragment
      // subcomponent.
      this.builderProvider = new Factory<FragmentModule_ContributeTeleAirAdjustmentFragment.TeleAirAdjustmentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTeleAirAdjustmentFragment.TeleAirAdjustmentFragmentSubcomponent.Builder get() {
          return new TeleAirAdjustmentFragmentSubcomponentBuilder();
        }
      };
      // the fragment builder serves as the injector factory in the fragment map
      this.sfBuilderProvider = (Provider) builderProvider;
      // Builds a class-keyed map with a single entry; the `1` is the size handed to the builder.
      // The dispatching injector uses the fragment's class as the key, so only exact
      // `TeleAirAdjustmentFragment` instances match.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1).put(TeleAirAdjustmentFragment.class, sfBuilderProvider).build();
      // This injector, unlike the empty ones elsewhere, can inject `TeleAirAdjustmentFragment`. It
      // is also the one the nested fragment subcomponent receives.
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity itself gets no presenter; only `BaseHelper` plus the two fragment injectors.
      // The presenter below is reached only through fragment subcomponents.
      this.teleAirAdjustmentActivityMembersInjector = TeleAirAdjustmentActivityMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.fragmentInjectorProvider, AppComponentImpl.this.baseHelperProvider);
      // Cached once per activity subcomponent. It is assigned last in `initialize`, but fragment
      // subcomponents read it only when they are built later, so it is already set by then.
      this.presenterProvider = DoubleCheck.provider(TeleAirAdjustmentPresenterFactory.create(MembersInjectors.noOp()));
    }

    @Override
    public void inject(TeleAirAdjustmentActivity activity) {
      teleAirAdjustmentActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment subcomponent created per `TeleAirAdjustmentFragment`. It is an inner class, so it
     * reads the enclosing activity subcomponent's fields.
     */
    private final class TeleAirAdjustmentFragmentSubcomponentImpl
        implements FragmentModule_ContributeTeleAirAdjustmentFragment.TeleAirAdjustmentFragmentSubcomponent {
      private Provider<TeleAirAdjustmentContract.Presenter> airPresenterProvider;

      private MembersInjector<TeleAirAdjustmentFragment> teleAirAdjustmentFragmentMembersInjector;

      private TeleAirAdjustmentFragmentSubcomponentImpl(
          TeleAirAdjustmentFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeleAirAdjustmentFragmentSubcomponentBuilder builder) {
        // Wraps the activity's already-cached `presenterProvider` in another `DoubleCheck` and
        // casts it to the contract type. Every fragment under one activity subcomponent therefore
        // gets the same presenter object, and the raw cast is unchecked at compile time.
        this.airPresenterProvider = DoubleCheck.provider((Provider) TeleAirAdjustmentActivitySubcomponentImpl.this.presenterProvider);
        // `fragmentInjectorProvider` here resolves to the enclosing activity subcomponent's field,
        // the one whose map holds this fragment class, not to the app-wide framework-fragment
        // injector.
        this.teleAirAdjustmentFragmentMembersInjector = TeleAirAdjustmentFragmentMembersInjector.create(fragmentInjectorProvider, airPresenterProvider);
      }

      @Override
      public void inject(TeleAirAdjustmentFragment fragment) {
        teleAirAdjustmentFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder the fragment map hands out; as with the activity builders, `seedInstance` must
     * precede `build`.
     */
    private final class TeleAirAdjustmentFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTeleAirAdjustmentFragment.TeleAirAdjustmentFragmentSubcomponent.Builder {
      private TeleAirAdjustmentFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public FragmentModule_ContributeTeleAirAdjustmentFragment.TeleAirAdjustmentFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(TeleAirAdjustmentFragment.class.getCanonicalName() + " must be set");
        }
        return new TeleAirAdjustmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TeleAirAdjustmentFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the air-adjustment activity subcomponent; it produces a subcomponent only after a
   * non-null activity is seeded.
   */
  private final class TeleAirAdjustmentActivitySubcomponentBuilder
      extends ActivityModule_ContributeTeleAirAdjustmentActivity.TeleAirAdjustmentActivitySubcomponent.Builder {
    private TeleAirAdjustmentActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityModule_ContributeTeleAirAdjustmentActivity.TeleAirAdjustmentActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(TeleAirAdjustmentActivity.class.getCanonicalName() + " must be set");
      }
      return new TeleAirAdjustmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeleAirAdjustmentActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for `ScheduleActivity`, injected with two presenters: a schedule presenter built
   * from the app `Context` and a `FeimuPresenter`.
   */
  private final class ScheduleSubcomponentImpl
      implements ActivityModule_ContributeScheduleActivity.ScheduleActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private Provider<SchedulePresenter> presenterProvider;

    private Provider<ScheduleContract.Presenter> presenterProvider2;

    private Provider<FeimuPresenter> presenter;

    private MembersInjector<ScheduleActivity> scheduleActivityMembersInjector;

    private ScheduleSubcomponentImpl(ScheduleActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleActivitySubcomponentBuilder builder) {
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Unscoped factory using the app-wide context provider; only the cached contract wrapper on
      // the next line reaches the injector.
      this.presenterProvider = SchedulePresenterFactory.create(MembersInjectors.noOp(), AppComponentImpl.this.contextProvider);
      // Raw cast from the concrete presenter provider to the contract type, cached so one schedule
      // presenter serves the whole subcomponent. The object `get` returns must be usable as
      // `ScheduleContract.Presenter` where it is injected.
      this.presenterProvider2 = DoubleCheck.provider((Provider) presenterProvider);
      // Separate `DoubleCheck` from the Feimu subcomponent's, so this screen holds its own
      // `FeimuPresenter` instance even though both use the same preference store provider.
      this.presenter = DoubleCheck.provider(FeimuPresenterFactory.create(MembersInjectors.noOp(), AppComponentImpl.this.preferenceStoreProvider));
      // Argument order is support-fragment injector, framework-fragment injector, schedule
      // contract presenter, then `FeimuPresenter`.
      this.scheduleActivityMembersInjector = ScheduleActivityMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.fragmentInjectorProvider, presenterProvider2, presenter);
    }

    @Override
    public void inject(ScheduleActivity activity) {
      scheduleActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Schedule activity builder; `build` fails with `IllegalStateException` until `seedInstance` has
   * stored a non-null activity.
   */
  private final class ScheduleActivitySubcomponentBuilder
      extends ActivityModule_ContributeScheduleActivity.ScheduleActivitySubcomponent.Builder {
    private ScheduleActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityModule_ContributeScheduleActivity.ScheduleActivitySubcomponent buildSubcomponent() {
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
   * Subcomponent for `DrivedShareActivity`: no presenter, only the two fragment injectors and the
   * shared `BaseHelper`.
   */
  private final class DrivedShareActivitySubcomponentImpl
      implements ActivityModule_ContributeDrivedShareActivity.DrivedShareActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private MembersInjector<DrivedShareActivity> drivedShareActivityMembersInjector;

    private DrivedShareActivitySubcomponentImpl(DrivedShareActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivedShareActivitySubcomponentBuilder builder) {
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.drivedShareActivityMembersInjector = DrivedShareActivityMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.fragmentInjectorProvider, AppComponentImpl.this.baseHelperProvider);
    }

    @Override
    public void inject(DrivedShareActivity activity) {
      drivedShareActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the share screen, enforcing the same seed-before-build order as the other
   * builders.
   */
  private final class DrivedShareActivitySubcomponentBuilder
      extends ActivityModule_ContributeDrivedShareActivity.DrivedShareActivitySubcomponent.Builder {
    private DrivedShareActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityModule_ContributeDrivedShareActivity.DrivedShareActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(DrivedShareActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrivedShareActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for `DrivedRankActivity`, injecting a rank presenter through its contract type.
   */
  private final class DrivedRankActivitySubcomponentImpl
      implements ActivityModule_ContributeDrivedRankActivity.DrivedRankActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private Provider<DrivedRankPresenter> presenterProvider;

    private Provider<DrivedRankContract.Presenter> rankPresenterProvider;

    private MembersInjector<DrivedRankActivity> drivedRankActivityMembersInjector;

    private DrivedRankActivitySubcomponentImpl(DrivedRankActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivedRankActivitySubcomponentBuilder builder) {
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Unscoped presenter factory with no field injection. The cached contract wrapper on the
      // next line is what makes one presenter per subcomponent.
      this.presenterProvider = DrivedRankPresenterFactory.create(MembersInjectors.noOp());
      this.rankPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      this.drivedRankActivityMembersInjector = DrivedRankActivityMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.fragmentInjectorProvider, rankPresenterProvider);
    }

    @Override
    public void inject(DrivedRankActivity activity) {
      drivedRankActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the rank screen's subcomponent; `seedInstance` rejects null, and `build` rejects
   * an unseeded builder.
   */
  private final class DrivedRankActivitySubcomponentBuilder
      extends ActivityModule_ContributeDrivedRankActivity.DrivedRankActivitySubcomponent.Builder {
    private DrivedRankActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityModule_ContributeDrivedRankActivity.DrivedRankActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(DrivedRankActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedRankActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrivedRankActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for `TravelHistoryListActivity`, parent of the travel-history date and list
   * fragment subcomponents. Its presenter and bean-list providers exist for those fragments, not
   * for the activity's own injector.
   */
  private final class TravelHistoryListActivitySubcomponentImpl
      implements ActivityModule_ContributeTravelHistoryListActivity.TravelHistoryListActivitySubcomponent {
    private Provider<FragmentModule_ContributeTravelHistoryDateFragment.TravelHistoryDateFragmentSubcomponent.Builder> builderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> sfBuilderProvider;

    private Provider<FragmentModule_ContributeTravelHistoryListFragment.TravelHistoryListFragmentSubcomponent.Builder> builderProvider2;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> sfBuilderProvider2;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private MembersInjector<TravelHistoryListActivity> travelHistoryListActivityMembersInjector;

    private Provider<TravelHistoryPresenter> presenterProvider;

    private Provider<TravelHistoryContract.Presenter> presenter;

    private Provider<List<DrivedResponse.Bean>> beanListProvider;

    private TravelHistoryListActivitySubcomponentImpl(
        TravelHistoryListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TravelHistoryListActivitySubcomponentBuilder builder) {
      // Fresh builder per lookup for `TravelHistoryDateFragment`, so each date fragment gets its
      // own subcomponent.
      this.builderProvider = new Factory<FragmentModule_ContributeTravelHistoryDateFragment.TravelHistoryDateFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTravelHistoryDateFragment.TravelHistoryDateFragmentSubcomponent.Builder get() {
          return new TravelHistoryDateFragmentSubcomponentBuilder();
        }
      };
      // Raw cast lets the concrete builder provider sit in the map as a generic injector factory
      // provider.
      this.sfBuilderProvider = (Provider) builderProvider;
      // Same pattern for `TravelHistoryListFragment`: a new builder on every `get`.
      this.builderProvider2 = new Factory<FragmentModule_ContributeTravelHistoryListFragment.TravelHistoryListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTravelHistoryListFragment.TravelHistoryListFragmentSubcomponent.Builder get() {
          return new TravelHistoryListFragmentSubcomponentBuilder();
        }
      };
      this.sfBuilderProvider2 = (Provider) builderProvider2;
      // Map of two entries keyed by exact fragment class. A fragment of any other class reaching
      // this injector finds no factory and injection throws.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(2).put(TravelHistoryDateFragment.class, sfBuilderProvider).put(TravelHistoryListFragment.class, sfBuilderProvider2).build();
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity's own injection takes only the fragment injectors and `BaseHelper`. The
      // fields assigned after this line are read only by the list fragment subcomponent.
      this.travelHistoryListActivityMembersInjector = TravelHistoryListActivityMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.fragmentInjectorProvider, AppComponentImpl.this.baseHelperProvider);
      // Cached `TravelHistoryPresenter`, then wrapped again as the contract type. Both wrappers
      // return the same object, one per activity subcomponent.
      this.presenterProvider = DoubleCheck.provider(TravelHistoryPresenterFactory.create(MembersInjectors.noOp()));
      this.presenter = DoubleCheck.provider((Provider) presenterProvider);
      // Cached list of `DrivedResponse.Bean`. Every list fragment under this activity subcomponent
      // receives the same list object, so changes one fragment makes to it are visible to the
      // others.
      this.beanListProvider = DoubleCheck.provider(DrivedBeanListFactory.create());
    }

    @Override
    public void inject(TravelHistoryListActivity activity) {
      travelHistoryListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Subcomponent for one `TravelHistoryListFragment`. It draws the presenter, bean list and
     * support-fragment injector from the enclosing activity subcomponent.
     */
    private final class TravelHistoryListFragmentSubcomponentImpl
        implements FragmentModule_ContributeTravelHistoryListFragment.TravelHistoryListFragmentSubcomponent {
      private MembersInjector<TravelHistoryDateFragment> travelHistoryDateFragmentMembersInjector;

      private Provider<TravelHistoryDateFragment> dateFragmentProvider;

      private MembersInjector<TravelHistoryListFragment> travelHistoryListFragmentMembersInjector;

      private TravelHistoryListFragmentSubcomponentImpl(
          TravelHistoryListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TravelHistoryListFragmentSubcomponentBuilder builder) {
        // Builds a date-fragment members injector here as well, because the list fragment is given
        // date fragments made through `TravelHistoryDateFragmentFactory`, which needs it.
        this.travelHistoryDateFragmentMembersInjector = TravelHistoryDateFragmentMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.baseHelperProvider);
        // Not wrapped in `DoubleCheck`, so no instance is cached at this level; whatever the
        // factory does on each `get` applies per request.
        this.dateFragmentProvider = TravelHistoryDateFragmentFactory.create(travelHistoryDateFragmentMembersInjector);
        // `presenter` and `beanListProvider` are the activity subcomponent's cached providers. All
        // list fragments under one activity therefore share one presenter and one bean list.
        this.travelHistoryListFragmentMembersInjector = TravelHistoryListFragmentMembersInjector.create(fragmentInjectorProvider, presenter, beanListProvider, dateFragmentProvider);
      }

      @Override
      public void inject(TravelHistoryListFragment fragment) {
        travelHistoryListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TravelHistoryListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTravelHistoryListFragment.TravelHistoryListFragmentSubcomponent.Builder {
      private TravelHistoryListFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public FragmentModule_ContributeTravelHistoryListFragment.TravelHistoryListFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(TravelHistoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new TravelHistoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TravelHistoryListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one `TravelHistoryDateFragment`, injected with the activity's
     * support-fragment injector and `BaseHelper`.
     */
    private final class TravelHistoryDateFragmentSubcomponentImpl
        implements FragmentModule_ContributeTravelHistoryDateFragment.TravelHistoryDateFragmentSubcomponent {
      private MembersInjector<TravelHistoryDateFragment> travelHistoryDateFragmentMembersInjector;

      private TravelHistoryDateFragmentSubcomponentImpl(
          TravelHistoryDateFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TravelHistoryDateFragmentSubcomponentBuilder builder) {
        // Same injector recipe as the date fragments built inside the list fragment subcomponent,
        // so date fragments get identical dependencies by either route.
        this.travelHistoryDateFragmentMembersInjector = TravelHistoryDateFragmentMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.baseHelperProvider);
      }

      @Override
      public void inject(TravelHistoryDateFragment fragment) {
        travelHistoryDateFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder returned by the date-fragment map entry; it must be seeded with a non-null fragment
     * before `build`.
     */
    private final class TravelHistoryDateFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTravelHistoryDateFragment.TravelHistoryDateFragmentSubcomponent.Builder {
      private TravelHistoryDateFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public FragmentModule_ContributeTravelHistoryDateFragment.TravelHistoryDateFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(TravelHistoryDateFragment.class.getCanonicalName() + " must be set");
        }
        return new TravelHistoryDateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TravelHistoryDateFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the travel-history list activity subcomponent; an unseeded `build` throws
   * `IllegalStateException`.
   */
  private final class TravelHistoryListActivitySubcomponentBuilder
      extends ActivityModule_ContributeTravelHistoryListActivity.TravelHistoryListActivitySubcomponent.Builder {
    private TravelHistoryListActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityModule_ContributeTravelHistoryListActivity.TravelHistoryListActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(TravelHistoryListActivity.class.getCanonicalName() + " must be set");
      }
      return new TravelHistoryListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TravelHistoryListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for `TravelHistoryActivity`, with no injectable support fragments and its own
   * travel-history presenter.
   */
  private final class TravelHistoryActivitySubcomponentImpl
      implements ActivityModule_ContributeTravelHistoryActivity.TravelHistoryActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private Provider<TravelHistoryPresenter> presenterProvider;

    private Provider<TravelHistoryContract.Presenter> presenter;

    private MembersInjector<TravelHistoryActivity> travelHistoryActivityMembersInjector;

    private TravelHistoryActivitySubcomponentImpl(
        TravelHistoryActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TravelHistoryActivitySubcomponentBuilder builder) {
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // This cache belongs to this subcomponent, so the presenter here is a different instance
      // from the one in the list activity subcomponent. Both wrappers on this and the next line
      // return one shared object.
      this.presenterProvider = DoubleCheck.provider(TravelHistoryPresenterFactory.create(MembersInjectors.noOp()));
      this.presenter = DoubleCheck.provider((Provider) presenterProvider);
      this.travelHistoryActivityMembersInjector = TravelHistoryActivityMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.fragmentInjectorProvider, presenter);
    }

    @Override
    public void inject(TravelHistoryActivity activity) {
      travelHistoryActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class TravelHistoryActivitySubcomponentBuilder
      extends ActivityModule_ContributeTravelHistoryActivity.TravelHistoryActivitySubcomponent.Builder {
    private TravelHistoryActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityModule_ContributeTravelHistoryActivity.TravelHistoryActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(TravelHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new TravelHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TravelHistoryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for `AchievementInfoActivity`, injecting only the two fragment injectors and the
   * shared `BaseHelper`.
   */
  private final class AchievementInfoSubcomponent
      implements ActivityModule_ContributeAchievementInfoActivity.AchievementInfoActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

    private MembersInjector<AchievementInfoActivity> achievementInfoActivityMembersInjector;

    private AchievementInfoSubcomponent(AchievementInfoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AchievementInfoActivitySubcomponentBuilder builder) {
      this.fragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.achievementInfoActivityMembersInjector = AchievementInfoActivityMembersInjector.create(fragmentInjectorProvider, AppComponentImpl.this.fragmentInjectorProvider, AppComponentImpl.this.baseHelperProvider);
    }

    @Override
    public void inject(AchievementInfoActivity activity) {
      achievementInfoActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the achievement screen; `seedInstance` must receive a non-null activity before
   * `build` creates the subcomponent.
   */
  private final class AchievementInfoActivitySubcomponentBuilder
      extends ActivityModule_ContributeAchievementInfoActivity.AchievementInfoActivitySubcomponent.Builder {
    private AchievementInfoActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityModule_ContributeAchievementInfoActivity.AchievementInfoActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(AchievementInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AchievementInfoSubcomponent(this);
    }

    @Override
    public void seedInstance(AchievementInfoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
