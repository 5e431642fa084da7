/*
 * Posts a CallbackRequest as JSON to a caller-supplied URL, adds the given map as query
 * parameters, and parses the reply as a UserVehicleListResponse.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.CallbackRequest;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CallbackService {
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<UserVehicleListResponse> postCallback(@Url String url, @QueryMap Map<String, Object> queryMap, @Body CallbackRequest request);
}
