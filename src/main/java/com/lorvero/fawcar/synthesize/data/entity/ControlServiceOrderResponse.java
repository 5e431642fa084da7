/*
 * Response to a control order; its only field is the operationId returned for the command.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

public class ControlServiceOrderResponse extends BaseResponse {
    private String operationId;

    public String getOperationId() {
        return operationId;
    }
}
