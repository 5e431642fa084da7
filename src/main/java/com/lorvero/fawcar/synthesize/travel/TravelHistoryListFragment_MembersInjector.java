/*
 * Fills the injected members of a TravelHistoryListFragment. Its four providers are fixed at
 * construction. The fragment injector and presenter go through shared helper classes, while the
 * data list and a lazily created date fragment are written directly into the fragment's fields.
 * The list is fetched at injection time, but the date fragment is only created when the fragment
 * first asks for it.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Provider;

public final class TravelHistoryListFragment_MembersInjector
    implements MembersInjector<TravelHistoryListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TravelHistoryContract.Presenter> presenterProvider;

  private final Provider<List<DrivedResponse.Bean>> drivedListProvider;

  private final Provider<TravelHistoryDateFragment> dateFragmentProvider;

  public TravelHistoryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TravelHistoryContract.Presenter> presenterProvider,
      Provider<List<DrivedResponse.Bean>> drivedListProvider,
      Provider<TravelHistoryDateFragment> dateFragmentProvider) {
    // These are Java asserts and only run with assertions enabled, so a null provider otherwise
    // goes unnoticed until injection.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert drivedListProvider != null;
    this.drivedListProvider = drivedListProvider;
    assert dateFragmentProvider != null;
    this.dateFragmentProvider = dateFragmentProvider;
  }

  public static MembersInjector<TravelHistoryListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TravelHistoryContract.Presenter> presenterProvider,
      Provider<List<DrivedResponse.Bean>> drivedListProvider,
      Provider<TravelHistoryDateFragment> dateFragmentProvider) {
    return new TravelHistoryListFragment_MembersInjector(
        fragmentInjectorProvider, presenterProvider, drivedListProvider, dateFragmentProvider);
  }

  @Override
  public void injectMembers(TravelHistoryListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
    // The list is taken from its provider at injection time; if DrivedListFactory backs that
    // provider, each injected fragment gets its own new, empty ArrayList.
    instance.beans = drivedListProvider.get();
    // DoubleCheck.lazy defers creating the date fragment until the first get on the returned Lazy
    // and then returns that same instance on later calls. This means at most one date fragment is
    // built per injected list fragment.
    instance.dateFragmentProvider = dagger.internal.DoubleCheck.lazy(dateFragmentProvider);
  }
}
