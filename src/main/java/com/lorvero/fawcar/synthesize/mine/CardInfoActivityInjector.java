/*
 * Supplies a CardInfoActivity with the support-library fragment dispatcher, the framework fragment
 * dispatcher and a base Presenter. create is the factory entry a component uses with three
 * providers. Every injectMembers call forwards to injectActivity, which checks for null and then
 * passes each stored provider to a shared static helper in a fixed order.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CardInfoActivityInjector implements MembersInjector<CardInfoActivity> {

  /**
   * Provider for the dispatcher of android.support.v4 fragments, reused for every injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Uses the base Presenter type, so the binding behind it is not tied to a card-specific
   * contract.
   */
  private final Provider<Presenter> supportInjector;

  public CardInfoActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Presenter> supportInjector) {
    // Enforced only with assertions enabled; otherwise a null provider is kept as is.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert supportInjector != null;
    this.supportInjector = supportInjector;
  }

  public static MembersInjector<CardInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<Presenter> supportInjector) {
    return new CardInfoActivityInjector(
        childFragmentInjector, frameworkFragmentInjector, supportInjector);
  }

  @Override
  public void injectMembers(CardInfoActivity instance) {
    // Delegates to injectActivity, which can also be called directly with the same effect.
    injectActivity(instance);
  }

  public void injectActivity(CardInfoActivity instance) {
    // Stops a null activity before any helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fragment dispatchers come first and the presenter last; the helpers get providers, not
    // instances.
    com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector
        .injectSupportFragmentInjector(instance, childFragmentInjector);
    com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector.injectPresenter(
        instance, supportInjector);
  }
}
