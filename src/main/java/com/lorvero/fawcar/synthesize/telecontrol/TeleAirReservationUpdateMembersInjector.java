/*
 * Fills a TeleAirReservationUpdateFragment's injected members from two providers: first the
 * fragment-level DispatchingAndroidInjector, then an AirReservationContract.Presenter. Callers get
 * an instance through create or the constructor and pass the fragment to injectMembers, which
 * casts it and delegates to injectFragment.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TeleAirReservationUpdateMembersInjector
    implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AirReservationContract.Presenter> presenterProvider;

  public TeleAirReservationUpdateMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> param0,
      Provider<AirReservationContract.Presenter> param1) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as given.
    assert param0 != null;
    this.fragmentInjectorProvider = param0;
    assert param1 != null;
    this.presenterProvider = param1;
  }

  public static MembersInjector<TeleAirReservationUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> param0,
      Provider<AirReservationContract.Presenter> param1) {
    return new TeleAirReservationUpdateMembersInjector(param0, param1);
  }

  @Override
  public void injectMembers(Object target) {
    // A target that is not a TeleAirReservationUpdateFragment fails here with ClassCastException.
    injectFragment((TeleAirReservationUpdateFragment) target);
  }

  public void injectFragment(TeleAirReservationUpdateFragment instance) {
    // A null fragment throws NullPointerException before either provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
      FragmentMembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
