/*
 * Declares the injector subcomponent and its builder through which TeleChildVehicleControlFragment
 * receives its dependencies.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.android.AndroidInjector;

public abstract class TeleChildVehicleControlModule {

    public interface TeleChildVehicleControlSubcomponent extends AndroidInjector<TeleChildVehicleControlFragment> {
        abstract class Builder extends AndroidInjector.Builder<TeleChildVehicleControlFragment> {}
    }
}
