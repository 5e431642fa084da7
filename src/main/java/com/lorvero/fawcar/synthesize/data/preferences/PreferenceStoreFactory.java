/*
 * Dagger-style factory that builds a new PreferenceStore on every get call. Each time it pulls the
 * context and the file name from its two providers.
 */
package com.lorvero.fawcar.synthesize.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<String> nameProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public PreferenceStoreFactory(Provider<Context> contextProvider, Provider<String> nameProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider surfaces as
        // a NullPointerException in newInstance.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert nameProvider != null;
        this.nameProvider = nameProvider;
    }

    public PreferenceStore newInstance() {
        Context context = this.contextProvider.get();
        String name = this.nameProvider.get();
        PreferenceStore preferenceStore = new PreferenceStore(context, name);
        return preferenceStore;
    }

    /**
     * Static entry point that returns the raw-typed factory as a Factory<PreferenceStore>.
     */
    public static Factory<PreferenceStore> create(Provider<Context> contextProvider, Provider<String> nameProvider) {
        return new PreferenceStoreFactory(contextProvider, nameProvider);
    }
}
