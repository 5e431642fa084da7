/*
 * Fills a ChangeLinkManFragment's dependencies. One instance is built from two providers, and each
 * injectMembers or injectFragment call then passes a fragment injector and a presenter into the
 * given fragment through shared base-class helpers.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ChangeLinkManFragmentMembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<ChangeLinkManContract.Presenter> presenter;

  /**
   * Raw-typed entry point; an argument that is not a ChangeLinkManFragment fails the cast with
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFragment((ChangeLinkManFragment) instance);
  }

  public ChangeLinkManFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<ChangeLinkManContract.Presenter> presenter) {
    // These asserts run only when the JVM has assertions enabled; otherwise null providers are
    // stored unchecked.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<ChangeLinkManFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<ChangeLinkManContract.Presenter> presenter) {
    return new ChangeLinkManFragmentMembersInjector(supportFragmentInjector, presenter);
  }

  public void injectFragment(ChangeLinkManFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers receive the provider objects themselves rather than values fetched from them,
    // and a null fragment never reaches them.
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(fragment, supportFragmentInjector);
    FragmentMembersInjector.injectPresenter(fragment, presenter);
  }
}
