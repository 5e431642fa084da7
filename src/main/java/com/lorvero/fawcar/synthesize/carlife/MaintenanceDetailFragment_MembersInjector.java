/*
 * Members injector for MaintenanceDetailFragment. It holds providers for the child fragment
 * injector and for a MaintenancePresenter, and injectMembers passes them, in that order, to the
 * fragment helper methods.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaintenanceDetailFragment_MembersInjector implements MembersInjector<MaintenanceDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<MaintenancePresenter> presenter;

  public MaintenanceDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<MaintenancePresenter> presenter) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise any
    // given provider is stored.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<MaintenanceDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<MaintenancePresenter> presenter) {
    return new MaintenanceDetailFragment_MembersInjector(childFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(MaintenanceDetailFragment instance) {
    // A null fragment is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers receive the providers themselves, so no value is fetched at this point.
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, childFragmentInjector);
    FragmentMembersInjector.injectPresenter(instance, presenter);
  }
}
