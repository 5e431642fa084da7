/*
 * Fills the injectable members of a ScheduleActivity from four providers. injectMembers delegates
 * to injectActivity. injectActivity rejects null, then sets the support-library and framework
 * fragment injectors through DaggerSupportActivityMembersInjector, then the ScheduleContract
 * presenter through ActivityMembersInjector, and last the feimuPresenter field directly. Every
 * provider's get() is called on each injection, so whether activities share instances is decided
 * by the providers handed to create.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScheduleActivityMembersInjector
    implements MembersInjector<ScheduleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provides the injector for android.app.Fragment. It is kept apart from the support-library
   * provider above because the activity receives one injector for each fragment kind.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<ScheduleContract.Presenter> schedulePresenterProvider;

  private final Provider<FeimuPresenter> feimuPresenterProvider;

  public ScheduleActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<ScheduleContract.Presenter> schedulePresenterProvider,
      Provider<FeimuPresenter> feimuPresenterProvider) {
    // The asserts are checked only when assertions are enabled; otherwise null providers are
    // stored unchanged.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert schedulePresenterProvider != null;
    this.schedulePresenterProvider = schedulePresenterProvider;
    assert feimuPresenterProvider != null;
    this.feimuPresenterProvider = feimuPresenterProvider;
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<ScheduleContract.Presenter> schedulePresenterProvider,
      Provider<FeimuPresenter> feimuPresenterProvider) {
    return new ScheduleActivityMembersInjector(
        supportFragmentInjectorProvider, fragmentInjectorProvider, schedulePresenterProvider,
            feimuPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ScheduleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjectorProvider);
    ActivityMembersInjector.injectPresenter(instance, schedulePresenterProvider);
    // This is a direct field write, so the activity's feimuPresenter field must be visible within
    // this package.
    instance.feimuPresenter = feimuPresenterProvider.get();
  }
}
