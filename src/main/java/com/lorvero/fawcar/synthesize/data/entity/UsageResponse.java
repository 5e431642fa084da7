package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

/**
 * 流量使用情况
 */
public class UsageResponse extends BaseResponse {
}
