/*
 * Fills a MyCarListFragment with its support-fragment injector and presenter, in that order, from
 * providers stored by the constructor or create(). injectMembers() rejects a null fragment before
 * either provider is used.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MyCarListFragment_MembersInjector implements MembersInjector<MyCarListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed with the concrete MyCarListPresenter rather than the contract interface, so the binding
   * must yield that class.
   */
  private final Provider<MyCarListPresenter> presenterProvider;

  public MyCarListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MyCarListPresenter> presenterProvider) {
    // These asserts are skipped unless assertions are enabled, so null providers are not otherwise
    // refused.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCarListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MyCarListPresenter> presenterProvider) {
    return new MyCarListFragment_MembersInjector(
        supportFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyCarListFragment instance) {
    // Fails with a descriptive NullPointerException instead of inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both helpers receive providers, not instances obtained from them.
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, supportFragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
