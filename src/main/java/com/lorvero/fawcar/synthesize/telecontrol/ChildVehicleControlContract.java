/*
 * Pairs the view and presenter for the child-travel remote control screen: the presenter mirrors
 * lamp, window, skylight, temperature, engine and lock states from snapshots and view callbacks,
 * and turns clicks into commands on separate control and air-conditioning presenters.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;

/**
 * <h1>车辆互联-远程控车</h1>
 * <h2>远程控车-儿童出行</h2>
 */

public interface ChildVehicleControlContract {

    interface ChildVehicleControlView extends ViewCallback, TelecontrolStatusView {
        /**
         * Read by the presenter while it applies a snapshot, since the engine and lock states are
         * taken from the view rather than from the snapshot data.
         */
        boolean isEngineOn();
        boolean isOneKeyLocked();

        void setSeatServiceAvailable(boolean available);

        void setLowBeamState(boolean lowBeamOn);

        void setWindowState(boolean windowOpen);

        void setSkylightState(boolean skylightOpen);

        void openAirConditionPage();

        void openTemperatureSetting();

        void setTemperatureState(boolean temperatureOn);
    }

    interface ChildVehicleControlPresenter extends Presenter<ChildVehicleControlView> {

        void handleSwitchChange(int buttonViewId, boolean isChecked);

        void handleControlClick(int id, ControlContract.ControlPresenter controlPresenter, AcControlContract.Presenter acControlPresenter);

        void applySnapshot(SnapShotResponse snapShotResponse);

        void loadModelServices();

        void setMainSeatChecked(boolean isChecked);
        void setSecondarySeatChecked(boolean isChecked);
        void setRearWindshieldChecked(boolean isChecked);
    }

}
