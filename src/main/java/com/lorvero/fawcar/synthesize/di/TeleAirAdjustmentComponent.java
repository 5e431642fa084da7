/*
 * Injector for TeleAirAdjustmentActivity as an AndroidInjector, whose empty abstract builder
 * TeleAirAdjustmentSubcomponentBuilder extends AndroidInjector.Builder for that activity.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.telecontrol.TeleAirAdjustmentActivity;

import dagger.android.AndroidInjector;

public abstract class TeleAirAdjustmentComponent {
    public interface TeleAirAdjustmentSubcomponent extends AndroidInjector<TeleAirAdjustmentActivity> {
        public abstract class TeleAirAdjustmentSubcomponentBuilder extends AndroidInjector.Builder<TeleAirAdjustmentActivity> {
        }
    }
}
