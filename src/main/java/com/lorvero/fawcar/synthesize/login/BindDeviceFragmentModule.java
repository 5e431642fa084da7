/*
 * Declares the AndroidInjector subcomponent and builder used to inject a BindDeviceFragment.
 */
package com.lorvero.fawcar.synthesize.login;

import dagger.android.AndroidInjector;

public abstract class BindDeviceFragmentModule {

    public interface BindDeviceFragmentSubcomponent extends AndroidInjector<BindDeviceFragment> {
        abstract class Builder extends AndroidInjector.Builder<BindDeviceFragment>{
        }
    }
}
