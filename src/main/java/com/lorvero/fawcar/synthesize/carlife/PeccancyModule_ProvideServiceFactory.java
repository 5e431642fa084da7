/*
 * One shared, stateless factory. Each get calls PeccancyModule.provideService again and throws
 * NullPointerException with the given message if that returns null.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.data.api.PeccancyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeccancyModule_ProvideServiceFactory implements Factory<PeccancyService> {
  private static final PeccancyModule_ProvideServiceFactory INSTANCE = new PeccancyModule_ProvideServiceFactory();

  @Override
  public PeccancyService get() {    
    return Preconditions.checkNotNull(
        PeccancyModule.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PeccancyService> create() {    
    // Every caller gets the same instance.
    return INSTANCE;
  }
}
