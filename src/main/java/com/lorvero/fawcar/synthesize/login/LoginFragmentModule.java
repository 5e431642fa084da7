/*
 * Declares the AndroidInjector subcomponent and builder used to inject a LoginFragment.
 */
package com.lorvero.fawcar.synthesize.login;

import dagger.android.AndroidInjector;

public abstract class LoginFragmentModule {

    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        abstract class Builder extends AndroidInjector.Builder<LoginFragment>{
        }
    }
}
