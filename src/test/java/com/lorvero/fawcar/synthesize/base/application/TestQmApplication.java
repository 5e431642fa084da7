/*
 * Boots the app for Robolectric tests: before the application's own start-up runs, it starts the
 * test backend, reopens ButterKnife's process-wide click guard and forces debug mode.
 */
package com.lorvero.fawcar.synthesize.base.application;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.base.config.Constants;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.util.ReflectionHelpers;

/**
 * The app under Robolectric, which creates a new Application for every test in one process:
 * LeakCanary can be installed only once per process, so it stays off (debug mode). The backend
 * stand-in is started first, so that the app's server settings point at it. ButterKnife's click guard
 * is process-wide too: a debounced click at the end of an earlier test would leave it closed.
 */
public class TestQmApplication extends QmApplication {
    @Override
    public void onCreate() {
        AppRun.backend();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        Constants.debugMode = true;
        // This must stay last, because the parent's start-up then sees the backend already running
        // and debug mode already set.
        super.onCreate();
    }
}
