/*
 * Reply with the vehicle's last position as one latitude–longitude pair.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

/**
 * 车辆位置
 */
public class VehicleAddressResponse extends BaseResponse {
    private Bean location;

    public Bean getLocation() {
        return location;
    }

    /**
     * GPS (WGS-84) coordinates.
     */
    public static class Bean {
        /**
         * Primitive doubles, so a position that was never filled reads as 0.0, 0.0 rather than
         * null; a zero pair should not be taken as a real fix.
         */
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
