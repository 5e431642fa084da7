/*
 * Declares the dagger-android subcomponent and its abstract builder that inject a
 * TeleAirReservationFragment through AndroidInjector.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.android.AndroidInjector;

public abstract class TeleAirReservationFragmentModule {
  public interface FragmentSubcomponentBuilder extends AndroidInjector<TeleAirReservationFragment> {
    abstract class FragmentSubcomponentBuilderImpl
        extends AndroidInjector.Builder<TeleAirReservationFragment> {
    }
  }
}
