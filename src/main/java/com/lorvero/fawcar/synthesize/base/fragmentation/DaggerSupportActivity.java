/*
 * Activity base class that injects itself through AndroidInjection before the parent onCreate
 * runs. It also exposes the injected support fragment injector, which its fragments are injected
 * from.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class DaggerSupportActivity extends SupportActivity implements HasSupportFragmentInjector {
  @Inject
  DispatchingAndroidInjector<Fragment> supportFragmentInjector;

  DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must come before super.onCreate so that injected fields are set before any restored
    // fragments are attached and ask for injection.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return supportFragmentInjector;
  }
}
