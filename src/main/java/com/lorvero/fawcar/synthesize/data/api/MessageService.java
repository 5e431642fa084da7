/*
 * Retrofit endpoints for messages. One JSON POST sends any body object to a caller-supplied URL.
 * Two GETs on fixed paths, resolved against the base URL, read the unread count and a page of
 * messages.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.data.entity.MessageListResponse;
import com.lorvero.fawcar.synthesize.data.entity.MessageUnReadCountResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface MessageService {

    @Headers({"Content-Type:application/json"})
    @POST
    Observable<BaseResponse> postMessage(@Url String url, @QueryMap Map<String, Object> queryMap, @Body Object body);

    @GET("message-center/getUnReadCount")
    Observable<MessageUnReadCountResponse> getUnreadCount(@QueryMap Map<String, Object> queryMap);

    /**
     * Every filter for these two GETs comes from the query map; the paths themselves take no
     * parameters.
     */
    @GET("message-center/getMessagePage")
    Observable<MessageListResponse> getMessagePage(@QueryMap Map<String, Object> queryMap);
}
