/*
 * Gives the mine tab an AndroidInjector subcomponent with an empty builder, so each MineFragment
 * instance can be injected when it attaches.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

/**
 * Holds the Dagger Android subcomponent for the mine tab (MineFragment) inside MainActivity.
 */
public abstract class MineFragmentModule {
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {

        }
    }
}
