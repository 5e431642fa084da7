/*
 * Two GETs on fixed paths, resolved against the base URL, that request a verify code. The caller
 * supplies every parameter in the query map, and both replies parse as a BaseResponse.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface VerifyCodeService {
    @Headers({"Content-Type:*/*"})
    @GET("user/verifyCode/getVerifyCodeIgnoreMobile")
    Observable<BaseResponse> getVerifyCodeIgnoreMobile(@QueryMap Map<String, Object> queryMap);

    @Headers({"Content-Type:*/*"})
    @GET("user/verifyCode/getVerifyCode")
    Observable<BaseResponse> getVerifyCode(@QueryMap Map<String, Object> queryMap);
}
