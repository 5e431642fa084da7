/*
 * Reads the vehicle list by GET from a fixed path resolved against the base URL, passing only the
 * caller's query parameters.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface VehicleListService {
    @Headers({"Content-Type:application/json"})
    @GET("vehicle-customer/vehicle/getVehiclesByToken")
    Observable<UserVehicleListResponse> getVehiclesByToken(@QueryMap Map<String, Object> queryMap);

}
