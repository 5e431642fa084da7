/*
 * Holds the faults found by a vehicle check; getFaults returns the stored list itself, which stays
 * null if never filled.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.util.List;

/**
 * 车辆故障检测结果; faults are codes such as "FAULT_A299" (see FaultDescriptionResolver).
 */
public class FaultDetectionResponse extends BaseResponse {
    private List<String> faults;

    public List<String> getFaults() {
        return faults;
    }
}
