/*
 * Feedback request body filled only through setters: the feedback kind from Type, the free text,
 * and the vin of the car.
 */
package com.lorvero.fawcar.synthesize.data.entity;

/**
 * 意见反馈
 */
public class CallbackRequest {
    private Type type;
    private String content;
    private String vin;

    public void setType(Type type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * 反馈类型
     */
    public enum Type {
        SUGGESTION, FAULT, OTHER
    }
}
