package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.SeatResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 座椅调节查询接口类
 *
 */

public interface SeatService {
    /**
     * 座椅查询
     *
     * @param url
     * @param queryMap
     * @return
     */
    @GET
    Observable<SeatResponse> querySeat(@Url String url, @QueryMap Map<String, Object> queryMap);

}
