/*
 * Application entry point that builds the dependency graph for DaggerApplication, enables
 * MultiDex, starts background setup and may install leak watching. attachBaseContext installs
 * MultiDex before onCreate runs. onCreate stores the application context in a static field before
 * it starts InitializeService.
 */
package com.lorvero.fawcar.synthesize.base.application;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.multidex.MultiDex;

import com.lorvero.fawcar.synthesize.base.config.Constants;
import com.lorvero.fawcar.synthesize.base.service.InitializeService;
import com.lorvero.fawcar.synthesize.di.AppComponentImpl;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class QmApplication extends DaggerApplication {

  private RefWatcher refWatcher;

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return AppComponentImpl.builder().setApplication(this).build();
  }
  private static Context appContext;

  @Override
  public void onCreate() {
    super.onCreate();
    appContext = getApplicationContext();
    InitializeService.start(this);

    initLeakCanary();
  }

  /**
   * Installs only when debugMode is false and this process is not LeakCanary's own analyzer
   * process; in every other case refWatcher stays null.
   */
  private void initLeakCanary() {
    if (!Constants.debugMode && !LeakCanary.isInAnalyzerProcess(this)) {
        refWatcher = LeakCanary.install(this);
    }
  }

  /**
   * Callers never get null, because the shared RefWatcher.DISABLED is returned when nothing was
   * installed. The context must belong to this application, since its application context is cast
   * to QmApplication.
   */
  public static RefWatcher getRefWatcher(Context context) {
    QmApplication application = (QmApplication) context.getApplicationContext();
    return application.refWatcher != null ? application.refWatcher : RefWatcher.DISABLED;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(base);
  }

  /**
   * Resets the configuration to its defaults on every call, so the returned resources ignore user
   * settings such as font scale.
   */
  @Override
  public Resources getResources() {
    Resources res = super.getResources();
    Configuration config=new Configuration();
    config.setToDefaults();
    res.updateConfiguration(config,res.getDisplayMetrics() );
    return res;
  }
}
