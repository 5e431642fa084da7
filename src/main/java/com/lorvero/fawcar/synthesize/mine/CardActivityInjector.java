/*
 * Supplies a CardActivity with both fragment dispatchers and a CardContract.Presenter through the
 * shared static injector helpers. create builds the injector from three providers, and each
 * injectMembers call forwards to injectActivity. The providers are stored once and reused for
 * every activity this injector fills.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CardActivityInjector implements MembersInjector<CardActivity> {

  /**
   * Support-library fragment dispatcher, passed on as a provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Bound to the CardContract.Presenter interface, so any implementation of that contract can be
   * supplied.
   */
  private final Provider<CardContract.Presenter> presenter;

  public CardActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CardContract.Presenter> presenter) {
    // Active only when assertions are enabled; with them off, null providers pass through here
    // unchecked.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<CardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CardContract.Presenter> presenter) {
    return new CardActivityInjector(childFragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(CardActivity instance) {
    // The framework calls this entry point; it simply delegates to injectActivity.
    injectActivity(instance);
  }

  public void injectActivity(CardActivity instance) {
    // Rejects a null activity before any helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dispatchers are injected before the presenter, and each helper is given the provider
    // rather than a resolved instance.
    com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector
        .injectSupportFragmentInjector(instance, childFragmentInjector);
    com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector.injectPresenter(
        instance, presenter);
  }
}
