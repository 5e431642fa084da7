/*
 * Supplies a CallbackActivity with both fragment dispatchers and a CallbackPresenter through the
 * shared static injector helpers. A component builds it with create, then calls injectMembers per
 * activity, which forwards to injectActivity. The three providers are fixed at construction and
 * handed on unchanged for every injection.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CallbackActivityInjector implements MembersInjector<CallbackActivity> {

  /**
   * Dispatcher for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Typed as the concrete CallbackPresenter rather than CallbackContract.Presenter, so the binding
   * has to supply that class.
   */
  private final Provider<CallbackPresenter> presenter;

  public CallbackActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CallbackPresenter> presenter) {
    // These null checks run only with assertions enabled; otherwise nothing is verified here.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<CallbackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CallbackPresenter> presenter) {
    return new CallbackActivityInjector(
        childFragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(CallbackActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(CallbackActivity instance) {
    // A null activity is rejected up front, before any field assignment is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is the fragment dispatchers first, then the presenter; every helper receives a
    // provider rather than an instance.
    com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector
        .injectSupportFragmentInjector(instance, childFragmentInjector);
    com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector.injectPresenter(
        instance, presenter);
  }
}
