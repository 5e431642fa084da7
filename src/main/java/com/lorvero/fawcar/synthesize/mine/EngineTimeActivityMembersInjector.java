/*
 * Fills an EngineTimeActivity's dependencies from four providers. The two fragment injectors and
 * the contract presenter go through shared base-class helpers. A ControlPresenterImpl is fetched
 * and written straight into the activity's engineTimeProvider field. create builds the injector
 * once, and each injectActivity call repeats all four steps.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;
import com.lorvero.fawcar.synthesize.telecontrol.ControlPresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class EngineTimeActivityMembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<EngineTimeContract.Presenter> presenter;

  /**
   * Provides a ControlPresenterImpl, which is assigned to the activity field of the same name.
   */
  private final Provider<ControlPresenterImpl> engineTimeProvider;

  /**
   * Raw-typed entry point; a non-EngineTimeActivity argument fails the cast with
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectActivity((EngineTimeActivity) instance);
  }

  public EngineTimeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EngineTimeContract.Presenter> presenter,
      Provider<ControlPresenterImpl> engineTimeProvider) {
    // These asserts run only when JVM assertions are enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
    assert engineTimeProvider != null;
    this.engineTimeProvider = engineTimeProvider;
  }

  public static MembersInjector<EngineTimeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<EngineTimeContract.Presenter> presenter,
      Provider<ControlPresenterImpl> engineTimeProvider) {
    return new EngineTimeActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenter, engineTimeProvider);
  }

  public void injectActivity(EngineTimeActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    ActivityMembersInjector.injectPresenter(activity, presenter);
    // Unlike the other members, this one is resolved here: get() is called on every injection, so
    // the field holds whatever the provider returns at that moment, and the field must be
    // reachable from this package.
    activity.engineTimeProvider = engineTimeProvider.get();
  }
}
