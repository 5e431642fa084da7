/*
 * Fills the injected members of a TravelHistoryActivity. Three providers are fixed at
 * construction: the support and framework fragment injectors and a TravelHistoryContract
 * presenter. Each injectMembers call asks every provider again and passes the values to shared
 * helper classes, which set them on the activity. Unlike the POI and search activities, no
 * preference store is injected here.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelHistoryActivity_MembersInjector implements MembersInjector<TravelHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      childFragmentInjectorProvider;

  private final Provider<TravelHistoryContract.Presenter> presenterProvider;

  public TravelHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<TravelHistoryContract.Presenter> presenterProvider) {
    // These Java asserts run only when assertions are enabled, so a null provider may otherwise
    // slip through until injectMembers calls it.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<TravelHistoryContract.Presenter> presenterProvider) {
    return new TravelHistoryActivity_MembersInjector(
        fragmentInjectorProvider, childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TravelHistoryActivity instance) {
    // Refusing a null target first means no provider is asked for a value when the injection
    // cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjectorProvider);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, childFragmentInjectorProvider);
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
