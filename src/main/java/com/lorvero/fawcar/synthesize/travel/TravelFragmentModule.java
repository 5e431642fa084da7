/*
 * The nested Builder extends AndroidInjector.Builder, which lets Dagger's Android support build
 * this subcomponent from a TravelFragment instance.
 */
package com.lorvero.fawcar.synthesize.travel;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for TravelFragment, the travel tab of MainActivity.
 */
public abstract class TravelFragmentModule {
    public interface TravelFragmentSubcomponent extends AndroidInjector<TravelFragment> {
        abstract class Builder extends AndroidInjector.Builder<TravelFragment> {}
    }
}
