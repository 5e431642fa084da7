/*
 * Declares Retrofit form POSTs to a URL given per call: queryMap entries go into the URL query
 * string, while fieldMap entries are form-encoded into the body, and the reply is parsed into the
 * shared BaseResponse type.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 执行POST请求的接口类
 */
public interface FormPostService2 {
    /**
     * 执行POST请求
     *
     * @param url
     * @param queryMap
     * @param fieldMap
     * @return
     */
    @POST
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseResponse> postForm(
            @Url String url,
            @QueryMap Map<String,Object> queryMap,
            @FieldMap Map<String, Object> fieldMap);
    /**
     * Declared exactly like postForm, so both build the same request.
     */
    @POST
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseResponse> postFormAlt(
            @Url String url,
            @QueryMap Map<String,Object> queryMap,
            @FieldMap Map<String, Object> fieldMap);

}
