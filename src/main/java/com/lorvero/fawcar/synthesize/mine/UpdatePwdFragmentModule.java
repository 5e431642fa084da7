/*
 * Declares an AndroidInjector subcomponent for UpdatePwdFragment together with its abstract
 * builder type.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class UpdatePwdFragmentModule {

    public interface UpdatePwdFragmentSubcomponent extends AndroidInjector<UpdatePwdFragment> {

        abstract class Builder extends AndroidInjector.Builder<UpdatePwdFragment> {
        }
    }
}
