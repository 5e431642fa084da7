/*
 * Root injector for QmApplication; its builder takes the Application through setApplication before
 * build() produces the component.
 */
package com.lorvero.fawcar.synthesize.di;

import android.app.Application;

import com.lorvero.fawcar.synthesize.base.application.QmApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<QmApplication> {
    interface Builder {
        Builder setApplication(Application application);

        AppComponent build();
    }
}
