/*
 * Declares the Dagger Android subcomponent, and its builder type, through which MyCarUseFragment
 * gets an AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class MyCarUseModule {
    public interface MyCarUseFragmentSubcomponent extends AndroidInjector<MyCarUseFragment> {
        abstract class MyCarUseFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyCarUseFragment> {

        }
    }
}
