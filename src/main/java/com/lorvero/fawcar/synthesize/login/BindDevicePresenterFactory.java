/*
 * Produces BindDevicePresenter instances: each get() constructs a new presenter, runs the stored
 * members injector on it and returns it, so two calls never return the same object.
 */
package com.lorvero.fawcar.synthesize.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindDevicePresenterFactory implements Factory<BindDevicePresenter> {
    private final MembersInjector<BindDevicePresenter> membersInjector;

    public BindDevicePresenterFactory(MembersInjector<BindDevicePresenter> membersInjector) {
        // Only enforced when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public BindDevicePresenter get() {
        return createPresenter();
    }

    public BindDevicePresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new BindDevicePresenter());
    }

    public static Factory<BindDevicePresenter> create(MembersInjector<BindDevicePresenter> membersInjector) {
        return new BindDevicePresenterFactory(membersInjector);
    }

}
