/*
 * Binds the AC adjustment view, which shows target temperature, AC power, seat level, both seat
 * heaters and front defrost, to a presenter that fills these from a vehicle snapshot.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;

public interface TeleAirAdjustmentContract {

    interface View2 extends ViewCallback {

        void setTargetTemperature(double targetTemperature);

        void setAcOn(boolean isAcOn);

        void setSeatLevel(int seatLevel);

        void setHostSeatHeat(boolean isOpen);

         void setViceSeatHeat(boolean isOpen);

         void setFrontDefrost(boolean isOpen);
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {

        void showSnapShot(SnapShotResponse response);
    }
}
