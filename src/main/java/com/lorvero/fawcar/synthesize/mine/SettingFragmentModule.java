/*
 * Declares an AndroidInjector subcomponent for SettingFragment, with an abstract builder nested
 * inside it.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class SettingFragmentModule {

  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    public abstract class Builder
        extends AndroidInjector.Builder<SettingFragment> {}
  }
}
