/*
 * Retrofit endpoints that read mine info by GET, post a JSON map of changes, and upload one
 * multipart file part answered with a MineIconResponse. Each call goes to a caller-supplied URL
 * with its own query parameters.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.data.entity.MineIconResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface MineIconService {
    @GET
    @Headers({"Content-type:*/*"})
    Observable<BaseResponse> getMineInfo(@Url String url, @QueryMap Map<String, Object> queryMap);

    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseResponse> postMineInfo(@Url String url, @QueryMap Map<String, Object> queryMap, @Body Map<String, Object> body);

    @Multipart
    @POST
    Observable<MineIconResponse> uploadMineIcon(@Url String url, @QueryMap Map<String, Object> queryMap, @Part MultipartBody.Part files);
}
