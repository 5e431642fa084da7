/*
 * Declares the injector subcomponent, and its builder, used to inject a TeleAirAdjustmentFragment.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.android.AndroidInjector;

/**
 * Dagger 注入子组件
 */
public abstract class TeleAirAdjustmentModule {
    public
    interface FragmentSubcomponent extends AndroidInjector<TeleAirAdjustmentFragment>{
        abstract class Builder extends AndroidInjector.Builder<TeleAirAdjustmentFragment>{}
    }
}
