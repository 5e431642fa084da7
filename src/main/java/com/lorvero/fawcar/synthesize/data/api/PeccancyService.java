package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.PeccancyQueryResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * A plain GET to a caller-supplied URL that returns the peccancy query result.
 */
public interface PeccancyService {
    @GET
    @Headers({"Content-Type:*/*"})
    Observable<PeccancyQueryResponse> getPeccancy(@Url String url, @QueryMap Map<String, Object> queryMap);
}
