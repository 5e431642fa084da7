/*
 * Creates a new MineInfoPresenter with the no-argument constructor on every get() call. It then
 * runs the stored members injector over that instance and returns the same object, so separate
 * calls never share a presenter.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineInfoPresenter_Factory implements Factory<MineInfoPresenter> {
  private final MembersInjector<MineInfoPresenter> presenterInjector;

  public MineInfoPresenter_Factory(MembersInjector<MineInfoPresenter> presenterInjector) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
  }

  @Override
  public MineInfoPresenter get() {
    return MembersInjectors.injectMembers(presenterInjector, new MineInfoPresenter());
  }

  public static Factory<MineInfoPresenter> create(
      MembersInjector<MineInfoPresenter> presenterInjector) {
    return new MineInfoPresenter_Factory(presenterInjector);
  }
}
