package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.SendMessageRequest;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 车端地址下发接口类
 *
 */

public interface VehicleAddressSubmitService {
    /**
     * 车端地址下发
     *
     * @param url
     * @return
     */
    @POST
    @Headers("Content-Type:application/json")
    Observable<VehicleAddressResponse> submitVehicleAddress(@Url String url, @QueryMap Map<String, Object> queryMap, @Body SendMessageRequest entity);
}
