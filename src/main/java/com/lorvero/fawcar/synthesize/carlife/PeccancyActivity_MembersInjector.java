/*
 * Fills a PeccancyActivity's injected fields from three providers: dispatching injectors for
 * support-library and framework fragments, and a PeccancyPresenter. create builds the injector,
 * and injectMembers forwards to injectActivity, which writes the fields through shared activity
 * helpers.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PeccancyActivity_MembersInjector implements MembersInjector<PeccancyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  /**
   * Distinct from fragmentInjector: this one is typed for the framework android.app.Fragment,
   * while the other uses the support-library Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  /**
   * Typed to the concrete PeccancyPresenter rather than PeccancyContract.Presenter, whose
   * queryPeccancy method is not on that interface.
   */
  private final Provider<PeccancyPresenter> peccancyPresenterProvider;

  public PeccancyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PeccancyPresenter> peccancyPresenterProvider) {  
    // These asserts check nothing unless assertions are enabled, so a null provider is normally
    // stored here and surfaces only during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert peccancyPresenterProvider != null;
    this.peccancyPresenterProvider = peccancyPresenterProvider;
  }

  public static MembersInjector<PeccancyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PeccancyPresenter> peccancyPresenterProvider) {    
    return new PeccancyActivity_MembersInjector(
        fragmentInjector, frameworkFragmentInjector, peccancyPresenterProvider);
}

  @Override
  public void injectMembers(PeccancyActivity instance) {    
    injectActivity(instance);
  }

  public void injectActivity(PeccancyActivity instance) {
    // Null is rejected before any of the three fields is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    ActivityMembersInjector.injectPresenter(instance, peccancyPresenterProvider);
  }
}
