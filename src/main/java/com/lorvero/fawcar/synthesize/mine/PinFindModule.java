/*
 * Declares the Dagger Android subcomponent, and its builder type, through which PinFindFragment
 * gets an AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class PinFindModule {
    public interface PinFindFragmentSubcomponent extends AndroidInjector<PinFindFragment> {
        abstract class PinFindFragmentSubcomponentBuilder extends AndroidInjector.Builder<PinFindFragment> {

        }
    }
}
