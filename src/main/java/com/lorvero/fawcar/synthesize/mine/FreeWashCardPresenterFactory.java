/*
 * Creates a new FreeWashCardPresenter on every get() by calling its package-private constructor
 * and then running the stored members injector on it.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FreeWashCardPresenterFactory implements Factory<FreeWashCardPresenter> {
  private final MembersInjector<FreeWashCardPresenter> membersInjector;

  @Override
  public FreeWashCardPresenter get() {
    return newInstance();
  }

  public FreeWashCardPresenterFactory(MembersInjector<FreeWashCardPresenter> membersInjector) {
    // The assert checks the injector only when JVM assertions are enabled; create is the static
    // route to this same constructor.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public FreeWashCardPresenter newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new FreeWashCardPresenter());
  }

  public static Factory<FreeWashCardPresenter> create(MembersInjector<FreeWashCardPresenter> membersInjector) {
    return new FreeWashCardPresenterFactory(membersInjector);
  }
}
