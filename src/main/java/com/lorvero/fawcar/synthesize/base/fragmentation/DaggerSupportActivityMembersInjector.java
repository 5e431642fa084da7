/*
 * Static setters that fill a DaggerSupportActivity's support and framework fragment injectors,
 * each from its own provider. get() is called once per injection, so the activity keeps that
 * instance until it is injected again.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerSupportActivityMembersInjector {
  private DaggerSupportActivityMembersInjector() {
  }

  public static void injectSupportFragmentInjector(
      DaggerSupportActivity instance, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector.get();
  }

  public static void injectFrameworkFragmentInjector(
      DaggerSupportActivity instance,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector.get();
  }
}
