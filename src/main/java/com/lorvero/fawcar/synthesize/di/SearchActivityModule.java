/*
 * Declares a dagger.android AndroidInjector subcomponent type for SearchActivity with its abstract
 * builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.travel.SearchActivity;

import dagger.android.AndroidInjector;

public abstract class SearchActivityModule {

    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        abstract class SearchActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
