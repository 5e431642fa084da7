/*
 * Provides the device id string for injection by passing a Context and a PreferenceStore, both
 * fetched from their providers, to LoginModule.getDeviceId. Each get() repeats that lookup, and
 * the store may be written during it.
 */
package com.lorvero.fawcar.synthesize.login;

import android.content.Context;

import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceIdFactory implements Factory<String> {
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> userStoreProvider;

    public DeviceIdFactory(Provider<Context> contextProvider, Provider<PreferenceStore> userStoreProvider) {
        // Checked only with assertions enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userStoreProvider != null;
        this.userStoreProvider = userStoreProvider;
    }

    @Override
    public String get() {
        return provideDeviceId();
    }

    public String provideDeviceId() {
        // Both providers are queried on every call; if LoginModule yields null, checkNotNull
        // throws a NullPointerException with this message instead of returning it.
        return Preconditions.checkNotNull(LoginModule.getDeviceId(this.contextProvider.get(), this.userStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<Context> contextProvider, Provider<PreferenceStore> userStoreProvider) {
        return new DeviceIdFactory(contextProvider, userStoreProvider);
    }

}
