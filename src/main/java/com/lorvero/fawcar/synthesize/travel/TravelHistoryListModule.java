/*
 * Provides a new, empty ArrayList of DrivedResponse.Bean on every call to newDrivedList, so
 * callers never share one list.
 */
package com.lorvero.fawcar.synthesize.travel;

import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class TravelHistoryListModule {
    static List<DrivedResponse.Bean> newDrivedList() {
        return new ArrayList<>();
    }
}
