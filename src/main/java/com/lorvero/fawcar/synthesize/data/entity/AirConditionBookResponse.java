package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.util.List;

/**
 * 空调预约信息
 */
public class AirConditionBookResponse extends BaseResponse {
    private List<AirBookInfoRequest> result;

    public List<AirBookInfoRequest> getResult() {
        return result;
    }
}
