/*
 * Builds TelecontrolFragment instances for dependency injection by constructing one with its
 * no-argument constructor and then running the supplied members injector on it.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TelecontrolFragmentFactory implements Factory<TelecontrolFragment> {
    private final MembersInjector<TelecontrolFragment> membersInjector;

    /**
     * The null check is a Java assert, so it runs only when the JVM has assertions enabled.
     */
    public TelecontrolFragmentFactory(MembersInjector<TelecontrolFragment> membersInjector) {  assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public TelecontrolFragment get() {
        // Each get() returns a new fragment. Injection happens after construction, so the
        // constructor cannot use injected members.
        return MembersInjectors.injectMembers(membersInjector, new TelecontrolFragment());
    }

    public static Factory<TelecontrolFragment> create(MembersInjector<TelecontrolFragment> membersInjector) {
        return new TelecontrolFragmentFactory(membersInjector);
    }

}
