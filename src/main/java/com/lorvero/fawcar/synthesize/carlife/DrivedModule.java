/*
 * Supplies the DrivedService from the shared RetrofitClient, and a DrivedRequest preset with the
 * vin held by InfoHolder.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.DrivedService;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRequest;

public abstract class DrivedModule {
    static DrivedService provideDrivedService(){
        return RetrofitClient.getInstance().createService(DrivedService.class);
    }

    static DrivedRequest createDrivedRequest(){
        DrivedRequest drivedRequest = new DrivedRequest();
        // The vin is read once, when the request is built, so a later change in InfoHolder does
        // not reach a request already made.
        drivedRequest.setVin(InfoHolder.getInstance().getVin());
        return drivedRequest;
    }
}
