/*
 * Singleton factory that returns AppModule's fixed preference name. checkNotNull enforces the
 * non-nullable contract, and the provider's constant literal always passes it.
 */
package com.lorvero.fawcar.synthesize.di;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link AppModule#providePrefName()}
 *
 */
public final class PrefNameFactory implements Factory<String> {
  private static final PrefNameFactory INSTANCE = new PrefNameFactory();

  @Override
  public String get() {
    return providePrefName();
  }

  public String providePrefName() {
      return checkNotNull(AppModule.providePrefName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {
    return INSTANCE;
  }
}
