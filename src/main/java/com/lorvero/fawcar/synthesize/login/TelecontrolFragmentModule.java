/*
 * Declares the AndroidInjector subcomponent and builder for TelecontrolFragment, a fragment from
 * the telecontrol package, though this module sits in the login package.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment;

import dagger.android.AndroidInjector;

public abstract class TelecontrolFragmentModule {

    public interface TelecontrolFragmentSubcomponent extends AndroidInjector<TelecontrolFragment> {
        abstract class Builder extends AndroidInjector.Builder<TelecontrolFragment>{
        }
    }
}
