/*
 * Builds SchedulePresenter instances for injection. Each get() constructs a fresh presenter with
 * the context from contextProvider, runs membersInjector over it and returns that same object.
 * Nothing is cached here, so every call repeats the DAO lookup in the presenter's constructor.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SchedulePresenterFactory implements Factory<SchedulePresenter> {
  private final MembersInjector<SchedulePresenter> membersInjector;

  private final Provider<Context> contextProvider;

  public SchedulePresenterFactory(
      MembersInjector<SchedulePresenter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new SchedulePresenter(contextProvider.get()));
  }

  public static Factory<SchedulePresenter> create(
      MembersInjector<SchedulePresenter> membersInjector, Provider<Context> contextProvider) {
    return new SchedulePresenterFactory(membersInjector, contextProvider);
  }
}
