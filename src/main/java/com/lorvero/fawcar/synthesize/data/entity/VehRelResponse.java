/*
 * Extends BaseResponse with a list of items typed by the VehUseRelVoBean nested in
 * UserVehicleListResponse, so both responses share one record type; items is null until set.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

import java.util.List;

/**
 * 车辆分享记录实体类
 *
 */

public class VehRelResponse extends BaseResponse {


    private List<UserVehicleListResponse.VehicleInfosBean.VehUseRelVoBean> items;

    public List<UserVehicleListResponse.VehicleInfosBean.VehUseRelVoBean> getItems() {
        return items;
    }

    public void setItems(List<UserVehicleListResponse.VehicleInfosBean.VehUseRelVoBean> items) {
        this.items = items;
    }


}
