/*
 * Wires dagger.android member injection for several activities and for the support fragments
 * hosted by the settings screen. Each builder keeps the instance given to seedInstance and refuses
 * to build until one is set. build creates a subcomponent whose constructor runs initialize once
 * to assemble providers and a MembersInjector, and inject then hands the target to that injector.
 * Subcomponents reach the outer preference store, string, base presenter and framework fragment
 * providers through AppComponentImpl.this. The setting subcomponent nests six fragment
 * subcomponents in a class-keyed map behind its own dispatching injector, and those fragments
 * share presenters cached at activity level.
 */
package com.lorvero.fawcar.synthesize.di;

import android.app.Activity;
import android.app.Fragment;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.carlife.DrivedActivity;
import com.lorvero.fawcar.synthesize.carlife.DrivedActivityInjector;
import com.lorvero.fawcar.synthesize.carlife.DrivedPresenter;
import com.lorvero.fawcar.synthesize.carlife.DrivedPresenter_Factory;
import com.lorvero.fawcar.synthesize.carlife.DrivedServiceFactory;
import com.lorvero.fawcar.synthesize.carlife.MaintenanceActivity;
import com.lorvero.fawcar.synthesize.carlife.PeccancyActivity;
import com.lorvero.fawcar.synthesize.carlife.PeccancyActivity_MembersInjector;
import com.lorvero.fawcar.synthesize.carlife.PeccancyModule_ProvideServiceFactory;
import com.lorvero.fawcar.synthesize.carlife.PeccancyPresenter;
import com.lorvero.fawcar.synthesize.carlife.PeccancyPresenter_Factory;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.di.AboutActivityModule.AboutActivitySubcomponent;
import com.lorvero.fawcar.synthesize.di.AchievementActivityModule.AchievementActivitySubcomponent;
import com.lorvero.fawcar.synthesize.di.AchievementInfoActivityModule.AchievementInfoActivitySubcomponent;
import com.lorvero.fawcar.synthesize.di.CallbackActivityModule.CallbackActivitySubcomponent;
import com.lorvero.fawcar.synthesize.di.CardActivityModule.CardActivitySubcomponent;
import com.lorvero.fawcar.synthesize.di.DrivedActivityModule.DrivedActivitySubcomponent;
import com.lorvero.fawcar.synthesize.di.MaintenanceActivityModule.MaintenanceActivitySubcomponent;
import com.lorvero.fawcar.synthesize.di.PeccancyActivityModule.PeccancyActivitySubcomponent;
import com.lorvero.fawcar.synthesize.di.SettingActivityModule.SettingActivitySubcomponent;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;
import com.lorvero.fawcar.synthesize.login.VerifyCodePresenterImpl;
import com.lorvero.fawcar.synthesize.login.VerifyCodePresenter_Factory;
import com.lorvero.fawcar.synthesize.mine.AboutActivity;
import com.lorvero.fawcar.synthesize.mine.AboutActivityInjector;
import com.lorvero.fawcar.synthesize.mine.AchievementActivity;
import com.lorvero.fawcar.synthesize.mine.AchievementActivityInjector;
import com.lorvero.fawcar.synthesize.mine.AchievementInfoActivity;
import com.lorvero.fawcar.synthesize.mine.CallbackActivity;
import com.lorvero.fawcar.synthesize.mine.CallbackActivityInjector;
import com.lorvero.fawcar.synthesize.mine.CallbackPresenter;
import com.lorvero.fawcar.synthesize.mine.CallbackPresenterFactory;
import com.lorvero.fawcar.synthesize.mine.CardActivity;
import com.lorvero.fawcar.synthesize.mine.ChangeLinkManContract;
import com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragment;
import com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragmentInjector;
import com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragmentModule.ChangeLinkManFragmentSubcomponent;
import com.lorvero.fawcar.synthesize.mine.ChangeLinkManPresenter;
import com.lorvero.fawcar.synthesize.mine.ChangeLinkManPresenterFactory;
import com.lorvero.fawcar.synthesize.mine.ChangePasswordContract;
import com.lorvero.fawcar.synthesize.mine.ChangePasswordPresenter;
import com.lorvero.fawcar.synthesize.mine.ChangePasswordPresenterFactory;
import com.lorvero.fawcar.synthesize.mine.PinContract;
import com.lorvero.fawcar.synthesize.mine.PinFindFragment;
import com.lorvero.fawcar.synthesize.mine.PinFindFragmentInjector;
import com.lorvero.fawcar.synthesize.mine.PinFindModule.PinFindFragmentSubcomponent;
import com.lorvero.fawcar.synthesize.mine.PinFragment;
import com.lorvero.fawcar.synthesize.mine.PinFragmentInjector;
import com.lorvero.fawcar.synthesize.mine.PinFragmentModule.PinFragmentSubcomponent;
import com.lorvero.fawcar.synthesize.mine.PinPresenterImpl;
import com.lorvero.fawcar.synthesize.mine.PinPresenterImplFactory;
import com.lorvero.fawcar.synthesize.mine.PinUpdateFragment;
import com.lorvero.fawcar.synthesize.mine.PinUpdateFragmentInjector;
import com.lorvero.fawcar.synthesize.mine.PinUpdateModule.PinUpdateFragmentSubcomponent;
import com.lorvero.fawcar.synthesize.mine.SettingActivity;
import com.lorvero.fawcar.synthesize.mine.SettingActivityInjector;
import com.lorvero.fawcar.synthesize.mine.SettingFragment;
import com.lorvero.fawcar.synthesize.mine.SettingFragmentInjector;
import com.lorvero.fawcar.synthesize.mine.SettingFragmentModule.SettingFragmentSubcomponent;
import com.lorvero.fawcar.synthesize.mine.UpdateContract;
import com.lorvero.fawcar.synthesize.mine.UpdatePwdFragment;
import com.lorvero.fawcar.synthesize.mine.UpdatePwdFragmentInjector;
import com.lorvero.fawcar.synthesize.mine.UpdatePwdFragmentModule.UpdatePwdFragmentSubcomponent;
import com.lorvero.fawcar.synthesize.mine.VersionPresenter;
import com.lorvero.fawcar.synthesize.mine.VersionPresenterFactory;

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

