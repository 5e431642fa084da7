/*
 * Factory that resolves a Context from its provider on every get() call, passes it to
 * AppModule.provideVersionName, and rejects a null result through checkNotNull. create() builds a
 * new factory each time, unlike the other factories here, which hand out a shared static instance.
 */
package com.lorvero.fawcar.synthesize.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AppModule#provideVersionName(Context)}
 *
 */
public final class VersionNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  @Override
  public String get() {
    return provideVersionName();
  }

  public VersionNameFactory(Provider<Context> contextProvider) {
    // Checked only when the runtime has Java assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public String provideVersionName() {
      return Preconditions.checkNotNull(
              AppModule.provideVersionName(contextProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Context> contextProvider) {
    return new VersionNameFactory(contextProvider);
  }
}
