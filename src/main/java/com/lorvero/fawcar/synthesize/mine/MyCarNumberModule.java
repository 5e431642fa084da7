/*
 * Declares the Dagger Android subcomponent, and its builder type, through which
 * MyCarNumberFragment gets an AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class MyCarNumberModule {
    public interface MyCarNumberFragmentSubcomponent extends AndroidInjector<MyCarNumberFragment> {
        abstract class MyCarNumberFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyCarNumberFragment> {

        }
    }
}
