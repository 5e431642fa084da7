/*
 * Sets a BaseSupportActivity's presenter from a provider. The cast to P is unchecked, so a
 * presenter of the wrong type fails only where it is used as P.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import com.lorvero.fawcar.synthesize.base.Presenter;

import javax.inject.Provider;

public final class ActivityMembersInjector {
  private ActivityMembersInjector() {
  }

  @SuppressWarnings("unchecked")
  public static <P extends Presenter> void injectPresenter(
      BaseSupportActivity<P> instance, Provider<? extends Presenter> presenterProvider) {
    instance.presenter = (P) presenterProvider.get();
  }
}
