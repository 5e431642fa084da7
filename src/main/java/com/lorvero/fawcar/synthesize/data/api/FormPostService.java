/*
 * Sends the field map as a URL-encoded form body to a caller-supplied URL, appends the query map
 * to that URL, and parses the reply as a BaseResponse.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface FormPostService {
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @FormUrlEncoded
    @POST
    Observable<BaseResponse> postForm(@Url String url, @QueryMap Map<String, Object> queryMap, @FieldMap Map<String, Object> fieldMap);
}
