/*
 * Fills a TeleAirAdjustmentFragment's injected fields from two providers: the support fragment
 * injector and the TeleAirAdjustmentContract presenter. injectMembers passes straight to
 * injectFragment, which throws on a null instance and then sets the fragment injector before the
 * presenter.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TeleAirAdjustmentFragmentMembersInjector
    implements MembersInjector<TeleAirAdjustmentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<TeleAirAdjustmentContract.Presenter> presenter;

  public TeleAirAdjustmentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<TeleAirAdjustmentContract.Presenter> presenter) {
    // These asserts check only when assertions are enabled. Otherwise null providers are kept as
    // given.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<TeleAirAdjustmentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<TeleAirAdjustmentContract.Presenter> presenter) {
    return new TeleAirAdjustmentFragmentMembersInjector(supportFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(TeleAirAdjustmentFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(TeleAirAdjustmentFragment instance) {
    // Failing here keeps both helpers from receiving a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, supportFragmentInjector);
    FragmentMembersInjector.injectPresenter(instance, presenter);
  }
}
