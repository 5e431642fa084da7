/*
 * Dagger factory that creates a new CarLifeFragment2 on every get() and runs the supplied members
 * injector on it before returning it.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CarLifeFragmentFactory implements Factory<CarLifeFragment2> {
    private final MembersInjector<CarLifeFragment2> membersInjector;

    @Override public CarLifeFragment2 get() {
        return createInstance();
    }

    public CarLifeFragmentFactory(MembersInjector<CarLifeFragment2> membersInjector) {
        // This null check runs only when JVM assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public CarLifeFragment2 createInstance() {
        // Field injection finishes before the object is returned, so callers always receive a
        // fully injected presenter.
        return MembersInjectors.injectMembers(membersInjector, new CarLifeFragment2());
    }

    public static Factory<CarLifeFragment2> createFactory(
            MembersInjector<CarLifeFragment2> membersInjector) {
        return new CarLifeFragmentFactory(membersInjector);
    }
}
