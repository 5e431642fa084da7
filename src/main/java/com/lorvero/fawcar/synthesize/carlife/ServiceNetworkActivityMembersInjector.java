/*
 * Dagger members injector for ServiceNetworkActivity that sets its support and framework fragment
 * injectors and a DealerPresenter. The providers are kept from construction and only passed on
 * when injectMembers runs. Its layout matches DrivedActivityMembersInjector, differing only in the
 * activity type and the presenter it supplies.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ServiceNetworkActivityMembersInjector
    implements MembersInjector<ServiceNetworkActivity> {

  /**
   * Dispatcher for support-library fragments, held as a Provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Dispatcher for platform android.app.Fragment instances, a type unrelated to the support one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  /**
   * Typed to DealerPresenter, so the activity receives the presenter that queries dealers by
   * coordinate.
   */
  private final Provider<DealerPresenter> presenterProvider;

  public ServiceNetworkActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<DealerPresenter> presenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only calls the constructor, so each call yields a new injector.
   */
  public static MembersInjector<ServiceNetworkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<DealerPresenter> presenterProvider) {
    return new ServiceNetworkActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ServiceNetworkActivity instance) {
    // Rejects a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the Provider, not an instance.
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The presenter is set last, after both fragment injectors.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
