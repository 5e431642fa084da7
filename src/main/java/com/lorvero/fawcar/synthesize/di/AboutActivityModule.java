/*
 * Declares the AboutActivity injector as an AndroidInjector, with a nested abstract builder adding
 * nothing to AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.AboutActivity;

import dagger.android.AndroidInjector;

public abstract class AboutActivityModule {
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        public abstract class Builder extends AndroidInjector.Builder<AboutActivity> {
        }
    }
}
