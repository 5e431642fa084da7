/*
 * Builds a VerifyCodePresenterImpl for dependency injection. Each get call constructs a new
 * presenter with a PreferenceStore from the provider and then runs member injection on it.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyCodePresenter_Factory implements Factory<VerifyCodePresenterImpl> {
  private final MembersInjector<VerifyCodePresenterImpl> membersInjector;

  private final Provider<PreferenceStore> repositoryProvider;

  public VerifyCodePresenter_Factory(
      MembersInjector<VerifyCodePresenterImpl> membersInjector,
      Provider<PreferenceStore> repositoryProvider) {
    // These asserts check for null only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyCodePresenterImpl get() {
    // No instance is cached, so every call returns a separate presenter with its own countdown
    // state.
    return MembersInjectors.injectMembers(
        membersInjector, new VerifyCodePresenterImpl(repositoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<VerifyCodePresenterImpl> create(
      MembersInjector<VerifyCodePresenterImpl> membersInjector,
      Provider<PreferenceStore> repositoryProvider) {
    return new VerifyCodePresenter_Factory(membersInjector, repositoryProvider);
  }
}
