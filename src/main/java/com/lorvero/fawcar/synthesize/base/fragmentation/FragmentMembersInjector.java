/*
 * Sets a BaseSupportFragment's presenter from a provider. The cast to P is unchecked, so a wrong
 * presenter type fails only where it is used as P.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import com.lorvero.fawcar.synthesize.base.Presenter;

import javax.inject.Provider;

public final class FragmentMembersInjector {
  private FragmentMembersInjector() {
  }

  @SuppressWarnings("unchecked")
  public static <P extends Presenter> void injectPresenter(
      BaseSupportFragment<P> instance, Provider<? extends Presenter> presenterProvider) {
    instance.presenter = (P) presenterProvider.get();
  }
}
