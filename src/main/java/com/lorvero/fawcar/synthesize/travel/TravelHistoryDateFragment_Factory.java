/*
 * Creates TravelHistoryDateFragment instances. Each get constructs a new fragment and passes it
 * through the stored members injector before returning it. As a result, every request, including
 * each get on a provider built from this factory, yields a separate injected fragment.
 */
package com.lorvero.fawcar.synthesize.travel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TravelHistoryDateFragment_Factory implements Factory<TravelHistoryDateFragment> {
  private final MembersInjector<TravelHistoryDateFragment> membersInjector;

  public TravelHistoryDateFragment_Factory(
      MembersInjector<TravelHistoryDateFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public TravelHistoryDateFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new TravelHistoryDateFragment());
  }

  public static Factory<TravelHistoryDateFragment> create(
      MembersInjector<TravelHistoryDateFragment> membersInjector) {
    return new TravelHistoryDateFragment_Factory(membersInjector);
  }
}
