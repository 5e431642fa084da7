/*
 * Retrofit endpoints for vehicle control. A command is posted and answered with an order response,
 * and the operation's status is then read by a separate polling POST. Air commands have their own
 * request, order and polling response types. Model info, a form post and a vehicle snapshot are
 * also fetched here. Every URL comes from the caller, and every call returns an Observable that
 * sends its request only on subscription.
 */
package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.data.entity.ControlServiceAirOrderResponse;
import com.lorvero.fawcar.synthesize.data.entity.ControlServiceAirPollingResponse;
import com.lorvero.fawcar.synthesize.data.entity.ControlServiceAirRequest;
import com.lorvero.fawcar.synthesize.data.entity.ControlServiceOrderResponse;
import com.lorvero.fawcar.synthesize.data.entity.ControlServicePollingRequest;
import com.lorvero.fawcar.synthesize.data.entity.ControlServicePollingResponse;
import com.lorvero.fawcar.synthesize.data.entity.ControlServiceRequest;
import com.lorvero.fawcar.synthesize.data.entity.ModelServiceResponse;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleSnapShotRequest;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ControlService {
    /**
     * The static Content-Type header is added to this GET even though a GET carries no body.
     */
    @GET
    @Headers({"Content-Type:*/*"})
    Observable<ModelServiceResponse> getModelInfo(@Url String url, @QueryMap Map<String, Object> queryMap);

    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @FormUrlEncoded
    @POST
    Observable<BaseResponse> postFormControl(@Url String url, @QueryMap Map<String, Object> queryMap, @FieldMap Map<String, Object> fieldMap);

    /**
     * Sends a control command and returns an order response; its result is then fetched separately
     * through queryOperationStatus.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<ControlServiceOrderResponse> control(@Url String url, @QueryMap Map<String, Object> queryMap, @Body ControlServiceRequest controlServiceRequest);

    @Headers({"Content-Type:application/json"})
    @POST
    Observable<ControlServiceAirOrderResponse> postAirControl(@Url String url, @QueryMap Map<String, Object> queryMap, @Body ControlServiceAirRequest controlServiceRequest);

    /**
     * Polling is a POST with a JSON body. Each subscription sends one request, so repeated polling
     * means subscribing again.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<ControlServicePollingResponse> queryOperationStatus(@Url String url, @QueryMap Map<String, Object> queryMap, @Body ControlServicePollingRequest controlServicePollingRequest);

    /**
     * The body is typed as Object, so the converter serializes whatever object the caller hands
     * in.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<ControlServiceAirPollingResponse> postAirPolling(@Url String url, @QueryMap Map<String, Object> queryMap, @Body Object body);

    /**
     * The snapshot request follows the same pattern as the control calls: a caller-chosen URL,
     * extra query parameters and a JSON body.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    Observable<SnapShotResponse> getSnapshotV2(@Url String url, @QueryMap Map<String, Object> queryMap, @Body VehicleSnapShotRequest snapShotRequest);

}
