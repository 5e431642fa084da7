package com.lorvero.fawcar.synthesize.data.api;

import com.lorvero.fawcar.synthesize.data.entity.ScheduleResponse;
import com.lorvero.fawcar.synthesize.data.entity.ScheduleSaveResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 行程写入接口类
 *
 */

public interface ScheduleService {
    /**
     * 行程设置保存
     *
     * @return
     */
    @POST
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<ScheduleSaveResponse> saveSchedule(
            @Url String url,
            @Header("token") String token,
            @FieldMap Map<String, String> fieldMap);

    /**
     * 行程查询
     *
     * @param url
     * @param token
     * @param fieldMap
     * @return
     */
    @POST
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<ScheduleResponse> querySchedule(@Url String url, @Header("token") String token, @FieldMap Map<String, String> fieldMap);


    /**
     * 行程多选查询
     *
     * @param url      请求地址
     * @param token    请求token
     * @param fieldMap 请求集合
     * @return
     */
    @POST
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<ScheduleResponse> querySchedules(@Url String url, @Header("token") String token, @FieldMap Map<String, String> fieldMap);

}
