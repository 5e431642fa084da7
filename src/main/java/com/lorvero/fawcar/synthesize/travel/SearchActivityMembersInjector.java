/*
 * Fills the injected members of a SearchActivity. The four providers are fixed at construction,
 * and each injectMembers call takes one value from each. The support and framework fragment
 * injectors and a presenter typed only as the base Presenter interface go through shared helper
 * classes, while the preference store is written straight into the activity's historyStore field.
 * Each provider is asked again on every injection, so whether objects are shared between
 * activities depends on the providers supplied.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      childFragmentInjectorProvider;

  private final Provider<Presenter> presenterProvider;

  private final Provider<PreferenceStore> dataManagerProvider;

  public SearchActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> presenterProvider,
      Provider<PreferenceStore> dataManagerProvider) {
    // These checks are Java asserts and only run when assertions are enabled; otherwise a null
    // provider fails later, when injectMembers calls it.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> presenterProvider,
      Provider<PreferenceStore> dataManagerProvider) {
    return new SearchActivityMembersInjector(
        fragmentInjectorProvider,
        childFragmentInjectorProvider,
        presenterProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The null target is rejected first, so no provider is asked for a value that could not be
    // stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjectorProvider);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, childFragmentInjectorProvider);
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
    instance.historyStore = dataManagerProvider.get();
  }
}
