/*
 * Declares the PeccancyActivity injector as an AndroidInjector, with a nested empty abstract
 * Builder over AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.carlife.PeccancyActivity;

import dagger.android.AndroidInjector;

public abstract class PeccancyActivityModule {
    public interface PeccancyActivitySubcomponent extends AndroidInjector<PeccancyActivity> {
        public abstract class Builder extends AndroidInjector.Builder<PeccancyActivity> {
        }
    }
}
