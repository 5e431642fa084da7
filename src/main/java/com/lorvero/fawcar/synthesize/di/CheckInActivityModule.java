/*
 * Declares the CheckInActivity injector as an AndroidInjector, with a nested abstract Builder
 * adding nothing to AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.CheckInActivity;

import dagger.android.AndroidInjector;

public abstract class CheckInActivityModule {
    public interface CheckInActivitySubcomponent extends AndroidInjector<CheckInActivity> {
        public abstract class Builder extends AndroidInjector.Builder<CheckInActivity> {
        }
    }
}
