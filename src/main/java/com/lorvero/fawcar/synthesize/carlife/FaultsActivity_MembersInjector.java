/*
 * Members injector for FaultsActivity. It stores three providers, with the presenter typed as
 * FaultDetectionContract.Presenter, and when injectMembers runs it hands them in a fixed order to
 * the helpers for the support-fragment injector, the framework-fragment injector and the
 * presenter. The providers are handed over rather than their values.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FaultsActivity_MembersInjector implements MembersInjector<FaultsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<FaultDetectionContract.Presenter> presenter;

  public FaultsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FaultDetectionContract.Presenter> presenter) {
    // These asserts check for null providers only when assertions are enabled in the JVM;
    // otherwise the fields take whatever was given.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  // Builds a new injector on every call; it does nothing beyond the constructor.
  public static MembersInjector<FaultsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FaultDetectionContract.Presenter> presenter) {
    return new FaultsActivity_MembersInjector(
        childFragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(FaultsActivity instance) {
    // A null activity is rejected here with a NullPointerException, before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is fixed: both fragment injectors are handed over before the presenter provider.
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, childFragmentInjector);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    ActivityMembersInjector.injectPresenter(instance, presenter);
  }
}
