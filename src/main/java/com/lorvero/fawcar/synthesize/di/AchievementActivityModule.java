/*
 * Injector type for AchievementActivity: an AndroidInjector subinterface plus an empty abstract
 * Builder extending AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.AchievementActivity;

import dagger.android.AndroidInjector;

public abstract class AchievementActivityModule {
    public interface AchievementActivitySubcomponent extends AndroidInjector<AchievementActivity> {
        public abstract class Builder extends AndroidInjector.Builder<AchievementActivity> {
        }
    }
}
