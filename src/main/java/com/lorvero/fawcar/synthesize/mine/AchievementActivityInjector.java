/*
 * Supplies an AchievementActivity with its dependencies by handing three providers to shared
 * static injector helpers: the support-library fragment dispatcher, the framework fragment
 * dispatcher and a Presenter. A component builds it through create or the constructor, then calls
 * injectMembers for each activity, which forwards to injectActivity. The providers are kept for
 * the injector's lifetime and reused on every injection, so one injector can serve many
 * activities.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class AchievementActivityInjector implements MembersInjector<AchievementActivity> {

  /**
   * Dispatcher for android.support.v4 fragments; the support-fragment helper receives this
   * provider on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Typed as the base Presenter rather than a screen-specific contract, so any Presenter binding
   * satisfies it.
   */
  private final Provider<Presenter> supportInjector;

  public AchievementActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Presenter> supportInjector) {
    // Java asserts run only when assertions are enabled; otherwise a null provider is stored here
    // without any check.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert supportInjector != null;
    this.supportInjector = supportInjector;
  }

  public static MembersInjector<AchievementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Presenter> supportInjector) {
    return new AchievementActivityInjector(
        childFragmentInjector, frameworkFragmentInjector, supportInjector);
  }

  @Override
  public void injectMembers(AchievementActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(AchievementActivity instance) {
    // A null activity is rejected before any helper runs, so no field is ever set on a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fragment dispatchers are set first and the presenter last; each helper receives the
    // provider itself, not a resolved value.
    com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector
        .injectSupportFragmentInjector(instance, childFragmentInjector);
    com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector.injectPresenter(
        instance, supportInjector);
  }
}
