/*
 * Response to an air-conditioner control order; its only field is the controlId returned for it.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

public class ControlServiceAirOrderResponse extends BaseResponse {
    private String controlId;

    public String getControlId() {
        return controlId;
    }
}
