/*
 * Declares the view and presenter for travel history. The presenter loads the vehicle's current
 * address, a paged list of addresses within a start and end time, and the driving history for a
 * time range, or refreshes. The view receives each of these results.
 */
package com.lorvero.fawcar.synthesize.travel;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressesResponse;

public interface TravelHistoryContract {
    interface View2 extends ViewCallback {
        void showVehicleAddresses(VehicleAddressesResponse response);

        void showVehicleAddress(VehicleAddressResponse vehicleAddress);

        void showDrivedHistory(DrivedResponse drivedResponse);
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void loadVehicleAddress();

        void loadVehicleAddresses(long startTime, long endTime, long page);

        void loadDrivedHistory(long startTime, long endTime);

        void refresh();
    }
}
