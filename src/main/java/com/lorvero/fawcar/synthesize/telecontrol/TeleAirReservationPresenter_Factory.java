/*
 * Dagger factory that builds a TeleAirReservationPresenter with its no-argument constructor and
 * then runs the supplied members injector over it before returning it.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeleAirReservationPresenter_Factory implements Factory<TeleAirReservationPresenter> {
  private final MembersInjector<TeleAirReservationPresenter> membersInjector;

  public TeleAirReservationPresenter_Factory(
      MembersInjector<TeleAirReservationPresenter> param0) {
    assert param0 != null;
    this.membersInjector = param0;
  }

  @Override
  public TeleAirReservationPresenter get() {
    // Each get call yields a new instance, and the members injector fills its fields only after
    // construction has finished.
    return MembersInjectors.injectMembers(
        membersInjector, new TeleAirReservationPresenter());
  }

  public static Factory<TeleAirReservationPresenter> create(
      MembersInjector<TeleAirReservationPresenter> param0) {
    return new TeleAirReservationPresenter_Factory(param0);
  }
}
