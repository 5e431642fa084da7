/*
 * Wires the application's dependency graph with the Dagger and dagger.android libraries. For each
 * of 31 activity classes it keeps a provider that returns a fresh subcomponent builder, registers
 * those providers in one map keyed by activity class, and wraps that map in a dispatching activity
 * injector. Four more dispatching injectors, for broadcast receivers, fragments, services and
 * content providers, get empty maps. The constructor runs initialize once, which assigns every
 * provider field in dependency order. After that, inject hands the five dispatchers to a
 * QmApplication through its members injector, and the same step also builds the Application,
 * Context, preference store, presenter and string providers.
 */
package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.WebActivity;
import com.lorvero.fawcar.synthesize.base.application.QmApplication;
import com.lorvero.fawcar.synthesize.base.application.QmApplicationMembersInjector_Factory;
import com.lorvero.fawcar.synthesize.carlife.DrivedActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity;
import com.lorvero.fawcar.synthesize.carlife.FaultsActivity;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceActivity;
import com.lorvero.fawcar.synthesize.carlife.PeccancyActivity;
import com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStoreFactory;
import com.lorvero.fawcar.synthesize.login.LoginActivity;
import com.lorvero.fawcar.synthesize.main.MainActivity;
import com.lorvero.fawcar.synthesize.mine.AboutActivity;
import com.lorvero.fawcar.synthesize.mine.AchievementActivity;
import com.lorvero.fawcar.synthesize.mine.AchievementInfoActivity;
import com.lorvero.fawcar.synthesize.mine.CallbackActivity;
import com.lorvero.fawcar.synthesize.mine.CardActivity;
import com.lorvero.fawcar.synthesize.mine.CardInfoActivity;
import com.lorvero.fawcar.synthesize.mine.CheckInActivity;
import com.lorvero.fawcar.synthesize.mine.EngineTimeActivity;
import com.lorvero.fawcar.synthesize.mine.FeimuActivity;
import com.lorvero.fawcar.synthesize.mine.MessageActivity;
import com.lorvero.fawcar.synthesize.mine.MineInfoActivity;
import com.lorvero.fawcar.synthesize.mine.MyCarActivity;
import com.lorvero.fawcar.synthesize.mine.ScheduleActivity;
import com.lorvero.fawcar.synthesize.mine.SettingActivity;
import com.lorvero.fawcar.synthesize.splash.SplashActivity;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity;
import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity;
import com.lorvero.fawcar.synthesize.travel.PoiActivity;
import com.lorvero.fawcar.synthesize.travel.SearchActivity;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryActivity;
import com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;
import javax.inject.Provider;

