/*
 * Fills the injected fields of a TeleAirReservationActivity from three providers: the support
 * fragment injector, the framework fragment injector and a Presenter. create and the constructor
 * build the same object. injectMembers defers to injectActivity, which rejects a null instance and
 * then hands each provider to a static helper in this order: support injector, framework injector,
 * presenter.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TeleAirReservationActivityMembersInjector implements MembersInjector<TeleAirReservationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Provider of the base Presenter type, given to ActivityMembersInjector.injectPresenter.
   */
  private final Provider<Presenter> fragmentSupport;

  public TeleAirReservationActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Presenter> fragmentSupport) {
    // assert statements check only when assertions are enabled at run time. Otherwise a null
    // provider is stored without complaint.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert fragmentSupport != null;
    this.fragmentSupport = fragmentSupport;
  }

  public static MembersInjector<TeleAirReservationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Presenter> fragmentSupport) {
    return new TeleAirReservationActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, fragmentSupport);
  }

  @Override
  public void injectMembers(TeleAirReservationActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(TeleAirReservationActivity instance) {
    // Rejecting null up front means none of the helpers below is ever called with a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    ActivityMembersInjector.injectPresenter(instance, fragmentSupport);
  }
}
