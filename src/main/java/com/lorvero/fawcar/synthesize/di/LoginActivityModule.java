/*
 * LoginActivity injector as an AndroidInjector, whose empty abstract builder is named
 * ActivitySubcomponentBuilder and extends AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.login.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class LoginActivityModule {

    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        public abstract class ActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {
        }

    }
}
