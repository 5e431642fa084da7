/*
 * Dagger factory for DrivedService that delegates each get to DrivedModule through one shared,
 * field-less instance.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.data.api.DrivedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivedServiceFactory implements Factory<DrivedService> {
  private static final DrivedServiceFactory INSTANCE = new DrivedServiceFactory();

  @Override
  public DrivedService get() {
    return provideDrivedService();
  }

  public DrivedService provideDrivedService() {
    // A null from the module throws NullPointerException with the message below instead of passing
    // null on.
    return Preconditions.checkNotNull(
        DrivedModule.provideDrivedService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrivedService> create() {
    return INSTANCE;
  }
}
