/*
 * Produces AnonymousRegisterPresenter instances for injection: each get() builds a new presenter
 * with its no-argument constructor, runs the stored members injector on it and returns that same
 * object. No instance is shared or cached here.
 */
package com.lorvero.fawcar.synthesize.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AnonymousRegisterPresenterFactory implements Factory<AnonymousRegisterPresenter> {
    private final MembersInjector<AnonymousRegisterPresenter> membersInjector;

    public AnonymousRegisterPresenterFactory(MembersInjector<AnonymousRegisterPresenter> membersInjector) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public AnonymousRegisterPresenter get() {
        return createPresenter();
    }

    public AnonymousRegisterPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new AnonymousRegisterPresenter());
    }

    public static Factory<AnonymousRegisterPresenter> create(MembersInjector<AnonymousRegisterPresenter> membersInjector) {
        return new AnonymousRegisterPresenterFactory(membersInjector);
    }

}
