/*
 * Fills a TeleChildVehicleControlFragment's injected members from two providers: first the
 * fragment-level DispatchingAndroidInjector, then a ChildVehicleControlPresenter. Callers get an
 * instance through create or the constructor and pass the fragment to injectMembers, which casts
 * it to the fragment type and delegates to injectFragment.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TeleChildVehicleControlMembersInjector
    implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ChildVehicleControlContract.ChildVehicleControlPresenter> presenterProvider;

  public TeleChildVehicleControlMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> param0,
      Provider<ChildVehicleControlContract.ChildVehicleControlPresenter> param1) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as given.
    assert param0 != null;
    this.fragmentInjectorProvider = param0;
    assert param1 != null;
    this.presenterProvider = param1;
  }

  public static MembersInjector<TeleChildVehicleControlFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> param0,
      Provider<ChildVehicleControlContract.ChildVehicleControlPresenter> param1) {
    return new TeleChildVehicleControlMembersInjector(param0, param1);
  }

  @Override
  public void injectMembers(Object target) {
    // A target that is not a TeleChildVehicleControlFragment fails here with ClassCastException.
    injectFragment((TeleChildVehicleControlFragment) target);
  }

  public void injectFragment(TeleChildVehicleControlFragment instance) {
    // A null fragment throws NullPointerException before either provider is handed on to the
    // helper injectors.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
      FragmentMembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
