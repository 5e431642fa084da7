/*
 * Declares the Dagger Android subcomponent, and its builder type, through which PinFragment gets
 * an AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class PinFragmentModule {
    public interface PinFragmentSubcomponent extends AndroidInjector<PinFragment> {
        abstract class PinFragmentSubcomponentBuilder extends AndroidInjector.Builder<PinFragment> {

        }
    }
}
