/*
 * Declares the MaintenanceActivity injector as an AndroidInjector, with a nested abstract Builder
 * adding nothing to AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.carlife.MaintenanceActivity;

import dagger.android.AndroidInjector;

public abstract class MaintenanceActivityModule {
    public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {
        public abstract class Builder extends AndroidInjector.Builder<MaintenanceActivity> {
        }
    }
}
