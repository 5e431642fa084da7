/*
 * Pairs the vehicle-detail screen's view callbacks with presenter operations. The presenter loads
 * one vehicle, binds a new vehicle with verification details, and sets the default. It also
 * renames and deletes vehicles.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.VehRelResponse;

public interface MyCarContract {
    interface View2 extends ViewCallback {
        void showVehicleRelation(VehRelResponse response);
        
        void showVehicleOperationResult(BaseResponse response);
    }
    
    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void loadVehicleDetail(String vehicleId);
        
        void bindVehicle(String vin, String plateNumber, String engineNumber, String vehicleNickname, String relationType, String smsCode);
        
        /**
         * defaultVehicleFlag is a boxed Long, so callers can pass null as well as a number.
         */
        void setDefaultVehicle(String vehicleId, Long defaultVehicleFlag);

        void updateVehicleNickname(String vehicleId, String vehicleNickname);
        
        void deleteVehicle(String vehicleId);
    }
}
