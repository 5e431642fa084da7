/*
 * Creates a new ChangeLinkManPresenter on each get() call by running the package-private
 * constructor and then applying the stored members injector, so this factory never hands out the
 * same instance twice.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeLinkManPresenterFactory implements Factory<ChangeLinkManPresenter> {
  private final MembersInjector<ChangeLinkManPresenter> membersInjector;

  @Override
  public ChangeLinkManPresenter get() {
    return newInstance();
  }

  public ChangeLinkManPresenterFactory(MembersInjector<ChangeLinkManPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  /**
   * Injection happens before the instance is returned, so callers receive a presenter with its
   * members already set.
   */
  public ChangeLinkManPresenter newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new ChangeLinkManPresenter());
  }

  public static Factory<ChangeLinkManPresenter> create(MembersInjector<ChangeLinkManPresenter> membersInjector) {
    return new ChangeLinkManPresenterFactory(membersInjector);
  }
}
