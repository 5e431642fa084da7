/*
 * Fills a TravelHistoryDateFragment's injected members. Two providers are fixed at construction:
 * the support fragment injector and a presenter typed only as the base Presenter interface. Each
 * injectMembers call hands both providers to shared helper classes, which set the values on the
 * fragment.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelHistoryDateFragment_MembersInjector implements MembersInjector<TravelHistoryDateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Presenter> presenterProvider;

  public TravelHistoryDateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    // Asserts only run with assertions enabled, so a null provider is otherwise caught no earlier
    // than injection.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelHistoryDateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    return new TravelHistoryDateFragment_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TravelHistoryDateFragment instance) {
    // The null check comes first, so neither helper is called for a missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
