/*
 * Static setter that fills a DaggerSupportFragment's childFragmentInjector from its provider,
 * calling get() once per injection.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerSupportFragmentMembersInjector {
  private DaggerSupportFragmentMembersInjector() {
  }

  public static void injectFragmentInjector(
      DaggerSupportFragment instance, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector.get();
  }
}
