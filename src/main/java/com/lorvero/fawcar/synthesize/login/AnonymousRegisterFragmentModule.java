/*
 * Declares the AndroidInjector subcomponent and its builder, through which an
 * AnonymousRegisterFragment receives its injections.
 */
package com.lorvero.fawcar.synthesize.login;

import dagger.android.AndroidInjector;

public abstract class AnonymousRegisterFragmentModule {

    public interface AnonymousRegisterFragmentSubcomponent extends AndroidInjector<AnonymousRegisterFragment> {
        abstract class Builder extends AndroidInjector.Builder<AnonymousRegisterFragment>{
        }
    }
}