/**
 * Root component whose provider fields are the bindings shared by the activity subcomponents
 * below. Those subcomponents read the fields through AppComponentImpl.this when their initialize
 * runs, not when they are declared. So the fields need their values before the first build() of
 * any subcomponent that uses them.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      activityInjectorFactory;

  /**
   * Preference store binding. In the shown code it reaches SettingFragmentInjector and
   * VerifyCodePresenter_Factory, both inside the setting subcomponent.
   */
  private Provider<PreferenceStore> dataSource;

  /**
   * String binding; in the shown subcomponents it is consumed only by AboutActivityInjector.
   */
  private Provider<String> stringProvider;

  /**
   * Binding for the base Presenter type. It is passed, not wrapped, to the Achievement,
   * SettingActivity, SettingFragment and PinFragment injectors, so any sharing of instances comes
   * from the provider stored here.
   */
  private Provider<Presenter> baseHelper;

  /**
   * Dispatcher for framework android.app.Fragment instances, separate from the support-library
   * dispatchers the activity subcomponents build. Every shown activity injector receives both
   * kinds, so either fragment type can be injected.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Holds the AboutActivity given to seedInstance until build is called; the expected order is
   * seedInstance, then build, then inject on the result.
   */
  private final class AboutActivitySubcomponentBuilder
      extends AboutActivitySubcomponent.Builder {
    private AboutActivity activity;

    @Override
    public AboutActivitySubcomponent build() {
      // Enforces the seed-then-build order: building with no seeded activity throws
      // IllegalStateException with a message like
      // "com.lorvero.fawcar.synthesize.mine.AboutActivity must be set".
      if (activity == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutSubcomponent(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      // checkNotNull throws NullPointerException on a null activity, so the field is either unset
      // or non-null, which is what the null test in build relies on.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per build() call, so the cached presenter below lives as long as this
   * subcomponent and is not shared with another AboutActivity's subcomponent.
   */
  private final class AboutSubcomponent implements AboutActivitySubcomponent {
    /**
     * Support-library fragment dispatcher. It shadows the outer framework-fragment field of the
     * same name, which is why the outer one must be written as
     * AppComponentImpl.this.fragmentInjector.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    /**
     * Unscoped provider: each get() on it would construct a new VersionPresenter, but in the shown
     * code it is reached only through the cached wrapper below.
     */
    private Provider<VersionPresenter> aboutPresenterProvider;

    /**
     * Cached view of the same VersionPresenter, exposed under the UpdatePresenter interface; the
     * raw Provider cast bridges the two generic types.
     */
    private Provider<UpdateContract.UpdatePresenter> aboutPresenterFactory;

    private MembersInjector<AboutActivity> aboutInjector;

    /**
     * The constructor only delegates, so every field is assigned by initialize before inject can
     * be reached.
     */
    private AboutSubcomponent(AboutActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutActivitySubcomponentBuilder builder) {
      // MapProviderFactory.empty() gives this dispatcher no entries, so it finds a factory for no
      // support fragment class at all.
      this.fragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // noOp members injector: the presenter gets nothing injected after construction beyond what
      // its factory supplies.
      this.aboutPresenterProvider =
          VersionPresenterFactory.create(MembersInjectors.noOp());
      // DoubleCheck memoizes the first get(), so every later injection through this subcomponent
      // receives that same VersionPresenter.
      this.aboutPresenterFactory =
          DoubleCheck.provider((Provider) aboutPresenterProvider);
      // Argument order must match AboutActivityInjector.create: support dispatcher, framework
      // dispatcher, cached presenter, then the outer string provider.
      this.aboutInjector =
          AboutActivityInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, aboutPresenterFactory, AppComponentImpl.this.stringProvider);
    }

    @Override
    public void inject(AboutActivity activity) {
      // Fills the activity's injectable members from the providers built in initialize; calling it
      // twice reuses the same cached presenter.
      aboutInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed-then-build contract as the other builders; build passes this builder to
   * AchievementInfoSubcomponent once the activity is set.
   */
  private final class AchievementInfoActivitySubcomponentBuilder
      extends AchievementInfoActivitySubcomponent.Builder {
    private AchievementInfoActivity activity;

    @Override
    public AchievementInfoActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AchievementInfoActivity.class.getCanonicalName()
            + " must be set");
      }
      return new AchievementInfoSubcomponent(this);
    }

    @Override
    public void seedInstance(AchievementInfoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the Achievement screen; a missing seedInstance call surfaces as
   * IllegalStateException from build.
   */
  private final class AchievementSubcomponentBuilder
      extends AchievementActivitySubcomponent.Builder {
    private AchievementActivity activity;

    @Override
    public AchievementActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AchievementActivity.class.getCanonicalName()
            + " must be set");
      }
      return new AchievementSubcomponent(this);
    }

    @Override
    public void seedInstance(AchievementActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Achievement screen wiring. It creates no presenter of its own and passes along only the two
   * fragment dispatchers and the outer base Presenter provider.
   */
  private final class AchievementSubcomponent implements AchievementActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private MembersInjector<AchievementActivity> achievementInjector;

    private AchievementSubcomponent(AchievementSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AchievementSubcomponentBuilder builder) {
      // Empty map, as in the About subcomponent, so no support fragments resolve through this
      // dispatcher.
      this.fragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The outer baseHelper is handed over without a DoubleCheck wrapper, so whether successive
      // injections share an instance depends on the outer provider alone.
      this.achievementInjector =
          AchievementActivityInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
    }

    @Override
    public void inject(AchievementActivity activity) {
      achievementInjector.injectMembers(activity);
    }
  }

  /**
   * build hands this builder to CardSubcomponent; by then the seeded activity must be non-null, or
   * IllegalStateException is thrown.
   */
  private final class CardActivitySubcomponentBuilder
      extends CardActivitySubcomponent.Builder {
    private CardActivity activity;

    @Override
    public CardActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CardActivity.class.getCanonicalName() + " must be set");
      }
      return new CardSubcomponent(this);
    }

    @Override
    public void seedInstance(CardActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Seeded with the CallbackActivity; build fails fast if seedInstance was skipped.
   */
  private final class CallbackActivitySubcomponentBuilder
      extends CallbackActivitySubcomponent.Builder {
    private CallbackActivity activity;

    @Override
    public CallbackActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CallbackActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CallbackSubcomponent(this);
    }

    @Override
    public void seedInstance(CallbackActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Callback screen wiring with one cached CallbackPresenter per subcomponent.
   */
  private final class CallbackSubcomponent implements CallbackActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<CallbackPresenter> callbackPresenterProvider;

    private MembersInjector<CallbackActivity> callbackInjector;

    private CallbackSubcomponent(CallbackActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CallbackActivitySubcomponentBuilder builder) {
      this.fragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The factory is wrapped in DoubleCheck directly, with no separate unscoped field, so each
      // CallbackSubcomponent builds at most one CallbackPresenter.
      this.callbackPresenterProvider =
          DoubleCheck.provider((Provider) CallbackPresenterFactory.create(
              MembersInjectors.noOp()));
      // Argument order: empty support dispatcher, outer framework dispatcher, cached presenter.
      this.callbackInjector =
          CallbackActivityInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, callbackPresenterProvider);
    }

    @Override
    public void inject(CallbackActivity activity) {
      callbackInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the settings activity, whose subcomponent is the only one here that nests fragment
   * subcomponents.
   */
  private final class SettingActivitySubcomponentBuilder
      extends SettingActivitySubcomponent.Builder {
    private SettingActivity activity;

    @Override
    public SettingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingSubcomponent(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Settings screen wiring. Its fields hold one builder factory per fragment type, a class-keyed
   * map over those factories, a dispatcher built from the map, and cached presenters. The nested
   * fragment subcomponents are inner classes that read these fields directly, so the presenters
   * are shared by all fragments of one settings activity.
   */
  private final class SettingSubcomponent implements SettingActivitySubcomponent {
    /**
     * Inner, not static, so the subcomponent it builds can read the enclosing
     * SettingSubcomponent's fields. It follows the same seedInstance-then-build order as the
     * activity builders.
     */
    private final class SettingFragmentSubcomponentBuilder
        extends SettingFragmentSubcomponent.Builder {
      private SettingFragment fragment;

      @Override
      public SettingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects SettingFragment with the enclosing dispatcher for its own child fragments, plus the
     * outer base Presenter and preference store.
     */
    private final class SettingFragmentSubcomponentImpl implements
        SettingFragmentSubcomponent {
      private MembersInjector<SettingFragment> settingFragmentInjector;

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingFragmentSubcomponentBuilder builder) {
        // childFragmentInjector is already assigned here, because fragment builders are only
        // obtained from the factories after the enclosing initialize has returned.
        this.settingFragmentInjector =
            SettingFragmentInjector.create(
                childFragmentInjector, AppComponentImpl.this.baseHelper, AppComponentImpl.this.dataSource);
      }

      @Override
      public void inject(SettingFragment fragment) {
        settingFragmentInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder reached through updatePwdBuilderProvider; each get() on that provider returns a
     * fresh one.
     */
    private final class UpdatePwdSubcomponentBuilder
        extends UpdatePwdFragmentSubcomponent.Builder {
      private UpdatePwdFragment fragment;

      @Override
      public UpdatePwdFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(UpdatePwdFragment.class.getCanonicalName()
              + " must be set");
        }
        return new UpdatePwdSubcomponent(this);
      }

      @Override
      public void seedInstance(UpdatePwdFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Password update fragment. It receives the activity-level cached ChangePassword and
     * VerifyCode presenters, so two UpdatePwdFragments in one settings activity get the same
     * presenter objects.
     */
    private final class UpdatePwdSubcomponent implements UpdatePwdFragmentSubcomponent {
      private MembersInjector<UpdatePwdFragment> updatePwdInjector;

      private UpdatePwdSubcomponent(UpdatePwdSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UpdatePwdSubcomponentBuilder builder) {
        // verifyCodePresenterProvider is also given to the PinFind and PinUpdate fragments, so all
        // three see one VerifyCodePresenterImpl per SettingSubcomponent.
        this.updatePwdInjector =
            UpdatePwdFragmentInjector.create(
                childFragmentInjector, changePasswordContractPresenterProvider, verifyCodePresenterProvider);
      }

      @Override
      public void inject(UpdatePwdFragment fragment) {
        updatePwdInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for PinFragment; mapped under PinFragment.class in the dispatcher map.
     */
    private final class PinSubcomponentBuilder
        extends PinFragmentSubcomponent.Builder {
      private PinFragment fragment;

      @Override
      public PinFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PinFragment.class.getCanonicalName() + " must be set");
        }
        return new PinSubcomponent(this);
      }

      @Override
      public void seedInstance(PinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PIN entry fragment. Unlike PinFind and PinUpdate, it takes the outer base Presenter rather
     * than the shared pinPresenter.
     */
    private final class PinSubcomponent implements PinFragmentSubcomponent {
      private MembersInjector<PinFragment> pinInjector;

      private PinSubcomponent(PinSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PinSubcomponentBuilder builder) {
        this.pinInjector =
            PinFragmentInjector.create(childFragmentInjector, AppComponentImpl.this.baseHelper);
      }

      @Override
      public void inject(PinFragment fragment) {
        pinInjector.injectMembers(fragment);
      }
    }

    private final class PinFindSubcomponentBuilder
        extends PinFindFragmentSubcomponent.Builder {
      private PinFindFragment fragment;

      @Override
      public PinFindFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PinFindFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PinFindSubcomponent(this);
      }

      @Override
      public void seedInstance(PinFindFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PinFind fragment wiring. pinPresenter and verifyCodePresenterProvider are the same cached
     * objects PinUpdate receives.
     */
    private final class PinFindSubcomponent implements PinFindFragmentSubcomponent {
      private MembersInjector<PinFindFragment> pinFindInjector;

      private PinFindSubcomponent(PinFindSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PinFindSubcomponentBuilder builder) {
        // Argument order: child dispatcher, PIN presenter, verify-code presenter; swapping the
        // last two would mismatch the injector's expected types.
        this.pinFindInjector =
            PinFindFragmentInjector.create(childFragmentInjector, pinPresenter, verifyCodePresenterProvider);
      }

      @Override
      public void inject(PinFindFragment fragment) {
        pinFindInjector.injectMembers(fragment);
      }
    }

    private final class PinUpdateSubcomponentBuilder
        extends PinUpdateFragmentSubcomponent.Builder {
      private PinUpdateFragment fragment;

      @Override
      public PinUpdateFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PinUpdateFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PinUpdateSubcomponent(this);
      }

      @Override
      public void seedInstance(PinUpdateFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same dependencies as PinFind, so within one settings activity both fragments act on a single
     * PinPresenterImpl.
     */
    private final class PinUpdateSubcomponent implements PinUpdateFragmentSubcomponent {
      private MembersInjector<PinUpdateFragment> pinUpdateInjector;

      private PinUpdateSubcomponent(PinUpdateSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PinUpdateSubcomponentBuilder builder) {
        this.pinUpdateInjector =
            PinUpdateFragmentInjector.create(
                childFragmentInjector, pinPresenter, verifyCodePresenterProvider);
      }

      @Override
      public void inject(PinUpdateFragment fragment) {
        pinUpdateInjector.injectMembers(fragment);
      }
    }

    private final class ChangeLinkManSubcomponentBuilder
        extends ChangeLinkManFragmentSubcomponent.Builder {
      private ChangeLinkManFragment fragment;

      @Override
      public ChangeLinkManFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ChangeLinkManFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ChangeLinkManSubcomponent(this);
      }

      @Override
      public void seedInstance(ChangeLinkManFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ChangeLinkManFragment wiring, using the cached ChangeLinkManContract.Presenter from the
     * enclosing subcomponent.
     */
    private final class ChangeLinkManSubcomponent implements
        ChangeLinkManFragmentSubcomponent {
      private MembersInjector<ChangeLinkManFragment> changeLinkManInjector;

      private ChangeLinkManSubcomponent(ChangeLinkManSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeLinkManSubcomponentBuilder builder) {
        this.changeLinkManInjector =
            ChangeLinkManFragmentInjector.create(childFragmentInjector, changeLinkManContractPresenterProvider);
      }

      @Override
      public void inject(ChangeLinkManFragment fragment) {
        changeLinkManInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder and injector-factory fields come in pairs. Each injector field holds the same object
     * as the builder field before it, cast so it fits the map's AndroidInjector.Factory value
     * type.
     */
    private Provider<SettingFragmentSubcomponent.Builder>
        settingFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        settingFragmentInjectorProvider;

    private Provider<UpdatePwdFragmentSubcomponent.Builder>
        updatePwdBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        updatePwdInjectorProvider;

    private Provider<PinFragmentSubcomponent.Builder>
        pinFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        pinFragmentInjectorProvider;

    private Provider<PinFindFragmentSubcomponent.Builder>
        pinFindBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        pinFindInjectorProvider;

    private Provider<PinUpdateFragmentSubcomponent.Builder>
        pinUpdateBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        pinUpdateInjectorProvider;

    private Provider<ChangeLinkManFragmentSubcomponent.Builder>
        changeLinkManBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        changeLinkManInjectorProvider;

    /**
     * Maps each of the six fragment classes to its factory provider. DispatchingAndroidInjector
     * looks up a fragment by its runtime class, so an instance whose class is not one of these
     * keys finds no entry.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        fragmentInjectorMap;

    /**
     * Support-fragment dispatcher of the settings activity. It goes to SettingActivityInjector,
     * and each of the six nested fragment injectors receives it for that fragment's own children.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        childFragmentInjector;

    /**
     * Holds a DoubleCheck-wrapped factory. The Contract-typed field below wraps it again, and both
     * return the one cached ChangePasswordPresenter.
     */
    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private Provider<ChangePasswordContract.Presenter> changePasswordContractPresenterProvider;

    /**
     * Cached implementation behind verifyCodePresenterProvider; both fields yield the same
     * instance.
     */
    private Provider<VerifyCodePresenterImpl> verifyCodePresenterImplProvider;

    private Provider<VerifyCodeContract.VerifyCodePresenter> verifyCodePresenterProvider;

    /**
     * Cached PinPresenterImpl; pinPresenter delegates to it, so the PinFind and PinUpdate
     * fragments share it.
     */
    private Provider<PinPresenterImpl> pinPresenterImplProvider;

    private Provider<PinContract.PinPresenter> pinPresenter;

    /**
     * Cached ChangeLinkManPresenter, exposed to the fragment through the Contract-typed field
     * below.
     */
    private Provider<ChangeLinkManPresenter> changeLinkManPresenterProvider;

    private Provider<ChangeLinkManContract.Presenter> changeLinkManContractPresenterProvider;

    /**
     * Activity members injector built last in initialize, after the dispatcher it needs.
     */
    private MembersInjector<SettingActivity> settingInjector;

    private SettingSubcomponent(SettingActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters here. The builder factories come first, then the map that references them,
     * then the dispatcher over the map. The presenters follow; they only have to exist before a
     * fragment subcomponent initializes, which cannot happen until this method returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      // Each fragment builder provider also serves as that fragment's injector factory.
      this.settingFragmentBuilderProvider =
          new Factory<SettingFragmentSubcomponent.Builder>() {
            @Override
            public SettingFragmentSubcomponent.Builder get() {
              // A fresh builder on every get(), so each injected SettingFragment gets its own
              // subcomponent; only the enclosing presenters are shared.
              return new SettingFragmentSubcomponentBuilder();
            }
          };
      // Raw cast stores the same factory object under the map's value type; no second object is
      // created.
      this.settingFragmentInjectorProvider =
          (Provider) settingFragmentBuilderProvider;
      this.updatePwdBuilderProvider =
          new Factory<UpdatePwdFragmentSubcomponent.Builder>() {
            @Override
            public UpdatePwdFragmentSubcomponent.Builder get() {
              return new UpdatePwdSubcomponentBuilder();
            }
          };
      // Same object as updatePwdBuilderProvider, typed for the map.
      this.updatePwdInjectorProvider = (Provider) updatePwdBuilderProvider;
      this.pinFragmentBuilderProvider =
          new Factory<PinFragmentSubcomponent.Builder>() {
            @Override
            public PinFragmentSubcomponent.Builder get() {
              return new PinSubcomponentBuilder();
            }
          };
      // Same object as pinFragmentBuilderProvider, typed for the map.
      this.pinFragmentInjectorProvider = (Provider) pinFragmentBuilderProvider;
      this.pinFindBuilderProvider =
          new Factory<PinFindFragmentSubcomponent.Builder>() {
            @Override
            public PinFindFragmentSubcomponent.Builder get() {
              return new PinFindSubcomponentBuilder();
            }
          };
      // Same object as pinFindBuilderProvider, typed for the map.
      this.pinFindInjectorProvider = (Provider) pinFindBuilderProvider;
      this.pinUpdateBuilderProvider =
          new Factory<PinUpdateFragmentSubcomponent.Builder>() {
            @Override
            public PinUpdateFragmentSubcomponent.Builder get() {
              return new PinUpdateSubcomponentBuilder();
            }
          };
      // Same object as pinUpdateBuilderProvider, typed for the map.
      this.pinUpdateInjectorProvider = (Provider) pinUpdateBuilderProvider;
      this.changeLinkManBuilderProvider =
          new Factory<ChangeLinkManFragmentSubcomponent.Builder>() {
            @Override
            public ChangeLinkManFragmentSubcomponent.Builder get() {
              return new ChangeLinkManSubcomponentBuilder();
            }
          };
      // Same object as changeLinkManBuilderProvider, typed for the map.
      this.changeLinkManInjectorProvider = (Provider) changeLinkManBuilderProvider;
      // The 6 matches the six put calls below. A new fragment type needs its own builder, factory
      // pair and put here, or the dispatcher will find no factory for it.
      this.fragmentInjectorMap =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(6)
              .put(
                  com.lorvero.fawcar.synthesize.mine.SettingFragment.class,
                  (Provider) settingFragmentInjectorProvider)
              .put(
                  com.lorvero.fawcar.synthesize.mine.UpdatePwdFragment.class,
                  (Provider) updatePwdInjectorProvider)
              .put(
                  com.lorvero.fawcar.synthesize.mine.PinFragment.class,
                  (Provider) pinFragmentInjectorProvider)
              .put(
                  com.lorvero.fawcar.synthesize.mine.PinFindFragment.class,
                  (Provider) pinFindInjectorProvider)
              .put(
                  com.lorvero.fawcar.synthesize.mine.PinUpdateFragment.class,
                  (Provider) pinUpdateInjectorProvider)
              .put(
                  com.lorvero.fawcar.synthesize.mine.ChangeLinkManFragment.class,
                  (Provider) changeLinkManInjectorProvider)
              .build();
      // Built after the map so it wraps the populated map provider rather than an empty one.
      this.childFragmentInjector =
          DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);
      // noOp members injection; the presenter is built and cached by this subcomponent.
      this.changePasswordPresenterProvider =
          DoubleCheck.provider((Provider) ChangePasswordPresenterFactory.create(
              MembersInjectors.noOp()));
      this.changePasswordContractPresenterProvider =
          DoubleCheck.provider((Provider) changePasswordPresenterProvider);
      // The only presenter in this subcomponent built with an outer binding: its factory also
      // receives the preference store provider.
      this.verifyCodePresenterImplProvider =
          DoubleCheck.provider((Provider) VerifyCodePresenter_Factory.create(
              MembersInjectors.noOp(), AppComponentImpl.this.dataSource));
      // Interface-typed wrapper around the cached implementation; both return one instance.
      this.verifyCodePresenterProvider =
          DoubleCheck.provider((Provider) verifyCodePresenterImplProvider);
      this.pinPresenterImplProvider =
          DoubleCheck.provider((Provider) PinPresenterImplFactory.create(
              MembersInjectors.noOp()));
      // Shared by the PinFind and PinUpdate fragment injectors.
      this.pinPresenter =
          DoubleCheck.provider((Provider) pinPresenterImplProvider);
      this.changeLinkManPresenterProvider =
          DoubleCheck.provider((Provider) ChangeLinkManPresenterFactory.create(
              MembersInjectors.noOp()));
      // Interface-typed wrapper handed to ChangeLinkManFragmentInjector.
      this.changeLinkManContractPresenterProvider =
          DoubleCheck.provider((Provider) changeLinkManPresenterProvider);
      // Unlike the other activities, this one receives childFragmentInjector instead of an
      // empty-map dispatcher, so its support fragments resolve through the six-entry map.
      this.settingInjector =
          SettingActivityInjector.create(
              childFragmentInjector, AppComponentImpl.this.fragmentInjector, AppComponentImpl.this.baseHelper);
    }

    @Override
    public void inject(SettingActivity activity) {
      // Injects only the activity; each fragment is injected later through childFragmentInjector,
      // using a new fragment subcomponent.
      settingInjector.injectMembers(activity);
    }
  }

  /**
   * Seeded with the DrivedActivity; build throws IllegalStateException if that step was skipped.
   */
  private final class DrivedActivitySubcomponentBuilder
      extends DrivedActivitySubcomponent.Builder {
    private DrivedActivity activity;

    @Override
    public DrivedActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DrivedActivity.class.getCanonicalName() + " must be set");
      }
      return new DrivedSubcomponent(this);
    }

    @Override
    public void seedInstance(DrivedActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Drived screen wiring with one cached DrivedPresenter per subcomponent.
   */
  private final class DrivedSubcomponent implements DrivedActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<DrivedPresenter> drivedPresenterProvider;

    private MembersInjector<DrivedActivity> drivedInjector;

    private DrivedSubcomponent(DrivedActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivedActivitySubcomponentBuilder builder) {
      this.fragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // DrivedServiceFactory.create() is passed unwrapped, so the service provider itself is not
      // cached here; only the presenter built from it is.
      this.drivedPresenterProvider =
          DoubleCheck.provider((Provider) DrivedPresenter_Factory.create(
              MembersInjectors.noOp(), DrivedServiceFactory.create()));
      // Argument order: empty support dispatcher, outer framework dispatcher, cached presenter.
      this.drivedInjector =
          DrivedActivityInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, drivedPresenterProvider);
    }

    @Override
    public void inject(DrivedActivity activity) {
      drivedInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the Maintenance screen; build passes it to MaintenanceActivitySubcomponentImpl
   * once the activity is set.
   */
  private final class MaintenanceActivitySubcomponentBuilder
      extends MaintenanceActivitySubcomponent.Builder {
    private MaintenanceActivity activity;

    @Override
    public MaintenanceActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MaintenanceActivity.class.getCanonicalName()
            + " must be set");
      }
      return new MaintenanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaintenanceActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the Peccancy screen, with the same null check before build.
   */
  private final class PeccancyActivitySubcomponentBuilder
      extends PeccancyActivitySubcomponent.Builder {
    private PeccancyActivity activity;

    @Override
    public PeccancyActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PeccancyActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PeccancySubcomponent(this);
    }

    @Override
    public void seedInstance(PeccancyActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Peccancy screen wiring with one cached PeccancyPresenter per subcomponent.
   */
  private final class PeccancySubcomponent implements PeccancyActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjector;

    private Provider<PeccancyPresenter> peccancyPresenterProvider;

    private MembersInjector<PeccancyActivity> peccancyInjector;

    private PeccancySubcomponent(PeccancyActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PeccancyActivitySubcomponentBuilder builder) {
      this.fragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // PeccancyModule_ProvideServiceFactory supplies the service unwrapped; only the presenter
      // built from it is memoized.
      this.peccancyPresenterProvider =
          DoubleCheck.provider((Provider) PeccancyPresenter_Factory.create(
              MembersInjectors.noOp(), PeccancyModule_ProvideServiceFactory.create()));
      // PeccancyActivity_MembersInjector takes the same three-argument shape as the Drived and
      // Callback injectors: support dispatcher, framework dispatcher, presenter.
      this.peccancyInjector =
          PeccancyActivity_MembersInjector.create(
              fragmentInjector, AppComponentImpl.this.fragmentInjector, peccancyPresenterProvider);
    }

    @Override
    public void inject(PeccancyActivity activity) {
      // Reuses the cached presenter on every call for this subcomponent.
      peccancyInjector.injectMembers(activity);
    }
  }
}
