/*
 * Fills the injectable members of a MyCarActivity from three providers kept since construction.
 * The constructor and create() do nothing but store them. injectMembers() refuses a null activity
 * and then hands each provider to static helpers in a set order: support-fragment injector,
 * framework-fragment injector, presenter.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MyCarActivity_MembersInjector implements MembersInjector<MyCarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Declared with the base Presenter interface, so this provider can supply any implementation of
   * it rather than a car-specific contract.
   */
  private final Provider<Presenter> presenterProvider;

  public MyCarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    // Asserts run only with assertions enabled, so in normal runs a null provider is stored
    // unchecked.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as calling the constructor, but typed as MembersInjector so callers need not name
   * this class.
   */
  public static MembersInjector<MyCarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    return new MyCarActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyCarActivity instance) {
    // Rejects a null activity up front with a clear message instead of failing inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers are given providers rather than instances taken from them.
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
