/*
 * Supplies TravelHistoryPresenter instances through Dagger's Factory type. Each get() builds a
 * fresh presenter and runs over it the injector given at creation, so calls never share an
 * instance. create() wraps the same constructor.
 */
package com.lorvero.fawcar.synthesize.travel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a TravelHistoryPresenter through its no-arg constructor, then applies member injection
 * before returning it.
 */
public final class TravelHistoryPresenter_Factory implements Factory<TravelHistoryPresenter> {
  private final MembersInjector<TravelHistoryPresenter> membersInjector;

  public TravelHistoryPresenter_Factory(MembersInjector<TravelHistoryPresenter> membersInjector) {
    // The null check runs only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public TravelHistoryPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new TravelHistoryPresenter());
  }

  public static Factory<TravelHistoryPresenter> create(
      MembersInjector<TravelHistoryPresenter> membersInjector) {
    return new TravelHistoryPresenter_Factory(membersInjector);
  }
}
