/*
 * Declares the dagger-android subcomponent and its abstract builder that inject a
 * TeleAirReservationHistoryFragment through AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.android.AndroidInjector;

public abstract class TeleAirReservationHistoryFragmentModule {
  public interface HistoryFragmentSubcomponentBuilder extends AndroidInjector<TeleAirReservationHistoryFragment> {
    abstract class HistoryFragmentSubcomponentBuilderImpl
        extends AndroidInjector.Builder<TeleAirReservationHistoryFragment> {
    }
  }
}
