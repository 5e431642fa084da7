/*
 * Supplies the PeccancyService by asking the RetrofitClient singleton to create an implementation
 * of that interface.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.PeccancyService;

public abstract class PeccancyModule {
    static PeccancyService provideService()
    {
        return RetrofitClient.getInstance().createService(PeccancyService.class);
    }
}
