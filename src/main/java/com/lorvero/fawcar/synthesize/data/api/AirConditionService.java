/*
 * Retrofit endpoints for air-condition booking. Two JSON posts and one URL-encoded form post go to
 * a URL the caller supplies, while the booking info is read from a fixed path resolved against the
 * Retrofit base URL. Each method returns an RxJava Observable, so no request is sent until it is
 * subscribed.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.data.entity.AirBookInfoRequest;
import com.lorvero.fawcar.synthesize.data.entity.AirConditionBookResponse;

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

public interface AirConditionService {
    /**
     * bookAirCondition and modifyAirCondition have the same signature and differ only in the URL
     * the caller passes.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseResponse> bookAirCondition(@Url String url, @QueryMap Map<String, Object> queryMap, @Body AirBookInfoRequest request);


    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseResponse> modifyAirCondition(@Url String url, @QueryMap Map<String, Object> queryMap, @Body AirBookInfoRequest request);


    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @FormUrlEncoded
    @POST
    Observable<BaseResponse> postAirBookForm(@Url String url, @QueryMap Map<String, Object> queryMap, @FieldMap Map<String, Object> fieldMap);

    @GET("vehicle-config/airCondition/getBookInfo")
    Observable<AirConditionBookResponse> getAirBookInfo(@QueryMap Map<String, Object> queryMap);

}
