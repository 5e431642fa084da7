/*
 * Declares a nested injector interface for MyCarFragment, with an abstract builder inherited from
 * AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class MyCarFragmentModule {

    public interface Subcomponent extends AndroidInjector<MyCarFragment> {

        abstract class Builder extends AndroidInjector.Builder<MyCarFragment> {
        }
    }
}
