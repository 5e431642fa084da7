/*
 * EngineTimeActivity injector: an AndroidInjector subinterface plus an abstract Builder that adds
 * nothing to AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.EngineTimeActivity;

import dagger.android.AndroidInjector;

public abstract class EngineTimeActivityModule {
    public interface EngineTimeActivitySubcomponent extends AndroidInjector<EngineTimeActivity> {
        public abstract class Builder extends AndroidInjector.Builder<EngineTimeActivity> {
        }
    }
}
