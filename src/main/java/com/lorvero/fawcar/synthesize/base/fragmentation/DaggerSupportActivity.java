package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class DaggerSupportActivity extends SupportActivity implements dagger.android.support.b {
  DispatchingAndroidInjector<Fragment> supportFragmentInjector;

  DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    dagger.android.a.a(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public dagger.android.b<Fragment> o_() {
    return supportFragmentInjector;
  }
}
