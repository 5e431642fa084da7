/*
 * Vehicle status reply: a result holding a map from signal code to a detail with a string value,
 * together with the report time.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.util.HashMap;

/**
 * 车况快照：signal code (e.g. "V176") to value.
 */
public class SnapShotResponse extends BaseResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Non-static inner class, so each ResultEntity is tied to an enclosing SnapShotResponse
     * instance; the same holds for DetailEntity inside it.
     */
    public class ResultEntity {
        private HashMap<String, DetailEntity> mapData;
        /**
         * Boxed Long, so it is null when never set.
         */
        private Long reportTime;

        public HashMap<String, DetailEntity> getMapData() {
            return mapData;
        }

        public void setMapData(HashMap<String, DetailEntity> mapData) {
            this.mapData = mapData;
        }

        public Long getReportTime() {
            return reportTime;
        }

        public void setReportTime(Long reportTime) {
            this.reportTime = reportTime;
        }

        public class DetailEntity {
            private String val;

            public String getVal() {
                return val;
            }
        }
    }
}
