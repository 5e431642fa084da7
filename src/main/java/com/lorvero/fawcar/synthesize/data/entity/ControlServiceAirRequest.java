/*
 * Mutable request bean for a control command: identifiers, operation type and instruction as
 * strings, a multi-operation flag, and a free-form map of extra attributes.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import java.util.Map;

public class ControlServiceAirRequest {
    private String pin;



    private String vin;
    private String opType;//操作类型 1 车机 2 app
    private String op;//操作指令
    /**
     * Kept as a string, not a boolean.
     */
    private String multiOperationFlag;

    /**
     * Values are typed Object, so any type can be added; getExtendAttribute returns this same map
     * rather than a copy, so edits made by a caller change the request.
     */
    private Map<String, Object> extendAttribute;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getOpType() {
        return opType;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getOp() {
        return op;
    }

    public void setMultiOperationFlag(String multiOperationFlag) {
        this.multiOperationFlag = multiOperationFlag;
    }

    public String getMultiOperationFlag() {
        return multiOperationFlag;
    }

    public Map<String, Object> getExtendAttribute() {
        return extendAttribute;
    }

    public void setExtendAttribute(Map<String, Object> extendAttribute) {
        this.extendAttribute = extendAttribute;
    }
}
