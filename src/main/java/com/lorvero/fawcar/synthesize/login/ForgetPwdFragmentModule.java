/*
 * Declares the AndroidInjector subcomponent and builder used to inject a ForgetPwdFragment.
 */
package com.lorvero.fawcar.synthesize.login;

import dagger.android.AndroidInjector;

public abstract class ForgetPwdFragmentModule {

    public interface ForgetPwdFragmentSubcomponent extends AndroidInjector<ForgetPwdFragment> {
        abstract class Builder extends AndroidInjector.Builder<ForgetPwdFragment>{
        }
    }
}
