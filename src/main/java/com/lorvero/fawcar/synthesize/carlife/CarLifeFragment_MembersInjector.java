/*
 * Fills a CarLifeFragment's injected fields from two providers: a dispatching injector for
 * support-library fragments and the CarLife presenter. Callers build it through create, then call
 * injectMembers, which forwards to injectFragment.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CarLifeFragment_MembersInjector implements MembersInjector<CarLifeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<CarLifeContract.Presenter> presenterProvider;

  public CarLifeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<CarLifeContract.Presenter> presenterProvider) {  
    // These asserts only run when Java assertions are enabled, so otherwise a null provider is
    // stored here and fails only when injection reads it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarLifeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<CarLifeContract.Presenter> presenterProvider) {    
    return new CarLifeFragment_MembersInjector(fragmentInjector, presenterProvider);
}

  @Override
  public void injectMembers(CarLifeFragment instance) {    
    injectFragment(instance);
  }

  public void injectFragment(CarLifeFragment instance) {
    // A null target is rejected before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injector is written before the presenter, and each helper receives the provider
    // itself rather than a value.
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, fragmentInjector);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
