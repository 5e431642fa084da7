/*
 * Creates PoiPresenter instances. Each get builds a new presenter with its no-argument constructor
 * and runs the stored members injector on it before returning it, so every call yields a separate,
 * injected object.
 */
package com.lorvero.fawcar.synthesize.travel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PoiPresenter_Factory implements Factory<PoiPresenter> {
  private final MembersInjector<PoiPresenter> membersInjector;

  public PoiPresenter_Factory(MembersInjector<PoiPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PoiPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new PoiPresenter());
  }

  public static Factory<PoiPresenter> create(MembersInjector<PoiPresenter> membersInjector) {
    return new PoiPresenter_Factory(membersInjector);
  }
}
