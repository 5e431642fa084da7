/*
 * Builds ControlPresenterImpl instances for dependency injection by constructing one with its
 * no-argument constructor and then running the supplied members injector on it.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ControlPresenterFactory implements Factory<ControlPresenterImpl> {
    private final MembersInjector<ControlPresenterImpl> membersInjector;

    /**
     * The null check is a Java assert, so it runs only when the JVM has assertions enabled.
     */
    public ControlPresenterFactory(MembersInjector<ControlPresenterImpl> membersInjector) {  assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public ControlPresenterImpl get() {
        // Each get() returns a new presenter, and fields are injected after construction, so the
        // constructor cannot use injected members.
        return MembersInjectors.injectMembers(membersInjector, new ControlPresenterImpl());
    }

    public static Factory<ControlPresenterImpl> create(MembersInjector<ControlPresenterImpl> membersInjector) {
        return new ControlPresenterFactory(membersInjector);
    }

}
