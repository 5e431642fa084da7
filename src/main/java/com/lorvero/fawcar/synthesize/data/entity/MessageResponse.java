package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

/**
 *  消息响应实体类
 *
 */

public class MessageResponse extends BaseResponse {
}
