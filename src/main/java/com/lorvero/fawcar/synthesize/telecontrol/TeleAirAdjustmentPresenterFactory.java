/*
 * Supplies a new TeleAirAdjustmentPresenter on each get, built with its package-private
 * constructor and then handed to MembersInjectors.injectMembers with membersInjector. create is a
 * static shortcut for the constructor.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeleAirAdjustmentPresenterFactory implements Factory<TeleAirAdjustmentPresenter> {
  private final MembersInjector<TeleAirAdjustmentPresenter> membersInjector;

  public TeleAirAdjustmentPresenterFactory(
      MembersInjector<TeleAirAdjustmentPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public TeleAirAdjustmentPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new TeleAirAdjustmentPresenter());
  }
  public static Factory<TeleAirAdjustmentPresenter> create(
      MembersInjector<TeleAirAdjustmentPresenter> membersInjector) {
    return new TeleAirAdjustmentPresenterFactory(membersInjector);
  }

}
