/*
 * Retrofit endpoints for SIM card data. One is a URL-encoded form POST to a caller-supplied URL.
 * The other is a GET on a fixed path, resolved against the Retrofit base URL, that reads flow
 * usage.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.data.entity.UsageResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface SimCardService {
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @FormUrlEncoded
    @POST
    Observable<BaseResponse> postFormData(@Url String url, @QueryMap Map<String, Object> queryMap, @FieldMap Map<String, Object> fieldMap);

    /**
     * Unlike postFormData, this call sets no Content-Type header of its own.
     */
    @GET("sim-card/flow/queryUsage")
    Observable<UsageResponse> getFlowUsage(@QueryMap Map<String, Object> queryMap);
}
