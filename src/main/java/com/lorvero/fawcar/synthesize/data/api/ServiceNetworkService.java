/*
 * Declares one Retrofit GET whose URL is passed per call and whose map entries become query
 * parameters; the fixed Content-Type header is still sent even though a GET carries no body.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.ServiceNetworkResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ServiceNetworkService {

    /**
     * 服务网点接口
     * @param url
     * @param queryMap
     * @return
     */
    @GET
    @Headers("Content-Type:*/*")
    Observable<ServiceNetworkResponse> queryServiceNetwork(@Url String url, @QueryMap Map<String, Object> queryMap);

}
