/*
 * Dagger factory that builds a DrivedPresenter from a DrivedService provider and then runs a
 * members injector on it; get() returns a fresh, injected presenter on each call.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.data.api.DrivedService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DrivedPresenter_Factory implements Factory<DrivedPresenter> {

    public DrivedPresenter_Factory(MembersInjector<DrivedPresenter> membersInjector,
                                   Provider<DrivedService> serviceProvider) {
        // These null checks are assert statements, so they only fire when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DrivedPresenter get() {
        return newPresenter();
    }

    private final MembersInjector<DrivedPresenter> membersInjector;
    private final Provider<DrivedService> serviceProvider;


    /**
     * The service is taken from the provider when the presenter is built.
     * MembersInjectors.injectMembers then applies field injection and returns that same presenter
     * instance.
     */
    public DrivedPresenter newPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new DrivedPresenter(serviceProvider.get()));
    }

    public static Factory<DrivedPresenter> create(MembersInjector<DrivedPresenter> membersInjector,
                                                  Provider<DrivedService> serviceProvider) {
        return new DrivedPresenter_Factory(membersInjector, serviceProvider);
    }
}
