/*
 * Declares the injector subcomponent and its builder through which TeleChildVehicleStatusFragment
 * receives its dependencies.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.android.AndroidInjector;

public abstract class TeleChildVehicleStatusModule {

    public interface TeleChildVehicleStatusSubcomponent extends AndroidInjector<TeleChildVehicleStatusFragment> {
        abstract class Builder extends AndroidInjector.Builder<TeleChildVehicleStatusFragment> {}
    }
}
