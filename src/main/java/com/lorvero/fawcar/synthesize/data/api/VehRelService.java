/*
 * Retrofit endpoints around VehRel data: one JSON POST, one GET that reads a VehRelResponse, and
 * two URL-encoded form POSTs. Each targets a caller-supplied URL with its own query parameters and
 * returns an Observable that sends on subscription.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehRelResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface VehRelService {
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseResponse> postVehRel(@Url String url, @QueryMap Map<String, Object> queryMap, @Body Map<String, Object> body);

    @GET
    @Headers({"Content-Type:*/*"})
    Observable<VehRelResponse> getVehRel(@Url String url, @QueryMap Map<String, Object> queryMap);


    @Headers({"Content-type:application/x-www-form-urlencoded"})
    @FormUrlEncoded
    @POST
    Observable<BaseResponse> postVehRelForm(@Url String url, @QueryMap Map<String, Object> queryMap, @FieldMap Map<String, Object> fieldMap);

    /**
     * postVehRelForm and postVehRelUpdate have the same shape, so only the URL and fields the
     * caller passes tell them apart.
     */
    @Headers({"Content-type:application/x-www-form-urlencoded"})
    @FormUrlEncoded
    @POST
    Observable<BaseResponse> postVehRelUpdate(@Url String url, @QueryMap Map<String, Object> queryMap, @FieldMap Map<String, Object> fieldMap);
}
