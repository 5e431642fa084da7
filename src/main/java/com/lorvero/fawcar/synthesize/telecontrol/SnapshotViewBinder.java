/*
 * Turns a vehicle snapshot response into calls on the vehicle-status view. onSnapshotReceived
 * formats the report time, then reads coded entries from the result's map one key at a time. It
 * sets battery level, exterior lights, tyre states, windows, doors, trunk, hood and skylight on
 * the view. A missing key gives false, or 0 for battery. A response without a result skips the
 * time and every indicator.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.base.util.NumberUtils;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;

import java.util.HashMap;

public class SnapshotViewBinder extends BasePresenter<VehicleStatusContract.VehicleStatusView>
        implements VehicleStatusContract.VehicleStatusPresenter {

    /**
     * Package-private; SnapshotViewBinderFactory creates instances through this constructor and
     * then runs member injection.
     */
    SnapshotViewBinder() {}

    @Override
    public void onSnapshotReceived(SnapShotResponse response) {
        // Stays null when the response has no result, so the whole indicator block below is
        // skipped and no indicator setter is called.
        HashMap<String, SnapShotResponse.ResultEntity.DetailEntity> mapData = null;

        if (response.getResult() != null) {
            // The report time goes straight to DateUtils.formatDate with minute precision.
            String queryTime = DateUtils.formatDate(response.getResult().getReportTime(), "yyyy-MM-dd HH:mm");
            view.showQueryTime(queryTime);
            mapData = response.getResult().getMapData();
        }


        if (mapData != null) {
            // 剩余电量
            SnapShotResponse.ResultEntity.DetailEntity detailEntity = mapData.get("V176");
            if (detailEntity != null) {
                // An absent key shows 0, while a present value outside 0..100 shows
                // NumberUtils.INVALID. For example, a parsed 87 is shown as is, and a parsed 101
                // or -1 becomes INVALID.
                int v = NumberUtils.parseRoundedInt(detailEntity.getVal());
                // The v != INVALID test can never change the outcome, because the range check
                // already excludes that value.
                if (v >= 0 && v <= 100 && v != NumberUtils.INVALID) {
                    view.showBatteryPower(v);
                } else {
                    view.showBatteryPower(NumberUtils.INVALID);
                }
            } else {
                view.showBatteryPower(0);
            }

            // 远光灯
            detailEntity = mapData.get("V012");
            if (detailEntity != null) {
                // Lights, trunk, hood and doors all use the same rule: only the exact string "1"
                // means on or open, and "0", any other text or a null value mean off.
                view.setHighBeamOn("1".equals(detailEntity.getVal()));
            } else {
                view.setHighBeamOn(false);
            }

            // 近光灯
            detailEntity = mapData.get("V011");
            if (detailEntity != null) {
                view.setLowBeamOn("1".equals(detailEntity.getVal()));
            } else {
                view.setLowBeamOn(false);
            }

            // 位置灯
            detailEntity = mapData.get("V010");
            if (detailEntity != null) {
                view.setPositionLightOn("1".equals(detailEntity.getVal()));
            } else {
                view.setPositionLightOn(false);
            }

            // 前雾灯
            detailEntity = mapData.get("V009");
            if (detailEntity != null) {
                view.setFrontFogOn("1".equals(detailEntity.getVal()));
            } else {
                view.setFrontFogOn(false);
            }

            // 后雾灯
            detailEntity = mapData.get("V008");
            if (detailEntity != null) {
                view.setRearFogOn("1".equals(detailEntity.getVal()));
            } else {
                view.setRearFogOn(false);
            }

            // 胎压
            detailEntity = mapData.get("A016");
            // Tyre entries use the opposite test: any value other than "0" gives true, so "1", "2"
            // or a null value all count. Only a missing key or "0" gives false.
            boolean state = detailEntity != null ? !"0".equals(detailEntity.getVal()) : false;
            view.setFrontLeftTire(state);

            detailEntity = mapData.get("A015");
            state = detailEntity != null ? !"0".equals(detailEntity.getVal()) : false;
            view.setFrontRightTire(state);

            detailEntity = mapData.get("A014");
            state = detailEntity != null ? !"0".equals(detailEntity.getVal()) : false;
            view.setRearLeftTire(state);

            detailEntity = mapData.get("A013");
            state = detailEntity != null ? !"0".equals(detailEntity.getVal()) : false;
            view.setRearRightTire(state);

            // 车窗
            detailEntity = mapData.get("V148");
            // Windows are numeric: the value goes through NumberUtils.roundString with 1 and
            // counts as open only when the result is above 0.
            state = detailEntity != null ? NumberUtils.roundString(detailEntity.getVal(), 1) > 0 : false;
            view.setFrontLeftWindow(state);

            detailEntity = mapData.get("V147");
            state = detailEntity != null ? NumberUtils.roundString(detailEntity.getVal(), 1) > 0 : false;
            view.setFrontRightWindow(state);

            detailEntity = mapData.get("V146");
            state = detailEntity != null ? NumberUtils.roundString(detailEntity.getVal(), 1) > 0 : false;
            view.setRearLeftWindow(state);

            detailEntity = mapData.get("V145");
            state = detailEntity != null ? NumberUtils.roundString(detailEntity.getVal(), 1) > 0 : false;
            view.setRearRightWindow(state);

            // 车门
            detailEntity = mapData.get("V006");
            state = detailEntity != null ? "1".equals(detailEntity.getVal()) : false;
            view.setFrontLeftDoor(state);

            detailEntity = mapData.get("V005");
            state = detailEntity != null ? "1".equals(detailEntity.getVal()) : false;
            view.setFrontRightDoor(state);

            detailEntity = mapData.get("V004");
            state = detailEntity != null ? "1".equals(detailEntity.getVal()) : false;
            view.setRearLeftDoor(state);

            detailEntity = mapData.get("V003");
            state = detailEntity != null ? "1".equals(detailEntity.getVal()) : false;
            view.setRearRightDoor(state);

            // 车尾箱
            detailEntity = mapData.get("V002");
            if (detailEntity != null) {
                view.setTrunkOpen("1".equals(detailEntity.getVal()));
            } else {
                view.setTrunkOpen(false);
            }

            // 引擎盖
            detailEntity = mapData.get("V134");
            if (detailEntity != null) {
                view.setHoodOpen("1".equals(detailEntity.getVal()));
            } else {
                view.setHoodOpen(false);
            }

            // 天窗
            detailEntity = mapData.get("V149");
            if (detailEntity != null) {
                // Same numeric rule as the windows, computed only when the key is present.
                state = NumberUtils.roundString(detailEntity.getVal(), 1) > 0;
                view.setSkylightOpen(state);
            } else {
                view.setSkylightOpen(false);
            }
        }
    }

}
