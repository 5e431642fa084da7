/*
 * Creates TravelFragment instances. Each get constructs a new fragment and runs the stored members
 * injector on it before returning it, so callers always receive a fresh fragment whose injected
 * members are already filled.
 */
package com.lorvero.fawcar.synthesize.travel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TravelFragment_Factory implements Factory<TravelFragment> {
  private final MembersInjector<TravelFragment> membersInjector;

  public TravelFragment_Factory(MembersInjector<TravelFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public TravelFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new TravelFragment());
  }

  public static Factory<TravelFragment> create(MembersInjector<TravelFragment> membersInjector) {
    return new TravelFragment_Factory(membersInjector);
  }
}
