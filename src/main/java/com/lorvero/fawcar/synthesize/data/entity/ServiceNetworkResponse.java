/*
 * Reply listing dealer service points, each with a name, address, phone number and position.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.util.List;

/**
 * 服务网点（经销商）
 */
public class ServiceNetworkResponse extends BaseResponse {
    private List<Bean> dataList;

    public List<Bean> getDataList() {
        return dataList;
    }

    /**
     * lat/lon are GPS (WGS-84) coordinates.
     */
    public static class Bean {
        private String dealerName;
        private String address;
        private String mobile;
        /**
         * Boxed Double, so lat and lon may be null for a dealer without a position, and must be
         * checked before they are used as numbers.
         */
        private Double lat;
        private Double lon;

        public String getDealerName() {
            return dealerName;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public Double getLat() {
            return lat;
        }

        public Double getLon() {
            return lon;
        }
    }
}
