/*
 * Declares the Dagger Android subcomponent, and its builder type, through which PinUpdateFragment
 * gets an AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class PinUpdateModule {
    public interface PinUpdateFragmentSubcomponent extends AndroidInjector<PinUpdateFragment> {
        abstract class PinUpdateFragmentSubcomponentBuilder extends AndroidInjector.Builder<PinUpdateFragment> {

        }
    }
}
