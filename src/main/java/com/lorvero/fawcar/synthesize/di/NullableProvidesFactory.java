/*
 * Shared singleton factory whose get() passes straight through to AppModule.provideNullable, so it
 * always yields null. Unlike the other factories here, it applies no null check, consistent with
 * its @Nullable marks.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.base.Presenter;

import dagger.internal.Factory;

import io.reactivex.annotations.Nullable;

/**
 * A {@link Factory} for the nullable {@link Presenter} of {@link AppModule#provideNullable()}.
 *
 */
public final class NullableProvidesFactory implements Factory<Presenter> {
  private static final NullableProvidesFactory INSTANCE = new NullableProvidesFactory();

  @Override
  @Nullable
  public Presenter get() {
    return provideNullable();
  }

  @Nullable
  public Presenter provideNullable() {
    return AppModule.provideNullable();
  }

  public static Factory<Presenter> create() {
    return INSTANCE;
  }
}
