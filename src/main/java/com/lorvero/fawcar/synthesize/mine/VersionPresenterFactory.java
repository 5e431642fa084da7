package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies VersionPresenter instances. Each get() builds a new presenter, runs the stored members
 * injector on it and returns it, so no presenter is shared between calls.
 */
public final class VersionPresenterFactory implements Factory<VersionPresenter> {

  private final MembersInjector<VersionPresenter> membersInjector;

  public VersionPresenterFactory(MembersInjector<VersionPresenter> membersInjector) {
    // This null check runs only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public VersionPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new VersionPresenter());
  }

  public static Factory<VersionPresenter> create(
      MembersInjector<VersionPresenter> membersInjector) {
    return new VersionPresenterFactory(membersInjector);
  }
}
