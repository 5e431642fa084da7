/*
 * Declares an AndroidInjector subcomponent for UpdateMobileFragment, with an abstract
 * AndroidInjector.Builder nested inside it.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class UpdateMobileFragmentModule {

  public interface UpdateMobileFragmentSubcomponent
      extends AndroidInjector<UpdateMobileFragment> {
    public abstract class Builder
        extends AndroidInjector.Builder<UpdateMobileFragment> {}
  }
}
