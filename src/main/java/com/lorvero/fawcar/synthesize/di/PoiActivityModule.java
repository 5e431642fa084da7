/*
 * PoiActivity injector type: an AndroidInjector subinterface and an abstract Builder adding
 * nothing to AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.travel.PoiActivity;

import dagger.android.AndroidInjector;

public abstract class PoiActivityModule {
    public interface PoiActivitySubcomponent extends AndroidInjector<PoiActivity> {
        public abstract class Builder extends AndroidInjector.Builder<PoiActivity> {
        }
    }
}
