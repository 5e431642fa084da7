/*
 * Members injector for MaintenanceFragment. Its two providers, for the child fragment injector and
 * a MaintenancePresenter, are handed by injectMembers in that order to the fragment helper
 * methods.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaintenanceFragment_MembersInjector implements MembersInjector<MaintenanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<MaintenancePresenter> presenter;

  public MaintenanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<MaintenancePresenter> presenter) {
    // The asserts reject null providers only when assertions are enabled; without them the fields
    // take what was passed.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<MaintenanceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<MaintenancePresenter> presenter) {
    return new MaintenanceFragment_MembersInjector(childFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(MaintenanceFragment instance) {
    // A null fragment fails here with a NullPointerException before either helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are passed through as they are; get is left to the helpers.
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, childFragmentInjector);
    FragmentMembersInjector.injectPresenter(instance, presenter);
  }
}
