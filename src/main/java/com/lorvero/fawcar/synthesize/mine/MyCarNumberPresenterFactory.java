/*
 * Dagger factory that builds a new MyCarNumberPresenter on each get() and runs the supplied
 * members injector on it before returning it; create is a static shorthand for the constructor.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCarNumberPresenterFactory implements Factory<MyCarNumberPresenter> {
    private final MembersInjector<MyCarNumberPresenter> membersInjector;

    public MyCarNumberPresenterFactory(MembersInjector<MyCarNumberPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public MyCarNumberPresenter get() {
        // MembersInjectors.injectMembers injects the new instance and returns that same object, so
        // each call yields a separate presenter.
        return MembersInjectors.injectMembers(this.membersInjector, new MyCarNumberPresenter());
    }

    public static Factory<MyCarNumberPresenter> create(MembersInjector<MyCarNumberPresenter> membersInjector) {
        return new MyCarNumberPresenterFactory(membersInjector);
    }

}
