/*
 * Request body carrying only the VIN of the vehicle whose snapshot is wanted, set by the caller.
 */
package com.lorvero.fawcar.synthesize.data.entity;

public class VehicleSnapShotRequest {
    private String vin;

    public void setVin(String vin) {
        this.vin = vin;
    }
}
