/*
 * Injector for TravelHistoryActivity extending AndroidInjector, with an empty abstract
 * TravelHistorySubcomponentBuilder over AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.travel.TravelHistoryActivity;

import dagger.android.AndroidInjector;

public abstract class TravelHistoryComponent {
    public interface TravelHistorySubcomponent extends AndroidInjector<TravelHistoryActivity> {
        public abstract class TravelHistorySubcomponentBuilder extends AndroidInjector.Builder<TravelHistoryActivity> {
        }
    }
}
