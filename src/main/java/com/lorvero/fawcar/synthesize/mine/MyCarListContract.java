/*
 * Declares the vehicle-list screen's contract. The presenter loads vehicles, and the view either
 * receives the list or is told that the user has no vehicles.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;

public interface MyCarListContract {
    interface View2 extends ViewCallback {
        void showVehicleList(UserVehicleListResponse response);
        
        void onPotentialCustomer();
    }
    
    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void loadVehicles();
    }
}
