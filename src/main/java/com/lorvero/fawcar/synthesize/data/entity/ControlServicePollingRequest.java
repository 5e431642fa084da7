/*
 * Request bean carrying a single operationid string through a getter and setter.
 */
package com.lorvero.fawcar.synthesize.data.entity;

public class ControlServicePollingRequest {
    private String operationid;

    public String getOperationid() {
        return operationid;
    }

    public void setOperationid(String operationid) {
        this.operationid = operationid;
    }
}
