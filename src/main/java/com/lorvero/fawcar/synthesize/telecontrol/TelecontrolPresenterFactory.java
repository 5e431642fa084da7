/*
 * Dagger factory that builds a new TeleChildVehicleControlPresenterImpl on each get call and runs
 * member injection on it before returning it. Nothing is cached, so every call yields a distinct
 * presenter.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TelecontrolPresenterFactory implements Factory<TeleChildVehicleControlPresenterImpl> {
  private final MembersInjector<TeleChildVehicleControlPresenterImpl> membersInjector;

  @Override
  public TeleChildVehicleControlPresenterImpl get() {
    return newInstance();
  }

  public TelecontrolPresenterFactory(MembersInjector<TeleChildVehicleControlPresenterImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public TeleChildVehicleControlPresenterImpl newInstance() {
    // The returned object is the one just injected, since MembersInjectors.injectMembers returns
    // the instance it was given.
    return MembersInjectors.injectMembers(membersInjector, new TeleChildVehicleControlPresenterImpl());
  }

  public static Factory<TeleChildVehicleControlPresenterImpl> create(MembersInjector<TeleChildVehicleControlPresenterImpl> membersInjector) {
    return new TelecontrolPresenterFactory(membersInjector);
  }
}
