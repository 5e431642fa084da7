/*
 * Builds a new MyCarListPresenter on every get(). It takes a PreferenceStore from its provider,
 * passes it to the constructor, applies member injection to the result and returns it. Both
 * dependencies are stored by the constructor or create().
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyCarListPresenter_Factory implements Factory<MyCarListPresenter> {
  private final MembersInjector<MyCarListPresenter> presenterInjector;

  private final Provider<PreferenceStore> userRepositoryProvider;

  public MyCarListPresenter_Factory(
      MembersInjector<MyCarListPresenter> presenterInjector,
      Provider<PreferenceStore> userRepositoryProvider) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    // Like the injector check above, this assert runs only with assertions enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyCarListPresenter get() {
    // Constructor injection happens first, so the store is already set before any members are
    // injected.
    return MembersInjectors.injectMembers(
        presenterInjector, new MyCarListPresenter(userRepositoryProvider.get()));
  }

  public static Factory<MyCarListPresenter> create(
      MembersInjector<MyCarListPresenter> presenterInjector,
      Provider<PreferenceStore> userRepositoryProvider) {
    return new MyCarListPresenter_Factory(presenterInjector, userRepositoryProvider);
  }
}
