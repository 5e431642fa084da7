/*
 * Fills a TravelFragment's injected members from two providers fixed at construction. On each
 * injectMembers call, the support fragment injector and a TravelHistoryContract presenter are
 * handed to shared helper classes, in that order, and those helpers set them on the fragment.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelFragment_MembersInjector implements MembersInjector<TravelFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TravelHistoryContract.Presenter> presenterProvider;

  public TravelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TravelHistoryContract.Presenter> presenterProvider) {
    // Asserts only run with assertions enabled, so in a normal build a null provider is not caught
    // until injection.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TravelHistoryContract.Presenter> presenterProvider) {
    return new TravelFragment_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TravelFragment instance) {
    // A null fragment is refused before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
