/*
 * Dagger factory that builds a new DealerPresenter on every get. It passes the
 * ServiceNetworkService from its provider into the constructor, then runs the members injector on
 * the result. The constructor asserts that both arguments are non-null.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.data.api.ServiceNetworkService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealerPresenterFactory implements Factory<DealerPresenter> {
  private final MembersInjector<DealerPresenter> membersInjector;

  private final Provider<ServiceNetworkService> apiServiceProvider;

  public DealerPresenterFactory(
      MembersInjector<DealerPresenter> membersInjector,
      Provider<ServiceNetworkService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DealerPresenter get() {
    return newInstance();
  }

  /**
   * Constructor injection comes first and field injection second, so injected members are in place
   * before return. apiServiceProvider.get is called once per presenter.
   */
  public DealerPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new DealerPresenter(apiServiceProvider.get()));
  }

  public static Factory<DealerPresenter> create(
      MembersInjector<DealerPresenter> membersInjector,
      Provider<ServiceNetworkService> apiServiceProvider) {
    return new DealerPresenterFactory(membersInjector, apiServiceProvider);
  }
}
