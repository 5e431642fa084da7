/*
 * Base fragment that injects its own fields through dagger-android when attached and offers the
 * injected childFragmentInjector to its child fragments.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class DaggerSupportFragment extends SupportFragment implements HasSupportFragmentInjector {
  DispatchingAndroidInjector<Fragment> childFragmentInjector;

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach so the fields are set before the base fragment's attach
    // logic.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return childFragmentInjector;
  }
}
