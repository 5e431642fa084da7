/*
 * Retrofit endpoints that fetch a FeimuTokenResponse by GET and upload a multipart request. The
 * upload carries a token header, a "data" part built from a map, and two file parts, all sent to
 * caller-supplied URLs.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.FeimuTokenResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface FeimuService {
    @GET
    Observable<FeimuTokenResponse> getFeimuToken(@Url String url);

    /**
     * The two MultipartBody.Part values carry their own names and headers; only the map part is
     * named by the annotation.
     */
    @Multipart
    @POST
    Observable<FeimuTokenResponse> uploadFiles(@Url String url, @Header("token") String token, @Part("data") Map<String, Object> data, @Part MultipartBody.Part firstPart, @Part MultipartBody.Part secondPart);
}
