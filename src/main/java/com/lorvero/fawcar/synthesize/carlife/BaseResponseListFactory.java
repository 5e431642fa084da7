/*
 * Dagger factory that supplies the list built by MaintenanceProviders.createBaseResponses. One
 * shared, stateless instance serves every request, and each get() call builds a new list.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BaseResponseListFactory implements Factory<List<BaseResponse>> {
    private static final BaseResponseListFactory INSTANCE = new BaseResponseListFactory();

    @Override public List<BaseResponse> get() {
        return provideBaseResponses();
    }

    public List<BaseResponse> provideBaseResponses() {
        List<BaseResponse> proxyResult = MaintenanceProviders.createBaseResponses();
        // Throws NullPointerException with this message if the provider method ever returns null,
        // so callers never receive a null list.
        return Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<BaseResponse>> createFactory() {
        return INSTANCE;
    }
}
