/*
 * Declares the TeleAirReservationActivity injector as an AndroidInjector, with a nested empty
 * abstract Builder extending AndroidInjector.Builder for it.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.telecontrol.TeleAirReservationActivity;

import dagger.android.AndroidInjector;

public abstract class TeleAirReservationActivityModule {
    public interface TeleAirReservationActivitySubcomponent extends AndroidInjector<TeleAirReservationActivity> {
        public abstract class Builder extends AndroidInjector.Builder<TeleAirReservationActivity> {
        }
    }
}
