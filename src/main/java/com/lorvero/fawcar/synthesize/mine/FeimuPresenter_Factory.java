/*
 * Supplies Dagger with FeimuPresenter instances. get takes a PreferenceStore from its provider,
 * passes it to the constructor, runs presenterInjector over the new object and returns that same
 * object. Every call builds a new presenter.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a FeimuPresenter around a PreferenceStore and then runs member injection on it.
 */
public final class FeimuPresenter_Factory implements Factory<FeimuPresenter> {
  private final MembersInjector<FeimuPresenter> presenterInjector;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public FeimuPresenter_Factory(
      MembersInjector<FeimuPresenter> presenterInjector,
      Provider<PreferenceStore> preferenceStoreProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public FeimuPresenter get() {
    // MembersInjectors.injectMembers fills the instance and returns it, so the constructor
    // argument and the injected members are all set before the caller sees the presenter.
    return MembersInjectors.injectMembers(
        presenterInjector, new FeimuPresenter(preferenceStoreProvider.get()));
  }

  public static Factory<FeimuPresenter> create(
      MembersInjector<FeimuPresenter> presenterInjector,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new FeimuPresenter_Factory(presenterInjector, preferenceStoreProvider);
  }
}
