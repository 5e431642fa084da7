/*
 * Builds a new FaultDetectionPresenter on every get: it takes a FaultDetectionService from
 * apiProvider, passes it to the constructor, then runs the members injector on the new presenter
 * and returns that same instance.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.data.api.FaultDetectionService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FaultDetectionPresenter_Factory implements Factory<FaultDetectionPresenter> {
  private final MembersInjector<FaultDetectionPresenter> membersInjector;

  private final Provider<FaultDetectionService> apiProvider;

  public FaultDetectionPresenter_Factory(
      MembersInjector<FaultDetectionPresenter> membersInjector,
      Provider<FaultDetectionService> apiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public FaultDetectionPresenter get() {
    // Construction comes before member injection, so the constructor cannot rely on any injected
    // member.
    return MembersInjectors.injectMembers(membersInjector, new FaultDetectionPresenter(apiProvider.get()));
  }

  public static Factory<FaultDetectionPresenter> create(
      MembersInjector<FaultDetectionPresenter> membersInjector,
      Provider<FaultDetectionService> apiProvider) {
    return new FaultDetectionPresenter_Factory(membersInjector, apiProvider);
  }
}
