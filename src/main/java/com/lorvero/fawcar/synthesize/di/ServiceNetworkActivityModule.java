/*
 * Declares a dagger.android AndroidInjector subcomponent type for ServiceNetworkActivity, along
 * with the abstract builder that creates it.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.carlife.ServiceNetworkActivity;

import dagger.android.AndroidInjector;

public abstract class ServiceNetworkActivityModule {

    public interface ServiceNetworkActivitySubcomponent extends AndroidInjector<ServiceNetworkActivity> {

        abstract class ServiceNetworkActivitySubcomponentBuilder extends AndroidInjector.Builder<ServiceNetworkActivity> {
        }
    }
}
