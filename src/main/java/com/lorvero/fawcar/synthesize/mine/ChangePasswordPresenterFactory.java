/*
 * Supplies ChangePasswordPresenter instances for the dependency graph. Each get() creates a fresh
 * presenter and runs the stored members injector on it before returning it, so every caller gets
 * its own presenter.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangePasswordPresenterFactory
        implements Factory<ChangePasswordPresenter> {

    private final MembersInjector<ChangePasswordPresenter> membersInjector;

    public ChangePasswordPresenterFactory(
            MembersInjector<ChangePasswordPresenter> membersInjector) {
        // Only verified when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public ChangePasswordPresenter get() {
        // Returns the same object it injected, already filled, and no instance is kept by the
        // factory.
        return MembersInjectors.injectMembers(
                membersInjector, new ChangePasswordPresenter());
    }

    public static Factory<ChangePasswordPresenter> create(
            MembersInjector<ChangePasswordPresenter> membersInjector) {
        return new ChangePasswordPresenterFactory(membersInjector);
    }
}
