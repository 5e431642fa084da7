/*
 * MineInfoActivity injector: an AndroidInjector subinterface plus an empty abstract Builder
 * subclassing AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.MineInfoActivity;

import dagger.android.AndroidInjector;

public abstract class MineInfoActivityModule {
    public interface MineInfoActivitySubcomponent extends AndroidInjector<MineInfoActivity> {
        public abstract class Builder extends AndroidInjector.Builder<MineInfoActivity> {
        }
    }
}
