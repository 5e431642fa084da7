/*
 * Builds a new PeccancyPresenter on every get and passes the service taken from serviceProvider at
 * that moment to its constructor. It then runs the members injector on the presenter and returns
 * that same instance.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.data.api.PeccancyService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PeccancyPresenter_Factory implements Factory<PeccancyPresenter> {
  private final MembersInjector<PeccancyPresenter> membersInjector;
  private final Provider<PeccancyService> serviceProvider;

  public PeccancyPresenter_Factory(MembersInjector<PeccancyPresenter> membersInjector,
      Provider<PeccancyService> serviceProvider) {  
    // These asserts check only when assertions are enabled; otherwise a null argument fails later,
    // inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PeccancyPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new PeccancyPresenter(serviceProvider.get()));
  }

  public static Factory<PeccancyPresenter> create(
      MembersInjector<PeccancyPresenter> membersInjector,
      Provider<PeccancyService> serviceProvider) {    
    return new PeccancyPresenter_Factory(membersInjector,serviceProvider);        
}
}
