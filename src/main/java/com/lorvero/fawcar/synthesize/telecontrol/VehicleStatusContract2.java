/*
 * Groups the snapshot-based vehicle-status presenter, which can refresh on demand, and its view,
 * which accepts a whole snapshot.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;

/**
 * 车辆状态视图的接口，数据使用Snapshot
 */
public interface VehicleStatusContract2 {

    interface VehicleStatusPresenter extends Presenter<VehicleStatusView> {
        void refresh();
    }

    /**
     * Adds showSnapshot on top of the engine and all-closed setters inherited from
     * TelecontrolStatusView.
     */
    interface VehicleStatusView extends ViewCallback, TelecontrolStatusView {
        void showSnapshot(SnapShotResponse snapshot);
    }
}
