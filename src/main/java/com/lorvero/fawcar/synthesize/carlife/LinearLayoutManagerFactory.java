/*
 * Dagger factory that builds a vertical LinearLayoutManager for the MaintenanceActivity taken from
 * its provider. Each get() asks the provider for the activity again, creates a new layout manager
 * through MaintenanceProviders and rejects a null result.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final Provider<MaintenanceActivity> activityProvider;

    @Override public LinearLayoutManager get() {
        return provideLinearLayoutManager();
    }

    public LinearLayoutManagerFactory(Provider<MaintenanceActivity> activityProvider) {
        // This null check runs only when JVM assertions are enabled.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public LinearLayoutManager provideLinearLayoutManager() {
        // The activity is fetched at call time, not at construction, so the factory can exist
        // before any activity is available.
        LinearLayoutManager proxyResult = MaintenanceProviders.createLinearLayoutManager(activityProvider.get());
        return Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinearLayoutManager> createFactory(
            Provider<MaintenanceActivity> activityProvider) {
        return new LinearLayoutManagerFactory(activityProvider);
    }
}
