/*
 * Supplies CallbackPresenter instances. Each get() constructs a new presenter, runs the given
 * members injector on it and then returns it, so nothing is cached between calls.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CallbackPresenterFactory implements Factory<CallbackPresenter> {

  private final MembersInjector<CallbackPresenter> membersInjector;

  public CallbackPresenterFactory(MembersInjector<CallbackPresenter> membersInjector) {
    // This check runs only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CallbackPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new CallbackPresenter());
  }

  public static Factory<CallbackPresenter> create(
      MembersInjector<CallbackPresenter> membersInjector) {
    return new CallbackPresenterFactory(membersInjector);
  }
}
