/*
 * Extends BaseResponse with one nested vehicleConfig holding vin, engineTime and id, all as
 * strings; vehicleConfig is null until set.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

/**
 *
 *  定时启动实体类
 */

public class EngineTimeResponse extends BaseResponse {
    private VehicleConfig vehicleConfig;

    public VehicleConfig getVehicleConfig() {
        return vehicleConfig;
    }

    public void setVehicleConfig(VehicleConfig vehicleConfig) {
        this.vehicleConfig = vehicleConfig;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing EngineTimeResponse
     * instance, e.g. response.new VehicleConfig().
     */
    public class VehicleConfig {
        private  String vin;
        /**
         * The time is kept as a string; no format is checked here.
         */
        private  String engineTime;
        private  String id;

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getEngineTime() {
            return engineTime;
        }

        public void setEngineTime(String engineTime) {
            this.engineTime = engineTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
