/*
 * Declares the dagger-android subcomponent and its abstract builder that inject a
 * TeleAirReservationSubmitFragment through AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.android.AndroidInjector;

public abstract class TeleAirReservationSubmitModule {
  public interface SubmitFragmentSubcomponentBuilder extends AndroidInjector<TeleAirReservationSubmitFragment> {
    abstract class SubmitFragmentSubcomponentBuilderImpl
        extends AndroidInjector.Builder<TeleAirReservationSubmitFragment> {
    }
  }
}
