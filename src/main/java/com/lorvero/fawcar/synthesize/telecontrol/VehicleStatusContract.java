/*
 * Contract between the vehicle status screen and its presenter. The view side receives battery
 * power, the query time, and one boolean each for lights, tyres, windows, doors, trunk, hood and
 * skylight. The presenter side takes each snapshot response. TeleChildVehicleStatusFragment
 * implements this view and forwards snapshots to a presenter of this type.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;

public interface VehicleStatusContract {

    interface VehicleStatusView extends ViewCallback{

        /**
         * power may be NumberUtils.INVALID, which TeleChildVehicleStatusFragment shows as a
         * message instead of a percentage.
         */
        void showBatteryPower(int power);

        void showQueryTime(String time);

        void setHighBeamOn(boolean flag);

        void setLowBeamOn(boolean flag);

        void setPositionLightOn(boolean flag);

        void setFrontFogOn(boolean flag);

        void setRearFogOn(boolean flag);

        void setFrontLeftTire(boolean flag);

        void setFrontRightTire(boolean flag);

        void setRearLeftTire(boolean flag);

        void setRearRightTire(boolean flag);

        void setFrontLeftWindow(boolean flag);

        void setFrontRightWindow(boolean flag);

        void setRearLeftWindow(boolean flag);

        void setRearRightWindow(boolean flag);

        void setFrontLeftDoor(boolean flag);

        void setFrontRightDoor(boolean flag);

        void setRearLeftDoor(boolean flag);

        void setRearRightDoor(boolean flag);

        void setTrunkOpen(boolean flag);

        void setHoodOpen(boolean flag);

        void setSkylightOpen(boolean flag);
}

    interface VehicleStatusPresenter extends Presenter<VehicleStatusView>{
        /**
         * Called with each snapshot the view receives.
         */
        void onSnapshotReceived(SnapShotResponse response);
    }


}
