/*
 * Static providers called by the factory classes in this package: a Presenter that is always null,
 * a fixed preference-file name, and the app's version name.
 */
package com.lorvero.fawcar.synthesize.di;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lorvero.fawcar.synthesize.base.Presenter;

import io.reactivex.annotations.Nullable;

public abstract class AppModule {

    @Nullable
    static Presenter provideNullable() {
        return null;
    }

    static String providePrefName() {
        return "d077_pref";
    }

    static String provideVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Fallback used when the package manager cannot find this app's own package name.
            return "1.0.0";
        }
    }
}
