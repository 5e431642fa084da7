package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import com.lorvero.fawcar.synthesize.base.BaseHelper;
import com.lorvero.fawcar.synthesize.base.application.QmApplication;
import com.lorvero.fawcar.synthesize.carlife.DrivedActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceActivity;
import com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity;
import com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.ServiceNetworkModel_Factory;
import com.lorvero.fawcar.synthesize.carlife.ServiceNetworkPresenter;
import com.lorvero.fawcar.synthesize.carlife.ServiceNetworkPresenter_Factory;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.mine.AboutActivity;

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
 * Dagger-style root component for the application. Each activity gets a nested subcomponent that
 * is built and injected once per activity instance, and the root dispatches to it through a map
 * from activity class to factory provider.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Builder for the DrivedRankActivity subcomponent. seedInstance must be called before build. A
   * second seedInstance call replaces the earlier activity.
   */
  private final class DrivedRankActivitySubcomponentBuilder
      extends DrivedRankActivityModule.DrivedRankActivitySubcomponent.Builder {
    private DrivedRankActivity drivedRankActivity;

    @Override
    public DrivedRankActivityModule.DrivedRankActivitySubcomponent build() {
      // build refuses to run until seedInstance has supplied the activity, so a subcomponent never
      // exists without its target. The same rule holds in every builder here.
      if (drivedRankActivity == null) {
        throw new IllegalStateException(DrivedRankActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedRankActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrivedRankActivity activity) {
      // A null activity fails fast here with a NullPointerException, instead of later in build
      // with an IllegalStateException.
      drivedRankActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the MaintenanceActivity subcomponent. It follows the same seed-then-build rule as
   * the other activity builders.
   */
  private final class MaintenanceActivitySubcomponentBuilder
      extends MaintenanceActivityModule.MaintenanceActivitySubcomponent.Builder {
    private MaintenanceActivity maintenanceActivity;

    @Override
    public MaintenanceActivityModule.MaintenanceActivitySubcomponent build() {
      if (maintenanceActivity == null) {
        throw new IllegalStateException(MaintenanceActivity.class.getCanonicalName() + " must be set");
      }
      return new MaintenanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaintenanceActivity activity) {
      maintenanceActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the AboutActivity subcomponent. It follows the same seed-then-build rule as the
   * other activity builders.
   */
  private final class AboutActivitySubcomponentBuilder
      extends AboutActivityModule.AboutActivitySubcomponent.Builder {
    private AboutActivity aboutActivity;

    @Override
    public AboutActivityModule.AboutActivitySubcomponent build() {
      if (aboutActivity == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      aboutActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ServiceNetworkActivity. All of its bindings are created once in the
   * constructor, so one instance holds one presenter.
   */
  private final class ServiceNetworkActivitySubcomponentImpl
      implements ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;
    private Provider<ServiceNetworkPresenter> serviceNetworkPresenterProvider;
    private MembersInjector<ServiceNetworkActivity> serviceNetworkActivityMembersInjector;

    private ServiceNetworkActivitySubcomponentImpl(ServiceNetworkActivitySubcomponentBuilder builder) {
      // The assertion only runs when the JVM has assertions enabled. Otherwise a null builder is
      // simply passed on to initialize.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(ServiceNetworkActivitySubcomponentBuilder builder) {
      // This per-activity support-fragment injector starts from an empty factory map, so it can
      // inject no support fragment. A fragment expected to be injected here would fail at dispatch
      // time rather than at compile time.
      supportFragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // DoubleCheck caches the presenter for the lifetime of this subcomponent. Because a
      // subcomponent is built per activity, every request inside one activity gets the same
      // presenter, while two activities get different presenters.
      serviceNetworkPresenterProvider = DoubleCheck.provider(ServiceNetworkPresenter_Factory.create(MembersInjectors.noOp(),
          ServiceNetworkModel_Factory.create()));
      // The activity receives three things: its own empty support-fragment dispatcher, the
      // application-wide framework-fragment dispatcher read from the outer instance, and the
      // cached presenter. The outer field must already be initialized when this runs, which holds
      // because the root finishes initialize before any subcomponent is built.
      serviceNetworkActivityMembersInjector = ServiceNetworkActivity_MembersInjector.create(supportFragmentInjectorProvider,
          AppComponentImpl.this.dispatchingAndroidInjectorOfFragmentProvider, serviceNetworkPresenterProvider);
    }

    /**
     * Injection is delegated to the members injector set up in initialize. Calling inject twice on
     * the same activity reassigns its fields from the same providers.
     */
    @Override
    public void inject(ServiceNetworkActivity activity) {
      serviceNetworkActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the DrivedActivity subcomponent. It follows the same seed-then-build rule as the
   * other activity builders.
   */
  private final class DrivedActivitySubcomponentBuilder
      extends DrivedActivityModule.DrivedActivitySubcomponent.Builder {
    private DrivedActivity drivedActivity;

    @Override
    public DrivedActivityModule.DrivedActivitySubcomponent build() {
      if (drivedActivity == null) {
        throw new IllegalStateException(DrivedActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrivedActivity activity) {
      drivedActivity = Preconditions.checkNotNull(activity);
    }
  }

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

  private Provider<AndroidInjector.Factory<? extends Activity>> thirteenthActivityInjectorFactoryProvider;
  private Provider<FourteenthActivityModule.FourteenthActivitySubcomponent.Builder> fourteenthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> fourteenthActivityInjectorFactoryProvider;
  private Provider<FifteenthActivityModule.FifteenthActivitySubcomponent.Builder> fifteenthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> fifteenthActivityInjectorFactoryProvider;
  private Provider<SixteenthActivityModule.SixteenthActivitySubcomponent.Builder> sixteenthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> sixteenthActivityInjectorFactoryProvider;
  private Provider<SeventeenthActivityModule.SeventeenthActivitySubcomponent.Builder> seventeenthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> seventeenthActivityInjectorFactoryProvider;
  private Provider<EighteenthActivityModule.EighteenthActivitySubcomponent.Builder> eighteenthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> eighteenthActivityInjectorFactoryProvider;
  private Provider<NineteenthActivityModule.NineteenthActivitySubcomponent.Builder> nineteenthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> nineteenthActivityInjectorFactoryProvider;
  private Provider<AboutActivityModule.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> aboutActivityInjectorFactoryProvider;
  private Provider<MaintenanceActivityModule.MaintenanceActivitySubcomponent.Builder> maintenanceActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> maintenanceActivityInjectorFactoryProvider;
  private Provider<TwentySecondActivityModule.TwentySecondActivitySubcomponent.Builder> twentySecondActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> twentySecondActivityInjectorFactoryProvider;
  private Provider<TwentyThirdActivityModule.TwentyThirdActivitySubcomponent.Builder> twentyThirdActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> twentyThirdActivityInjectorFactoryProvider;
  private Provider<TwentyFourthActivityModule.TwentyFourthActivitySubcomponent.Builder> twentyFourthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> twentyFourthActivityInjectorFactoryProvider;
  private Provider<TwentyFifthActivityModule.TwentyFifthActivitySubcomponent.Builder> twentyFifthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> twentyFifthActivityInjectorFactoryProvider;
  private Provider<TwentySixthActivityModule.TwentySixthActivitySubcomponent.Builder> twentySixthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> twentySixthActivityInjectorFactoryProvider;
  private Provider<TwentySeventhActivityModule.TwentySeventhActivitySubcomponent.Builder> twentySeventhActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> twentySeventhActivityInjectorFactoryProvider;
  private Provider<DrivedRankActivityModule.DrivedRankActivitySubcomponent.Builder> drivedRankActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> drivedRankActivityInjectorFactoryProvider;
  private Provider<TwentyNinthActivityModule.TwentyNinthActivitySubcomponent.Builder> twentyNinthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> twentyNinthActivityInjectorFactoryProvider;
  private Provider<ThirtiethActivityModule.ThirtiethActivitySubcomponent.Builder> thirtiethActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> thirtiethActivityInjectorFactoryProvider;
  private Provider<ThirtyFirstActivityModule.ThirtyFirstActivitySubcomponent.Builder> thirtyFirstActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> thirtyFirstActivityInjectorFactoryProvider;
  /**
   * Keyed by activity class, this map is what the activity dispatcher looks up. An activity with
   * no entry cannot be injected through it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
  /**
   * These five dispatchers, one per Android component kind, are held at the root so that nested
   * subcomponents such as the ServiceNetworkActivity one can reach them through
   * AppComponentImpl.this.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorOfActivityProvider;
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorOfBroadcastReceiverProvider;
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorOfFragmentProvider;
  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorOfServiceProvider;
  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorOfContentProviderProvider;
  private MembersInjector<QmApplication> qmApplicationMembersInjector;
  private Provider<Application> bindApplicationProvider;
  private Provider<Context> bindContextProvider;
  private Provider<PreferenceStore> bindLoginStatusDataStoreProvider;
  private Provider<BaseHelper> baseHelperProvider;
  private Provider<String> getDriverServiceToileProvider;
  private Provider<FirstActivityModule.FirstActivitySubcomponent.Builder> firstActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> firstActivityInjectorFactoryProvider;
  private Provider<SecondActivityModule.SecondActivitySubcomponent.Builder> secondActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> secondActivityInjectorFactoryProvider;
  private Provider<ThirdActivityModule.ThirdActivitySubcomponent.Builder> thirdActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> thirdActivityInjectorFactoryProvider;
  private Provider<FourthActivityModule.FourthActivitySubcomponent.Builder> fourthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> fourthActivityInjectorFactoryProvider;
  private Provider<DrivedActivityModule.DrivedActivitySubcomponent.Builder> drivedActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> drivedActivityInjectorFactoryProvider;
  private Provider<SixthActivityModule.SixthActivitySubcomponent.Builder> sixthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> sixthActivityInjectorFactoryProvider;
  private Provider<SeventhActivityModule.SeventhActivitySubcomponent.Builder> seventhActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> seventhActivityInjectorFactoryProvider;
  private Provider<EighthActivityModule.EighthActivitySubcomponent.Builder> eighthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> eighthActivityInjectorFactoryProvider;
  private Provider<ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.Builder> serviceNetworkActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> serviceNetworkActivityInjectorFactoryProvider;
  private Provider<TenthActivityModule.TenthActivitySubcomponent.Builder> tenthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> tenthActivityInjectorFactoryProvider;
  private Provider<EleventhActivityModule.EleventhActivitySubcomponent.Builder> eleventhActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> eleventhActivityInjectorFactoryProvider;
  private Provider<TwelfthActivityModule.TwelfthActivitySubcomponent.Builder> twelfthActivitySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> twelfthActivityInjectorFactoryProvider;
  private Provider<ThirteenthActivityModule.ThirteenthActivitySubcomponent.Builder> thirteenthActivitySubcomponentBuilderProvider;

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
}
