/*
 * Supplies the ServiceNetworkService by asking the shared RetrofitClient instance to create it on
 * each call.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.ServiceNetworkService;

public abstract class CarlifeApiModule {
    static ServiceNetworkService provideCarlifeService() {
        return RetrofitClient.getInstance().createService(ServiceNetworkService.class);
    }
}
