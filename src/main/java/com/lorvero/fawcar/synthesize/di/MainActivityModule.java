/*
 * Injector type for MainActivity: an AndroidInjector subinterface and an empty abstract Builder
 * extending AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class MainActivityModule {
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        public abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
