/*
 * Dagger factory that hands out the ServiceNetworkService from CarlifeApiModule through one
 * shared, field-less instance. Both get and provideCarlifeService delegate to the module.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.data.api.ServiceNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarlifeServiceFactory implements Factory<ServiceNetworkService> {
  private static final CarlifeServiceFactory INSTANCE = new CarlifeServiceFactory();

  @Override
  public ServiceNetworkService get() {
    return provideCarlifeService();
  }

  public ServiceNetworkService provideCarlifeService() {
    // A null from the module throws NullPointerException with the message below, so null never
    // reaches a consumer.
    return Preconditions.checkNotNull(
        CarlifeApiModule.provideCarlifeService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceNetworkService> create() {
    return INSTANCE;
  }
}
