package com.lorvero.fawcar.synthesize.base.application;

import com.lorvero.fawcar.synthesize.base.config.Constants;

/**
 * The app under Robolectric, which creates a new Application for every test in one process:
 * LeakCanary can be installed only once per process, so it stays off (debug mode).
 */
public class TestQmApplication extends QmApplication {
    @Override
    public void onCreate() {
        Constants.debugMode = true;
        super.onCreate();
    }
}
