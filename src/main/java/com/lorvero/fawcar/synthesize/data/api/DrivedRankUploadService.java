/*
 * Declares Retrofit endpoints that send multipart POST uploads to a URL given per call, each
 * returning an RxJava Observable of a parsed response. Every method takes the same inputs: the
 * full or relative URL, a value for the token header, a list of prepared parts, and one more part
 * sent after them.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.DrivedRankIdResponse;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRankResponse;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRankUserResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface DrivedRankUploadService {
    /**
     * 上传文件
     *
     * @param fileParams
     * @return
     */
    @POST
    @Multipart
    Observable<DrivedRankIdResponse> uploadDrivedRankId(@Url String url,@Header("token") String token, @Part List<MultipartBody.Part> fileParams, @Part MultipartBody.Part body);

    /**
     * Same request shape as the call above; only the response type the reply is parsed into
     * differs.
     */
    @POST
    @Multipart
    Observable<DrivedRankResponse> uploadDrivedRank(@Url String url, @Header("token") String token, @Part List<MultipartBody.Part> fileParams, @Part MultipartBody.Part body);

    @POST
    @Multipart
    Observable<DrivedRankUserResponse> uploadDrivedRankUser(@Url String url, @Header("token") String token, @Part List<MultipartBody.Part> fileParams, @Part MultipartBody.Part body);


}
