/*
 * Declares a dagger.android AndroidInjector subcomponent type for ScheduleActivity, together with
 * its abstract builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.ScheduleActivity;

import dagger.android.AndroidInjector;

public abstract class ScheduleActivityModule {

    public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {

        abstract class ScheduleActivitySubcomponentBuilder extends AndroidInjector.Builder<ScheduleActivity> {
        }
    }
}
