/*
 * Builds a FaultDetectionService through the RetrofitClient singleton;
 * CarlifeModule_ProvideApiFactory calls provideApi each time its get runs.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.FaultDetectionService;

public abstract class CarlifeModule {
    static FaultDetectionService provideApi() {
        return RetrofitClient.getInstance().createService(FaultDetectionService.class);
    }
}
