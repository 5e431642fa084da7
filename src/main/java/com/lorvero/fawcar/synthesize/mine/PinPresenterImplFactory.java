/*
 * Dagger factory that builds a new PinPresenterImpl on each get(), runs the members injector on it
 * and returns it; create is a static shorthand for the constructor.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PinPresenterImplFactory implements Factory<PinPresenterImpl> {
    private final MembersInjector<PinPresenterImpl> membersInjector;

    public PinPresenterImplFactory(MembersInjector<PinPresenterImpl> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public PinPresenterImpl get() {
        // MembersInjectors.injectMembers returns the same instance it injected, so each call
        // yields a separate presenter.
        return MembersInjectors.injectMembers(this.membersInjector, new PinPresenterImpl());
    }

    public static Factory<PinPresenterImpl> create(MembersInjector<PinPresenterImpl> membersInjector) {
        return new PinPresenterImplFactory(membersInjector);
    }
}
