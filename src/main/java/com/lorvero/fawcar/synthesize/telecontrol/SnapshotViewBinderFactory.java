/*
 * Builds SnapshotViewBinder instances for dependency injection by calling its package-private
 * constructor and then running the supplied members injector on the new object.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SnapshotViewBinderFactory implements Factory<SnapshotViewBinder> {
    private final MembersInjector<SnapshotViewBinder> membersInjector;

    /**
     * The null check is a Java assert, so it is skipped unless assertions are enabled.
     */
    public SnapshotViewBinderFactory(MembersInjector<SnapshotViewBinder> membersInjector) {  assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public SnapshotViewBinder get() {
        // Each call returns a new binder. Injection happens after construction, so the constructor
        // must not depend on injected fields.
        return MembersInjectors.injectMembers(membersInjector, new SnapshotViewBinder());
    }

    public static Factory<SnapshotViewBinder> create(MembersInjector<SnapshotViewBinder> membersInjector) {
        return new SnapshotViewBinderFactory(membersInjector);
    }

}
