/*
 * Response holding the air-conditioner bookings of a car, each one an AirBookInfoRequest, read
 * through getBookInfos.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.util.List;

/**
 * 空调预约信息：车辆的预约列表（每项 id、vin、bookTime、temp、bookType）。
 */
public class AirConditionBookResponse extends BaseResponse {
    private List<AirBookInfoRequest> bookInfos;

    public List<AirBookInfoRequest> getBookInfos() {
        return bookInfos;
    }
}
