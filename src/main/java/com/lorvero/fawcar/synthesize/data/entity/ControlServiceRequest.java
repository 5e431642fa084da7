/*
 * Control command body filled through setters: pin, the car's vin, the operation type and
 * operation, plus extendAttribute for further key-value fields.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import java.util.HashMap;

/**
 * Control command body, the same shape as ControlServiceAirRequest.
 */
public class ControlServiceRequest {
    private String pin;
    private String vin;
    private String opType;
    private String op;
    /**
     * Free-form extra parameters in a HashMap; it stays null unless setExtendAttribute is called.
     */
    private HashMap<String, Object> extendAttribute;

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void setExtendAttribute(HashMap<String, Object> extendAttribute) {
        this.extendAttribute = extendAttribute;
    }
}
