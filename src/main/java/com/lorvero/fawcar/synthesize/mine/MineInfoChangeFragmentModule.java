/*
 * Declares a nested injector interface for MineInfoChangeFragment and an abstract builder, both
 * inheriting their methods from AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.android.AndroidInjector;

public abstract class MineInfoChangeFragmentModule {

    public interface Subcomponent extends AndroidInjector<MineInfoChangeFragment> {

        abstract class Builder extends AndroidInjector.Builder<MineInfoChangeFragment> {
        }
    }
}
