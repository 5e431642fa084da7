/*
 * Supplies UpdateMobilePresenter instances. Each get() constructs a new presenter, runs the given
 * members injector on it and returns it, so no presenter is shared between calls.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MobilePresenterFactory implements Factory<UpdateMobilePresenter> {

  private final MembersInjector<UpdateMobilePresenter> membersInjector;

  public MobilePresenterFactory(MembersInjector<UpdateMobilePresenter> membersInjector) {
    // This null check runs only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public UpdateMobilePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new UpdateMobilePresenter());
  }

  public static Factory<UpdateMobilePresenter> create(
      MembersInjector<UpdateMobilePresenter> membersInjector) {
    return new MobilePresenterFactory(membersInjector);
  }
}
