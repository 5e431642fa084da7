/*
 * Creates a fresh EngineTimePresenter on each get() by calling the package-private constructor and
 * then applying the stored members injector before returning it.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EngineTimePresenterFactory implements Factory<EngineTimePresenter> {
  private final MembersInjector<EngineTimePresenter> membersInjector;

  @Override
  public EngineTimePresenter get() {
    return newInstance();
  }

  public EngineTimePresenterFactory(MembersInjector<EngineTimePresenter> membersInjector) {
    // The assert checks the injector only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public EngineTimePresenter newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new EngineTimePresenter());
  }

  public static Factory<EngineTimePresenter> create(MembersInjector<EngineTimePresenter> membersInjector) {
    return new EngineTimePresenterFactory(membersInjector);
  }
}
