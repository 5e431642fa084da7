/*
 * Retrofit endpoints for engine time. A GET reads an EngineTimeResponse, and a JSON POST sends an
 * arbitrary key-value map. Both use URLs and query parameters supplied by the caller.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.data.entity.EngineTimeResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface EngineTimeService {
    @GET
    @Headers({"Content-Type:*/*"})
    Observable<EngineTimeResponse> getEngineTime(@Url String url, @QueryMap Map<String, Object> queryMap);

    /**
     * The converter serializes the map body as a single JSON object.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseResponse> postEngineData(@Url String url, @QueryMap Map<String, Object> queryMap, @Body Map<String, Object> body);

}
