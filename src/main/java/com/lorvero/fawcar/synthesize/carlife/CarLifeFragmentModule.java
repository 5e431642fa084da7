/*
 * Declares the Dagger Android subcomponent, with its builder, that injects a CarLifeFragment; the
 * module itself declares nothing else.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.android.AndroidInjector;

public abstract class CarLifeFragmentModule {

    /**
     * Subcomponent that injects a CarLifeFragment.
     */
    public interface CarLifeFragmentSubcomponent extends AndroidInjector<CarLifeFragment> {
        abstract class Builder extends AndroidInjector.Builder<CarLifeFragment> {
        }
    }
}
