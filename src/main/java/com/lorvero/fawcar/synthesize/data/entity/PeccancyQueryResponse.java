/*
 * Reply with a list of violation records; each record is getter-only and keeps time, place and
 * reason as strings.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.util.List;

/**
 * 违章查询结果
 */
public class PeccancyQueryResponse extends BaseResponse {
    private List<Bean> list;

    public List<Bean> getList() {
        return list;
    }

    /**
     * fine in yuan, degree in points.
     */
    public static class Bean {
        private String time;
        private String location;
        private String reason;
        /**
         * Boxed Integer, so a record without a fine returns null rather than 0, and unboxing it
         * directly would throw; the same holds for degree.
         */
        private Integer fine;
        private Integer degree;

        public String getTime() {
            return time;
        }

        public String getLocation() {
            return location;
        }

        public String getReason() {
            return reason;
        }

        public Integer getFine() {
            return fine;
        }

        public Integer getDegree() {
            return degree;
        }
    }
}
