/*
 * Declares a dagger.android AndroidInjector subcomponent type for SettingActivity with its
 * abstract builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.SettingActivity;

import dagger.android.AndroidInjector;

public abstract class SettingActivityModule {

    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        abstract class SettingActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
