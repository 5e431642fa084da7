/*
 * Dagger factory that creates a fresh SeatPresenter on each get, using the no-argument constructor
 * and then the members injector. No service is passed because the presenter builds its own.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SeatPresenterFactory implements Factory<SeatPresenter> {
  private final MembersInjector<SeatPresenter> membersInjector;

  public SeatPresenterFactory(MembersInjector<SeatPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SeatPresenter get() {
    return newInstance();
  }

  public SeatPresenter newInstance() {
    // Field injection runs on the new instance before it is returned.
    return MembersInjectors.injectMembers(membersInjector, new SeatPresenter());
  }

  public static Factory<SeatPresenter> create(MembersInjector<SeatPresenter> membersInjector) {
    return new SeatPresenterFactory(membersInjector);
  }
}