/**
 * The unchecked warnings suppressed here come from the raw Provider casts in initialize. Those
 * casts reinterpret each builder provider as a provider of AndroidInjector.Factory, and the
 * Application provider as a Context provider.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {
  /**
   * Holds the very same object as checkInActivitySubcomponentBuilderProvider, assigned in
   * initialize through a raw cast. Every ...InjectorFactoryProvider field in this class is paired
   * this way with its ...SubcomponentBuilderProvider twin, so the two fields of a pair always
   * refer to one provider.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> checkInActivityInjectorFactoryProvider;

  /**
   * Each call to this provider's get returns a new web subcomponent builder, so no builder state
   * carries over from one injected activity to the next. Every builder provider field in this
   * class behaves the same way.
   */
  private Provider<WebActivityModule.WebSubcomponent.Builder> webActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> webActivityInjectorFactoryProvider;

  private Provider<CardActivityModule.CardActivitySubcomponent.Builder>
      cardActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> cardActivityInjectorFactoryProvider;

  private Provider<CardInfoActivityModule.CardInfoActivitySubcomponent.Builder>
      cardInfoActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      cardInfoActivityInjectorFactoryProvider;

  private Provider<MineInfoActivityModule.MineInfoActivitySubcomponent.Builder>
      mineInfoActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      mineInfoActivityInjectorFactoryProvider;

  private Provider<EngineTimeActivityModule.EngineTimeActivitySubcomponent.Builder>
      engineTimeActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      engineTimeActivityInjectorFactoryProvider;

  private Provider<AchievementActivityModule.AchievementActivitySubcomponent.Builder>
      achievementActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      achievementActivityInjectorFactoryProvider;

  private Provider<AboutActivityModule.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> aboutActivityInjectorFactoryProvider;

  private Provider<MaintenanceActivityModule.MaintenanceActivitySubcomponent.Builder>
      maintenanceActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      maintenanceActivityInjectorFactoryProvider;

  private Provider<FeimuActivityModule.FeimuActivitySubcomponent.Builder>
      feimuActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> feimuActivityInjectorFactoryProvider;

  private Provider<PoiActivityModule.PoiActivitySubcomponent.Builder>
      poiActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> poiActivityInjectorFactoryProvider;

  private Provider<TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent.Builder>
      teleAirReservationActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      teleAirReservationActivityInjectorFactoryProvider;

  private Provider<AchievementInfoActivityModule.AchievementInfoActivitySubcomponent.Builder>
      achievementInfoActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      achievementInfoActivityInjectorFactoryProvider;

  private Provider<TravelHistoryActivityModule.TravelHistoryActivitySubcomponent.Builder>
      travelHistoryActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      travelHistoryActivityInjectorFactoryProvider;

  private Provider<TravelHistoryListActivityModule.TravelHistoryListActivitySubcomponent.Builder>
      travelHistoryListActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      travelHistoryListActivityInjectorFactoryProvider;

  private Provider<DrivedRankActivityModule.DrivedRankActivitySubcomponent.Builder>
      drivedRankActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      drivedRankActivityInjectorFactoryProvider;

  private Provider<DrivedShareActivityModule.DrivedShareActivitySubcomponent.Builder>
      drivedShareActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      drivedShareActivityInjectorFactoryProvider;

  private Provider<ScheduleActivityModule.ScheduleActivitySubcomponent.Builder>
      scheduleActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      scheduleActivityInjectorFactoryProvider;

  private Provider<TeleAirAdjustmentActivityModule.TeleAirAdjustmentActivitySubcomponent.Builder>
      teleAirAdjustmentActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      teleAirAdjustmentActivityInjectorFactoryProvider;

  /**
   * Maps each activity class to the provider of its injector factory. It is built once in
   * initialize from the 31 ...InjectorFactoryProvider fields and is the only source of entries for
   * activityInjector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      activityInjectorFactoryMap;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new DispatchingAndroidInjector over
   * activityInjectorFactoryMap. Dispatch looks the activity's class up in that map, so an activity
   * class without an entry cannot be injected through it.
   */
  private Provider<DispatchingAndroidInjector<Activity>> activityInjector;

  /**
   * Backed by an empty map, so this dispatcher holds no factory for any receiver class. The
   * fragment, service and content provider dispatchers below are built the same way.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector;

  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private Provider<DispatchingAndroidInjector<Service>> serviceInjector;

  private Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector;

  /**
   * Combines the five dispatching injector providers and sets them on a QmApplication when inject
   * is called. It can only be created after all five of those providers exist.
   */
  private MembersInjector<QmApplication> qmApplicationMembersInjector;

  /**
   * Returns the one Application instance read from the builder in initialize, on every get.
   */
  private Provider<Application> application;

  /**
   * Same provider object as application. The raw cast holds at runtime because every Application
   * is a Context.
   */
  private Provider<Context> context;

  /**
   * Wrapped in DoubleCheck, so the first get creates the PreferenceStore and every later get
   * returns that same instance for the life of this component.
   */
  private Provider<PreferenceStore> dataSource;

  /**
   * Also memoized by DoubleCheck, giving one Presenter per component, created lazily on first use.
   */
  private Provider<Presenter> baseHelper;

  /**
   * Not memoized, so each get asks the string module again, passing it the application context.
   */
  private Provider<String> stringProvider;

  /**
   * Declared after the dispatchers but assigned first in initialize. Field declaration order has
   * no effect here; only the order of assignments inside initialize matters.
   */
  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> splashActivityInjectorFactoryProvider;

  private Provider<MainActivityModule.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> loginActivityInjectorFactoryProvider;

  private Provider<PeccancyActivityModule.PeccancyActivitySubcomponent.Builder>
      peccancyActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      peccancyActivityInjectorFactoryProvider;

  private Provider<DrivedActivityModule.DrivedActivitySubcomponent.Builder>
      drivedActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      drivedActivityInjectorFactoryProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      settingActivityInjectorFactoryProvider;

  private Provider<CallbackActivityModule.CallbackActivitySubcomponent.Builder>
      callbackActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      callbackActivityInjectorFactoryProvider;

  private Provider<MessageComponent.MessageSubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      messageActivityInjectorFactoryProvider;

  private Provider<ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.Builder>
      serviceNetworkActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      serviceNetworkActivityInjectorFactoryProvider;

  private Provider<MyCarComponent.MyCarSubcomponent.Builder>
      myCarActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      myCarActivityInjectorFactoryProvider;

  private Provider<SearchActivityModule.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      searchActivityInjectorFactoryProvider;

  private Provider<FaultsActivityModule.FaultsActivitySubcomponent.Builder>
      faultsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      faultsActivityInjectorFactoryProvider;

  private Provider<CheckInActivityModule.CheckInActivitySubcomponent.Builder>
      checkInActivitySubcomponentBuilderProvider;

  /**
   * Private, so the only way in is through AppComponentBuilder. The builder's application field is
   * the one value this component reads from it.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    // This check only runs when Java assertions are enabled. Otherwise a null builder passes, and
    // initialize fails with a NullPointerException only when it reads the application field, after
    // all the activity providers are already set up.
    assert builder != null;
    // Every provider field is assigned in this single call, and nothing in the class reassigns
    // them afterwards. The component is fully wired by the time the constructor returns.
    initialize(builder);
  }

  // Registers every activity's subcomponent builder, then builds the dispatching injectors and
  // the application-wide providers.
  private void initialize(final AppComponentBuilder appComponentBuilder) {
    // The anonymous Factory keeps no state: get creates a new builder on every call. What that
    // builder produces is decided by the builder class, not by this provider.
    this.splashActivitySubcomponentBuilderProvider =
        new Factory<SplashActivityModule.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivityModule.SplashActivitySubcomponent.Builder get() {
            return new SplashSubcomponentBuilder();
          }
        };
    // The double cast through raw Provider compiles only because the raw type skips the generic
    // check, and the object passes through unchanged at runtime. Dispatch therefore works only
    // while each builder type can serve as an AndroidInjector.Factory for its activity. This
    // same-object aliasing repeats for every activity below.
    this.splashActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) splashActivitySubcomponentBuilderProvider;
    this.mainActivitySubcomponentBuilderProvider =
        new Factory<MainActivityModule.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.mainActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) mainActivitySubcomponentBuilderProvider;
    this.loginActivitySubcomponentBuilderProvider =
        new Factory<LoginActivityModule.LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivityModule.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.loginActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) loginActivitySubcomponentBuilderProvider;
    this.peccancyActivitySubcomponentBuilderProvider =
        new Factory<PeccancyActivityModule.PeccancyActivitySubcomponent.Builder>() {
          @Override
          public PeccancyActivityModule.PeccancyActivitySubcomponent.Builder get() {
            return new PeccancyActivitySubcomponentBuilder();
          }
        };
    this.peccancyActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) peccancyActivitySubcomponentBuilderProvider;
    this.drivedActivitySubcomponentBuilderProvider =
        new Factory<DrivedActivityModule.DrivedActivitySubcomponent.Builder>() {
          @Override
          public DrivedActivityModule.DrivedActivitySubcomponent.Builder get() {
            return new DrivedActivitySubcomponentBuilder();
          }
        };
    this.drivedActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) drivedActivitySubcomponentBuilderProvider;
    this.settingActivitySubcomponentBuilderProvider =
        new Factory<SettingActivityModule.SettingActivitySubcomponent.Builder>() {
          @Override
          public SettingActivityModule.SettingActivitySubcomponent.Builder get() {
            return new SettingSubcomponentBuilder();
          }
        };
    this.settingActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) settingActivitySubcomponentBuilderProvider;
    this.callbackActivitySubcomponentBuilderProvider =
        new Factory<CallbackActivityModule.CallbackActivitySubcomponent.Builder>() {
          @Override
          public CallbackActivityModule.CallbackActivitySubcomponent.Builder get() {
            return new CallbackSubcomponentBuilder();
          }
        };
    this.callbackActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) callbackActivitySubcomponentBuilderProvider;
    // The builder type here lives in MessageComponent rather than in a ...Module class like its
    // neighbours. It is still aliased the same way and registered under MessageActivity.class in
    // the map.
    this.messageActivitySubcomponentBuilderProvider =
        new Factory<MessageComponent.MessageSubcomponent.Builder>() {
          @Override
          public MessageComponent.MessageSubcomponent.Builder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };
    this.messageActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) messageActivitySubcomponentBuilderProvider;
    this.serviceNetworkActivitySubcomponentBuilderProvider =
        new Factory<ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.Builder>() {
          @Override
          public ServiceNetworkActivityModule.ServiceNetworkActivitySubcomponent.Builder get() {
            return new ServiceNetworkActivitySubcomponentBuilder();
          }
        };
    this.serviceNetworkActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) serviceNetworkActivitySubcomponentBuilderProvider;
    // The MyCar builder type likewise comes from MyCarComponent. Its alias is keyed under
    // MyCarActivity.class exactly like the module-based activities.
    this.myCarActivitySubcomponentBuilderProvider =
        new Factory<MyCarComponent.MyCarSubcomponent.Builder>() {
          @Override
          public MyCarComponent.MyCarSubcomponent.Builder get() {
            return new MyCarActivitySubcomponentBuilder();
          }
        };
    this.myCarActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) myCarActivitySubcomponentBuilderProvider;
    this.searchActivitySubcomponentBuilderProvider =
        new Factory<SearchActivityModule.SearchActivitySubcomponent.Builder>() {
          @Override
          public SearchActivityModule.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.searchActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) searchActivitySubcomponentBuilderProvider;
    this.faultsActivitySubcomponentBuilderProvider =
        new Factory<FaultsActivityModule.FaultsActivitySubcomponent.Builder>() {
          @Override
          public FaultsActivityModule.FaultsActivitySubcomponent.Builder get() {
            return new FaultsActivitySubcomponentBuilder();
          }
        };
    this.faultsActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) faultsActivitySubcomponentBuilderProvider;
    this.checkInActivitySubcomponentBuilderProvider =
        new Factory<CheckInActivityModule.CheckInActivitySubcomponent.Builder>() {
          @Override
          public CheckInActivityModule.CheckInActivitySubcomponent.Builder get() {
            return new CheckInActivitySubcomponentBuilder();
          }
        };
    this.checkInActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) checkInActivitySubcomponentBuilderProvider;
    // The web builder is registered under WebActivity from the base package. In the map it is
    // treated no differently from the feature activities.
    this.webActivitySubcomponentBuilderProvider =
        new Factory<WebActivityModule.WebSubcomponent.Builder>() {
          @Override
          public WebActivityModule.WebSubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };
    this.webActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) webActivitySubcomponentBuilderProvider;
    this.cardActivitySubcomponentBuilderProvider =
        new Factory<CardActivityModule.CardActivitySubcomponent.Builder>() {
          @Override
          public CardActivityModule.CardActivitySubcomponent.Builder get() {
            return new CardActivitySubcomponentBuilder();
          }
        };
    this.cardActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) cardActivitySubcomponentBuilderProvider;
    this.cardInfoActivitySubcomponentBuilderProvider =
        new Factory<CardInfoActivityModule.CardInfoActivitySubcomponent.Builder>() {
          @Override
          public CardInfoActivityModule.CardInfoActivitySubcomponent.Builder get() {
            return new CardInfoActivitySubcomponentBuilder();
          }
        };
    this.cardInfoActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) cardInfoActivitySubcomponentBuilderProvider;
    this.mineInfoActivitySubcomponentBuilderProvider =
        new Factory<MineInfoActivityModule.MineInfoActivitySubcomponent.Builder>() {
          @Override
          public MineInfoActivityModule.MineInfoActivitySubcomponent.Builder get() {
            return new MineInfoActivitySubcomponentBuilder();
          }
        };
    this.mineInfoActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) mineInfoActivitySubcomponentBuilderProvider;
    this.engineTimeActivitySubcomponentBuilderProvider =
        new Factory<EngineTimeActivityModule.EngineTimeActivitySubcomponent.Builder>() {
          @Override
          public EngineTimeActivityModule.EngineTimeActivitySubcomponent.Builder get() {
            return new EngineTimeActivitySubcomponentBuilder();
          }
        };
    this.engineTimeActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) engineTimeActivitySubcomponentBuilderProvider;
    this.achievementActivitySubcomponentBuilderProvider =
        new Factory<AchievementActivityModule.AchievementActivitySubcomponent.Builder>() {
          @Override
          public AchievementActivityModule.AchievementActivitySubcomponent.Builder get() {
            return new AchievementSubcomponentBuilder();
          }
        };
    this.achievementActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) achievementActivitySubcomponentBuilderProvider;
    this.aboutActivitySubcomponentBuilderProvider =
        new Factory<AboutActivityModule.AboutActivitySubcomponent.Builder>() {
          @Override
          public AboutActivityModule.AboutActivitySubcomponent.Builder get() {
            return new AboutSubcomponentBuilder();
          }
        };
    this.aboutActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) aboutActivitySubcomponentBuilderProvider;
    this.maintenanceActivitySubcomponentBuilderProvider =
        new Factory<MaintenanceActivityModule.MaintenanceActivitySubcomponent.Builder>() {
          @Override
          public MaintenanceActivityModule.MaintenanceActivitySubcomponent.Builder get() {
            return new MaintenanceActivitySubcomponentBuilder();
          }
        };
    this.maintenanceActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) maintenanceActivitySubcomponentBuilderProvider;
    this.feimuActivitySubcomponentBuilderProvider =
        new Factory<FeimuActivityModule.FeimuActivitySubcomponent.Builder>() {
          @Override
          public FeimuActivityModule.FeimuActivitySubcomponent.Builder get() {
            return new FeimuActivitySubcomponentBuilder();
          }
        };
    this.feimuActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) feimuActivitySubcomponentBuilderProvider;
    this.poiActivitySubcomponentBuilderProvider =
        new Factory<PoiActivityModule.PoiActivitySubcomponent.Builder>() {
          @Override
          public PoiActivityModule.PoiActivitySubcomponent.Builder get() {
            return new PoiActivitySubcomponentBuilder();
          }
        };
    this.poiActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) poiActivitySubcomponentBuilderProvider;
    this.teleAirReservationActivitySubcomponentBuilderProvider =
        new Factory<TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent.Builder>() {
          @Override
          public TeleAirReservationActivityModule.TeleAirReservationActivitySubcomponent.Builder get() {
            return new TeleAirReservationSubcomponentBuilder();
          }
        };
    this.teleAirReservationActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) teleAirReservationActivitySubcomponentBuilderProvider;
    this.achievementInfoActivitySubcomponentBuilderProvider =
        new Factory<AchievementInfoActivityModule.AchievementInfoActivitySubcomponent.Builder>() {
          @Override
          public AchievementInfoActivityModule.AchievementInfoActivitySubcomponent.Builder get() {
            return new AchievementInfoActivitySubcomponentBuilder();
          }
        };
    this.achievementInfoActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) achievementInfoActivitySubcomponentBuilderProvider;
    this.travelHistoryActivitySubcomponentBuilderProvider =
        new Factory<TravelHistoryActivityModule.TravelHistoryActivitySubcomponent.Builder>() {
          @Override
          public TravelHistoryActivityModule.TravelHistoryActivitySubcomponent.Builder get() {
            return new TravelHistoryActivitySubcomponentBuilder();
          }
        };
    this.travelHistoryActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) travelHistoryActivitySubcomponentBuilderProvider;
    this.travelHistoryListActivitySubcomponentBuilderProvider =
        new Factory<TravelHistoryListActivityModule.TravelHistoryListActivitySubcomponent.Builder>() {
          @Override
          public TravelHistoryListActivityModule.TravelHistoryListActivitySubcomponent.Builder get() {
            return new TravelHistoryListActivitySubcomponentBuilder();
          }
        };
    this.travelHistoryListActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) travelHistoryListActivitySubcomponentBuilderProvider;
    this.drivedRankActivitySubcomponentBuilderProvider =
        new Factory<DrivedRankActivityModule.DrivedRankActivitySubcomponent.Builder>() {
          @Override
          public DrivedRankActivityModule.DrivedRankActivitySubcomponent.Builder get() {
            return new DrivedRankActivitySubcomponentBuilder();
          }
        };
    this.drivedRankActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) drivedRankActivitySubcomponentBuilderProvider;
    this.drivedShareActivitySubcomponentBuilderProvider =
        new Factory<DrivedShareActivityModule.DrivedShareActivitySubcomponent.Builder>() {
          @Override
          public DrivedShareActivityModule.DrivedShareActivitySubcomponent.Builder get() {
            return new DrivedShareSubcomponentBuilder();
          }
        };
    this.drivedShareActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) drivedShareActivitySubcomponentBuilderProvider;
    this.scheduleActivitySubcomponentBuilderProvider =
        new Factory<ScheduleActivityModule.ScheduleActivitySubcomponent.Builder>() {
          @Override
          public ScheduleActivityModule.ScheduleActivitySubcomponent.Builder get() {
            return new ScheduleActivitySubcomponentBuilder();
          }
        };
    this.scheduleActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) scheduleActivitySubcomponentBuilderProvider;
    // This is the last builder and alias pair. Once its alias is assigned, every
    // ...InjectorFactoryProvider field holds its provider, which the map built next depends on.
    this.teleAirAdjustmentActivitySubcomponentBuilderProvider =
        new Factory<TeleAirAdjustmentActivityModule.TeleAirAdjustmentActivitySubcomponent.Builder>() {
          @Override
          public TeleAirAdjustmentActivityModule.TeleAirAdjustmentActivitySubcomponent.Builder get() {
            return new TeleAirAdjustmentSubcomponentBuilder();
          }
        };
    this.teleAirAdjustmentActivityInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) teleAirAdjustmentActivitySubcomponentBuilderProvider;
    // The 31 passed to builder is the expected entry count and matches the 31 put calls below.
    // Adding an activity therefore means two new fields, a Factory and alias in this method, one
    // put here, and raising this number. The map has to be built after all the aliases, since each
    // put receives whatever reference its field holds at that moment.
    this.activityInjectorFactoryMap =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(31)
            .put(SplashActivity.class, splashActivityInjectorFactoryProvider)
            .put(MainActivity.class, mainActivityInjectorFactoryProvider)
            .put(LoginActivity.class, loginActivityInjectorFactoryProvider)
            .put(PeccancyActivity.class, peccancyActivityInjectorFactoryProvider)
            .put(DrivedActivity.class, drivedActivityInjectorFactoryProvider)
            .put(SettingActivity.class, settingActivityInjectorFactoryProvider)
            .put(CallbackActivity.class, callbackActivityInjectorFactoryProvider)
            .put(MessageActivity.class, messageActivityInjectorFactoryProvider)
            .put(ServiceNetworkActivity.class, serviceNetworkActivityInjectorFactoryProvider)
            .put(MyCarActivity.class, myCarActivityInjectorFactoryProvider)
            .put(SearchActivity.class, searchActivityInjectorFactoryProvider)
            .put(FaultsActivity.class, faultsActivityInjectorFactoryProvider)
            .put(CheckInActivity.class, checkInActivityInjectorFactoryProvider)
            .put(WebActivity.class, webActivityInjectorFactoryProvider)
            .put(CardActivity.class, cardActivityInjectorFactoryProvider)
            .put(CardInfoActivity.class, cardInfoActivityInjectorFactoryProvider)
            .put(MineInfoActivity.class, mineInfoActivityInjectorFactoryProvider)
            .put(EngineTimeActivity.class, engineTimeActivityInjectorFactoryProvider)
            .put(AchievementActivity.class, achievementActivityInjectorFactoryProvider)
            .put(AboutActivity.class, aboutActivityInjectorFactoryProvider)
            .put(MaintenanceActivity.class, maintenanceActivityInjectorFactoryProvider)
            .put(FeimuActivity.class, feimuActivityInjectorFactoryProvider)
            .put(PoiActivity.class, poiActivityInjectorFactoryProvider)
            .put(TeleAirReservationActivity.class, teleAirReservationActivityInjectorFactoryProvider)
            .put(AchievementInfoActivity.class, achievementInfoActivityInjectorFactoryProvider)
            .put(TravelHistoryActivity.class, travelHistoryActivityInjectorFactoryProvider)
            .put(TravelHistoryListActivity.class, travelHistoryListActivityInjectorFactoryProvider)
            .put(DrivedRankActivity.class, drivedRankActivityInjectorFactoryProvider)
            .put(DrivedShareActivity.class, drivedShareActivityInjectorFactoryProvider)
            .put(ScheduleActivity.class, scheduleActivityInjectorFactoryProvider)
            .put(TeleAirAdjustmentActivity.class, teleAirAdjustmentActivityInjectorFactoryProvider)
            .build();
    // Created after the map so that it wraps the finished map. Calling create does not build an
    // injector yet; it yields a provider whose get does.
    this.activityInjector = DispatchingAndroidInjector_Factory.create(activityInjectorFactoryMap);
    // Empty map: a request to inject any broadcast receiver through this dispatcher finds no
    // factory to use.
    this.broadcastReceiverInjector =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory
            .<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>empty());
    // Same empty-map pattern for fragments, so no fragment class has a factory registered here.
    this.fragmentInjector =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory
            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
    // Same empty-map pattern for services.
    this.serviceInjector =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory
            .<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>empty());
    // Same empty-map pattern for content providers. This is the last of the five dispatchers the
    // members injector below needs.
    this.contentProviderInjector =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory
            .<Class<? extends ContentProvider>, AndroidInjector.Factory<? extends ContentProvider>>empty());
    // Must come after all five dispatcher providers, because create receives their current
    // references. The resulting members injector is what inject uses.
    this.qmApplicationMembersInjector =
        QmApplicationMembersInjector_Factory.create(activityInjector, broadcastReceiverInjector,
            fragmentInjector, serviceInjector, contentProviderInjector);
    // Wraps the Application carried by the builder. This is the only read of the builder in
    // initialize, and it is where a null builder would surface.
    this.application = InstanceFactory.create(appComponentBuilder.application);
    // Aliases the application provider instead of building a second one, so context and
    // application hand out the same object.
    this.context = (Provider<Context>) (Provider) application;
    // Placed after the context alias because the store factory takes that provider. The preference
    // name comes from its own module factory, and DoubleCheck makes the store a single lazily
    // created instance per component.
    this.dataSource =
        DoubleCheck.provider(PreferenceStoreFactory.create(context,
            PreferenceNameModule_ProvidePreferenceNameFactory.create()));
    // Takes no inputs from this component. DoubleCheck ensures the module method runs at most once
    // per component, even when several threads make the first call together.
    this.baseHelper =
        DoubleCheck.provider(BaseHelperModule_ProvideBaseHelperFactory.create());
    // Left unwrapped, so each get re-invokes the module with the context provider.
    this.stringProvider = StringModule_ProvideStringFactory.create(context);
  }

  /**
   * Sets the five dispatching injectors on the given application through the members injector.
   * Because the dispatcher providers are not memoized, each call hands it newly built dispatchers,
   * though these wrap the same registered builder providers.
   */
  @Override
  public void inject(QmApplication application) {
    // Relies on initialize having run, which the private constructor guarantees. The members
    // injector is therefore never null when this is reached.
    qmApplicationMembersInjector.injectMembers(application);
  }
}
