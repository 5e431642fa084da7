/*
 * Declares the FeimuActivity injector as an AndroidInjector, paired with an empty abstract Builder
 * over AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.FeimuActivity;

import dagger.android.AndroidInjector;

public abstract class FeimuActivityModule {
    public interface FeimuActivitySubcomponent extends AndroidInjector<FeimuActivity> {
        public abstract class Builder extends AndroidInjector.Builder<FeimuActivity> {
        }
    }
}
