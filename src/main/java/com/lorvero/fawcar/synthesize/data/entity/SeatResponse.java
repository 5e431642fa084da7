/*
 * Reply holding one customer-service seat with its url, name and code; the result field is public
 * and has no getter, so callers read it directly.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

/**
 * 客服坐席
 */
public class SeatResponse extends BaseResponse {
    public SeatBean result;

    public static class SeatBean {
        private String seatUrl;
        private String seatName;
        private String seatCode;

        public String getSeatUrl() {
            return seatUrl;
        }

        public String getSeatName() {
            return seatName;
        }

        public String getSeatCode() {
            return seatCode;
        }
    }
}
