/*
 * Extends BaseResponse with a single extMessage string, read and written through a plain getter
 * and setter.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

public class MineIconResponse extends BaseResponse {
    private String extMessage;

    public String getExtMessage() {
        return extMessage;
    }

    public void setExtMessage(String extMessage) {
        this.extMessage = extMessage;
    }


}
