/*
 * Declares a nested injector interface for MyCarListFragment plus an abstract builder, both taken
 * from AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class MyCarListFragmentModule {

    public interface Subcomponent extends AndroidInjector<MyCarListFragment> {

        abstract class Builder extends AndroidInjector.Builder<MyCarListFragment> {
        }
    }
}
