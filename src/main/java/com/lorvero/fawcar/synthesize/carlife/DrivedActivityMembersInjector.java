/*
 * Dagger members injector that fills a DrivedActivity with its support and framework fragment
 * injectors and its DrivedPresenter. The providers are stored at construction and only read when
 * injectMembers runs. That method hands each provider to the static helper for its field.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class DrivedActivityMembersInjector implements MembersInjector<DrivedActivity> {

  /**
   * Dispatcher for support-library fragments, kept as a Provider rather than a resolved value.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Dispatcher for platform android.app.Fragment instances. It is kept apart from the support one
   * because the two fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  /**
   * Source of the activity's presenter, passed to ActivityMembersInjector.injectPresenter.
   */
  private final Provider<DrivedPresenter> presenterProvider;

  public DrivedActivityMembersInjector(
    Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
    Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
    Provider<DrivedPresenter> presenterProvider){
    assert supportFragmentInjector!= null;
    this.supportFragmentInjector = supportFragmentInjector;

    assert frameworkFragmentInjector!=null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;

    assert presenterProvider!=null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only calls the constructor, so each call gives a new injector over the given providers.
   */
  public static MembersInjector<DrivedActivity> create(
    Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
    Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
    Provider<DrivedPresenter> presenterProvider){
      return new DrivedActivityMembersInjector(supportFragmentInjector,frameworkFragmentInjector,presenterProvider);
  }

  @Override
  public void injectMembers(DrivedActivity instance) {
    // A null activity is rejected before any field is touched, so nothing is partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the Provider itself, not its value. The presenter is set last.
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(instance,supportFragmentInjector);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(instance,frameworkFragmentInjector);
    ActivityMembersInjector.injectPresenter(instance,presenterProvider);
  }



}
