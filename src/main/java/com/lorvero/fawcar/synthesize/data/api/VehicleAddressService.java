package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressesResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 车端地址接口类
 *
 */

public interface VehicleAddressService {
    /**
     * 车端地址查询
     *
     * @param url
     * @return
     */
    @GET
    @Headers("Content-Type:*/*")
    Observable<VehicleAddressResponse> queryVehicleAddress(@Url String url, @QueryMap Map<String, Object> queryMap);

    /**
     * 车端地址超时查询
     *
     * @param url
     * @return
     */
    @GET
    @Headers("Content-Type:*/*")
    Observable<VehicleAddressesResponse> queryVehicleAddresses(@Url String url, @QueryMap Map<String, Object> queryMap);

    /**
     * 放弃轨迹接口
     * @param url
     * @param queryMap
     * @param reportStr
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST
    Observable<DrivedResponse> postDrived(@Url String url, @QueryMap Map<String, Object> queryMap, @Body Map<String, Object> reportStr);

}
