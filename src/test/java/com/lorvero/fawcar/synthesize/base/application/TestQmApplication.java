package com.lorvero.fawcar.synthesize.base.application;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.base.config.Constants;

/**
 * The app under Robolectric, which creates a new Application for every test in one process:
 * LeakCanary can be installed only once per process, so it stays off (debug mode). The backend
 * stand-in is started first, so that the app's server settings point at it.
 */
public class TestQmApplication extends QmApplication {
    @Override
    public void onCreate() {
        AppRun.backend();
        Constants.debugMode = true;
        super.onCreate();
    }
}
