/*
 * Fills a FeimuActivity's dependencies from three providers: the support and framework fragment
 * injectors and a FeimuPresenter bound by its concrete class rather than a contract interface.
 * create builds one injector, and every injectActivity call hands each provider to a shared
 * base-class helper, fragment injectors first.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class FeimuActivityMembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Bound to the concrete FeimuPresenter type, so only that class or a subclass can be supplied.
   */
  private final Provider<FeimuPresenter> presenter;

  /**
   * Raw-typed entry point; a non-FeimuActivity argument fails the cast with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectActivity((FeimuActivity) instance);
  }

  public FeimuActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FeimuPresenter> presenter) {
    // These asserts apply only when the JVM enables assertions.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<FeimuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FeimuPresenter> presenter) {
    return new FeimuActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  public void injectActivity(FeimuActivity activity) {
    // A null activity is rejected before any helper runs.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    ActivityMembersInjector.injectPresenter(activity, presenter);
  }
}
