/*
 * Reads the latest faults from a fixed path, resolved against the Retrofit base URL, using only
 * the caller's query parameters.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.FaultDetectionResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface FaultDetectionService {
    @GET("vehicle-alarm/fault/queryLatestFaults")
    @Headers({"ContentType:*/*"})
    Observable<FaultDetectionResponse> getFaults(@QueryMap Map<String, Object> queryMap);
}
