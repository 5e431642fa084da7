/*
 * Declares the Dagger Android subcomponent and builder base used to inject a
 * TravelHistoryListFragment.
 */
package com.lorvero.fawcar.synthesize.travel;

import dagger.android.AndroidInjector;

public abstract class TravelHistoryListFragmentModule {
    public interface Subcomponent extends AndroidInjector<com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragment> {
        abstract class BaseBuilder extends AndroidInjector.Builder<com.lorvero.fawcar.synthesize.travel.TravelHistoryListFragment> {}
    }
}
