/*
 * Declares the CallbackActivity injector as an AndroidInjector, paired with an empty abstract
 * builder extending AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.CallbackActivity;

import dagger.android.AndroidInjector;

public abstract class CallbackActivityModule {
    public interface CallbackActivitySubcomponent extends AndroidInjector<CallbackActivity> {
        public abstract class Builder extends AndroidInjector.Builder<CallbackActivity> {
        }
    }
}
