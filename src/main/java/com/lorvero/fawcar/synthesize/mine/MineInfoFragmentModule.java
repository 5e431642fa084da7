/*
 * Declares a nested injector interface for MineInfoFragment with an abstract builder, both
 * inherited from AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class MineInfoFragmentModule {

    public interface Subcomponent extends AndroidInjector<MineInfoFragment> {

        abstract class Builder extends AndroidInjector.Builder<MineInfoFragment> {
        }
    }
}
