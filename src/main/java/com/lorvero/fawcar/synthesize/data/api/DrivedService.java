/*
 * Posts a DrivedRequest as JSON to a caller-supplied URL, appends the given query parameters, and
 * parses the reply as a DrivedResponse.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.DrivedRequest;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface DrivedService {
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<DrivedResponse> postDrived(@Url String url, @QueryMap Map<String, Object> queryMap, @Body DrivedRequest drivedRequest);
}
