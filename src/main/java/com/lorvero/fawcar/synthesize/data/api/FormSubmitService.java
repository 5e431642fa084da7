/*
 * Posts a URL-encoded form to a caller-supplied URL. queryMap1 becomes query parameters and
 * queryMap2 becomes the form fields, and the reply is parsed as a BaseResponse.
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

public interface FormSubmitService {
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST
    Observable<BaseResponse> postForm(@Url String url, @QueryMap Map<String, Object> queryMap1, @FieldMap Map<String, Object> queryMap2);
}
