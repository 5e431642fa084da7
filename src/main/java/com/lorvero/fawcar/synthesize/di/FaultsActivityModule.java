/*
 * Injector interface for FaultsActivity extending AndroidInjector, with an empty abstract
 * AndroidInjector.Builder subclass.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.carlife.FaultsActivity;

import dagger.android.AndroidInjector;

public abstract class FaultsActivityModule {
    public interface FaultsActivitySubcomponent extends AndroidInjector<FaultsActivity> {
        public abstract class Builder extends AndroidInjector.Builder<FaultsActivity> {
        }
    }
}
