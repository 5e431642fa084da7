package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

/**
 * 车辆位置列表
 */
public class VehicleAddressesResponse extends BaseResponse {
}
