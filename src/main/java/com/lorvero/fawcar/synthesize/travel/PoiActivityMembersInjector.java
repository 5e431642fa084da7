/*
 * Fills the injected members of a PoiActivity. The four providers are fixed at construction, and
 * each injectMembers call pulls one value from each and hands it to the activity. The support and
 * framework fragment injectors and the presenter go through shared helper classes, while the
 * preference store is written straight into the activity's dataStore field. Every provider is
 * asked again on each injection, so whether two activities share an object depends on the
 * providers passed in.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PoiActivityMembersInjector implements MembersInjector<PoiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      childFragmentInjectorProvider;

  private final Provider<PoiContract.Presenter> presenterProvider;

  private final Provider<PreferenceStore> dataManagerProvider;

  public PoiActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<PoiContract.Presenter> presenterProvider,
      Provider<PreferenceStore> dataManagerProvider) {
    // These null checks are Java asserts, so they only run when assertions are enabled; otherwise
    // a null provider is only noticed later, inside injectMembers.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PoiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<PoiContract.Presenter> presenterProvider,
      Provider<PreferenceStore> dataManagerProvider) {
    return new PoiActivityMembersInjector(
        fragmentInjectorProvider,
        childFragmentInjectorProvider,
        presenterProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(PoiActivity instance) {
    // A null target is rejected before any provider is asked, so no value is created for a call
    // that is bound to fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjectorProvider);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, childFragmentInjectorProvider);
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
    instance.dataStore = dataManagerProvider.get();
  }
}
