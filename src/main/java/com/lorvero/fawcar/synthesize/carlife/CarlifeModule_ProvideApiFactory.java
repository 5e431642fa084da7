/*
 * Hands out FaultDetectionService instances by calling CarlifeModule.provideApi on every get, with
 * no caching, and turns a null result into a NullPointerException carrying the message below.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.data.api.FaultDetectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class CarlifeModule_ProvideApiFactory implements Factory<FaultDetectionService> {
  private static final CarlifeModule_ProvideApiFactory INSTANCE =
      new CarlifeModule_ProvideApiFactory();

  @Override
  public FaultDetectionService get() {
    return Preconditions.checkNotNull(
        CarlifeModule.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always returns the one shared factory, which holds no state of its own.
   */
  public static Factory<FaultDetectionService> create() {
    return INSTANCE;
  }
}
