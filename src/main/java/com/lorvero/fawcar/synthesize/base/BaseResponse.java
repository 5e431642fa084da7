/*
 * Both fields start null and stay so unless something sets them, so a missing status must be
 * handled apart from the three enum outcomes.
 */
package com.lorvero.fawcar.synthesize.base;

import java.io.Serializable;

/**
 * 接口返回的公共部分：处理状态和错误码。各业务返回实体继承此类，由
 * {@link BasePresenter#checkResponse(BaseResponse)} 统一判断。
 */
public class BaseResponse implements Serializable {

    /**
     * Outcome of the call as the server reports it.
     */
    public Status status;

    /**
     * Server error code such as "user.0032", looked up in {@link ErrorMessageCatalog}.
     */
    public String errorCode;

    public enum Status {
        SUCCEED, NO_DATA, FAILED
    }
}
