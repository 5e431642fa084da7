/*
 * Declares the DrivedShareActivity injector as an AndroidInjector, with a nested empty abstract
 * Builder over AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.carlife.DrivedShareActivity;

import dagger.android.AndroidInjector;

public abstract class DrivedShareActivityModule {
    public interface DrivedShareActivitySubcomponent extends AndroidInjector<DrivedShareActivity> {
        public abstract class Builder extends AndroidInjector.Builder<DrivedShareActivity> {
        }
    }
}
