/*
 * Fills a CheckInActivity's dependencies from three providers: the support fragment injector, the
 * framework fragment injector and a presenter typed only as the base Presenter interface. create
 * builds the injector once, and each injectActivity call then passes all three providers to shared
 * base-class helpers in a fixed order.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CheckInActivityMembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Typed as the generic base Presenter, so any Presenter binding satisfies it.
   */
  private final Provider<Presenter> presenter;

  /**
   * Raw-typed entry point; any object that is not a CheckInActivity fails the cast with
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectActivity((CheckInActivity) instance);
  }

  public CheckInActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Presenter> presenter) {
    // These asserts take effect only when JVM assertions are enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<CheckInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Presenter> presenter) {
    return new CheckInActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  public void injectActivity(CheckInActivity activity) {
    // A null activity is rejected before any helper runs, so no partial injection takes place.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    ActivityMembersInjector.injectPresenter(activity, presenter);
  }
}
