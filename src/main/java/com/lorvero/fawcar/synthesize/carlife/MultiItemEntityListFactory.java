/*
 * Dagger factory that supplies MaintenanceProviders.createMultiItemEntities. One shared, stateless
 * instance serves every request, and each get() builds a new three-item list.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MultiItemEntityListFactory implements Factory<List<MultiItemEntity>> {
    private static final MultiItemEntityListFactory INSTANCE = new MultiItemEntityListFactory();

    @Override public List<MultiItemEntity> get() {
        return provideMultiItemEntities();
    }

    public List<MultiItemEntity> provideMultiItemEntities() {
        List<MultiItemEntity> proxyResult = MaintenanceProviders.createMultiItemEntities();
        // Throws NullPointerException with this message if the provider method ever returns null,
        // so callers never receive a null list.
        return Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<MultiItemEntity>> createFactory() {
        return INSTANCE;
    }
}
