/*
 * Injector interface for CardInfoActivity extending AndroidInjector, plus an empty abstract
 * Builder subclassing AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.CardInfoActivity;

import dagger.android.AndroidInjector;

public abstract class CardInfoActivityModule {
    public interface CardInfoActivitySubcomponent extends AndroidInjector<CardInfoActivity> {
        public abstract class Builder extends AndroidInjector.Builder<CardInfoActivity> {
        }
    }
}
