/*
 * Holds the AchievementInfoActivity injector interface, which adds nothing to AndroidInjector, and
 * its empty abstract AndroidInjector.Builder subclass.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.AchievementInfoActivity;

import dagger.android.AndroidInjector;

public abstract class AchievementInfoActivityModule {
    public interface AchievementInfoActivitySubcomponent extends AndroidInjector<AchievementInfoActivity> {
        public abstract class Builder extends AndroidInjector.Builder<AchievementInfoActivity> {
        }
    }
}
