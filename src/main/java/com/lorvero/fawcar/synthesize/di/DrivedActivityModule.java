/*
 * DrivedActivity injector type: an AndroidInjector subinterface and an empty abstract Builder
 * extending AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.carlife.DrivedActivity;

import dagger.android.AndroidInjector;

public abstract class DrivedActivityModule {
    public interface DrivedActivitySubcomponent extends AndroidInjector<DrivedActivity> {
        public abstract class Builder extends AndroidInjector.Builder<DrivedActivity> {
        }
    }
}
