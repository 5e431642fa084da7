/*
 * Dagger factory that makes a fresh CarLifeFragment on every get call with the no-argument
 * constructor, then runs the stored members injector on it, so its injected fields are filled
 * before it is returned.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CarLifeFragmentFactory2 implements Factory<CarLifeFragment> {
    private final MembersInjector<CarLifeFragment> membersInjector;

    public CarLifeFragmentFactory2(MembersInjector<CarLifeFragment> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public CarLifeFragment get() {
        return MembersInjectors.injectMembers(this.membersInjector, new CarLifeFragment());
    }

    public static Factory<CarLifeFragment> create(MembersInjector<CarLifeFragment> membersInjector) {
        return new CarLifeFragmentFactory2(membersInjector);
    }
}
