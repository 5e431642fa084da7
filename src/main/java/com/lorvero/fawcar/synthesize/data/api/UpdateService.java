/*
 * Fetches an UpdateResponse by GET from a caller-supplied URL, with the query map appended as URL
 * parameters.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.UpdateResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface UpdateService {
    @GET
    @Headers({"Content-Type:*/*"})
    Observable<UpdateResponse> getUpdate(@Url String url, @QueryMap Map<String, Object> queryMap);
}
