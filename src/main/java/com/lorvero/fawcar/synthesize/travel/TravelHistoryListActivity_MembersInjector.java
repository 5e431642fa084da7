/*
 * Fills the injected members of a TravelHistoryListActivity. Three providers are fixed at
 * construction: the support and framework fragment injectors and a presenter typed only as the
 * base Presenter interface. Each injectMembers call passes all three to shared helper classes,
 * which set the values on the activity. A fresh value is requested from each provider on every
 * injection.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TravelHistoryListActivity_MembersInjector
    implements MembersInjector<TravelHistoryListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      childFragmentInjectorProvider;

  private final Provider<Presenter> presenterProvider;

  public TravelHistoryListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    // These Java asserts only take effect with assertions enabled; otherwise a null provider
    // surfaces later, at injection time.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelHistoryListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    return new TravelHistoryListActivity_MembersInjector(
        fragmentInjectorProvider, childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TravelHistoryListActivity instance) {
    // A null activity is rejected before any helper touches a provider.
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
