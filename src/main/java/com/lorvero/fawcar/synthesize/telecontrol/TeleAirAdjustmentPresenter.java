/*
 * Turns a vehicle snapshot into the AC adjustment view's state. showSnapShot reads fixed keys from
 * the result's map data and sets each view field from them. A default is used when a key is
 * missing or its value is out of range. When the result or its map is absent, the view is left
 * unchanged.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.util.NumberUtils;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;

import java.util.HashMap;

public class TeleAirAdjustmentPresenter extends BasePresenter<TeleAirAdjustmentContract.View2> implements TeleAirAdjustmentContract.Presenter {
    /**
     * Package-private, and TeleAirAdjustmentPresenterFactory in the same package constructs it.
     */
    TeleAirAdjustmentPresenter(){}

    @Override
    public void showSnapShot(SnapShotResponse response) {
        HashMap<String,SnapShotResponse.ResultEntity.DetailEntity> map = response.getResult() != null ? response.getResult().getMapData() : null;
        if (map != null){
            if(map.get("A029") != null){
                int seatLevel = NumberUtils.parseRoundedInt(map.get("A029").getVal());
                // Levels outside 1 to 7 fall back to 1. For example, a value parsing to 0 or 9
                // shows level 1, while 4 shows 4.
                view.setSeatLevel((seatLevel < 1 || seatLevel > 7) ? 1 : seatLevel);
            } else {
                view.setSeatLevel(1);
            }

            if(map.get("V054") != null){
                double tt = NumberUtils.roundString(map.get("V054").getVal(), 1);
                // INVALID (-10000) is treated as an unreadable value and replaced by 18. For example,
                // "22.46" becomes 22.5.
                view.setTargetTemperature(tt == NumberUtils.INVALID ? 18 : tt);
            } else {
                view.setTargetTemperature(18);
            }

            if(map.get("V046") != null){
                // A switch counts as on only for the exact string "1". Any other value, including
                // null, means off.
                view.setAcOn("1".equals(map.get("V046").getVal()));
            } else {
                view.setAcOn(false);
            }

            if(map.get("V186") != null){
                view.setHostSeatHeat("1".equals(map.get("V186").getVal()));
            } else {
                view.setHostSeatHeat(false);
            }

            if(map.get("V187") != null){
                view.setViceSeatHeat("1".equals(map.get("V187").getVal()));
            } else {
                view.setViceSeatHeat(false);
            }

            if(map.get("A030") != null){
                // Front defrost is on only when A030 equals "4"; any other value means off.
                view.setFrontDefrost("4".equals(map.get("A030").getVal()));
            } else {
                view.setFrontDefrost(false);
            }
        }
    }
}
