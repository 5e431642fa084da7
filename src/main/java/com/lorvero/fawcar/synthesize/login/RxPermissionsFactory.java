/*
 * Provides RxPermissions for injection by passing the LoginActivity from its provider to
 * LoginModule.createRxPermissions. Each get() builds a new one, and a null result is rejected with
 * a NullPointerException.
 */
package com.lorvero.fawcar.synthesize.login;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<LoginActivity> activityProvider;

    public RxPermissionsFactory(Provider<LoginActivity> activityProvider) {
        // Enforced only with assertions enabled.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public RxPermissions get() {
        return provideRxPermissions();
    }

    public RxPermissions provideRxPermissions() {
        // The activity is fetched from its provider at call time, so it must be available when
        // this runs.
        return Preconditions.checkNotNull(LoginModule.createRxPermissions(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RxPermissions> create(Provider<LoginActivity> activityProvider) {
        return new RxPermissionsFactory(activityProvider);
    }

}
