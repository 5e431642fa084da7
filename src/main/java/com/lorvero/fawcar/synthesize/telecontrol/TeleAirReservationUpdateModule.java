/*
 * Declares the dagger-android subcomponent and its abstract builder that inject a
 * TeleAirReservationUpdateFragment through AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.android.AndroidInjector;

public abstract class TeleAirReservationUpdateModule {
  public interface UpdateFragmentSubcomponentBuilder extends AndroidInjector<TeleAirReservationUpdateFragment> {
    abstract class UpdateFragmentSubcomponentBuilderImpl
        extends AndroidInjector.Builder<TeleAirReservationUpdateFragment> {
    }
  }
}
