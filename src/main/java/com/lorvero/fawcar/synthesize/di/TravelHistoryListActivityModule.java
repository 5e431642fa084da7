/*
 * TravelHistoryListActivity injector: an AndroidInjector subinterface plus an empty abstract
 * Builder that subclasses AndroidInjector.Builder for that activity.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.travel.TravelHistoryListActivity;

import dagger.android.AndroidInjector;

public abstract class TravelHistoryListActivityModule {
    public interface TravelHistoryListActivitySubcomponent extends AndroidInjector<TravelHistoryListActivity> {
        public abstract class Builder extends AndroidInjector.Builder<TravelHistoryListActivity> {
        }
    }
}
