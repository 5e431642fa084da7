/*
 * CardActivity injector: an AndroidInjector subinterface with a nested empty abstract Builder over
 * AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.CardActivity;

import dagger.android.AndroidInjector;

public abstract class CardActivityModule {
    public interface CardActivitySubcomponent extends AndroidInjector<CardActivity> {
        public abstract class Builder extends AndroidInjector.Builder<CardActivity> {
        }
    }
}
