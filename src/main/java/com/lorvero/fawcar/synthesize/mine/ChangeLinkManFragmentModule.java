/*
 * Declares the per-fragment injector subcomponent and its abstract builder for
 * ChangeLinkManFragment; neither adds members of its own.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class ChangeLinkManFragmentModule {

  public interface ChangeLinkManFragmentSubcomponent extends AndroidInjector<ChangeLinkManFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChangeLinkManFragment> {

    }
  }
}
