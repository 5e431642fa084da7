/*
 * Declares the WebActivity injector as an AndroidInjector, with a nested abstract Builder adding
 * nothing to AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.base.WebActivity;

import dagger.android.AndroidInjector;

public abstract class WebActivityModule {
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        public abstract class Builder extends AndroidInjector.Builder<WebActivity> {
        }
    }
}
