/*
 * Fills a TeleChildVehicleStatusFragment's injected members from two Dagger providers: one for the
 * child-fragment injector and one for the VehicleStatusContract presenter. The constructor or
 * create stores both providers. injectMembers only delegates to injectFragment, which does the
 * null check and sets the two members in a fixed order.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.telecontrol.VehicleStatusContract.VehicleStatusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TeleChildVehicleStatusFragmentMembersInjector implements MembersInjector<TeleChildVehicleStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VehicleStatusPresenter> presenterProvider;

  @Override
  public void injectMembers(TeleChildVehicleStatusFragment instance) {
    injectFragment(instance);
  }

  public TeleChildVehicleStatusFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<VehicleStatusPresenter> presenterProvider) {
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null provider is stored unchecked.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeleChildVehicleStatusFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<VehicleStatusPresenter> presenterProvider) {
    return new TeleChildVehicleStatusFragmentMembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  public void injectFragment(TeleChildVehicleStatusFragment instance) {
    // A null fragment fails with NullPointerException before either helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injector is set first, then the presenter, each from its own provider.
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, childFragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
