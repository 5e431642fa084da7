/*
 * Response bean extending BaseResponse that carries eleven per-category message counts plus a
 * result string, each with a getter and setter. It also implements Serializable, so instances can
 * be written with Java serialization.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field makes copies serialized earlier fail to read back.
 */
public class MessageUnReadCountResponse extends BaseResponse implements Serializable{

    /**
     * Counts are strings, not numbers: turning one into an int needs Integer.parseInt, which
     * throws NumberFormatException on null or "", so "3" becomes 3 but an absent count stays null.
     */
    private String vehicleAlarmCount;//车辆预警消息
    private String fenceCount;//围栏消息
    private String chargingCount;//停车充电消息
    private String cautionMaintenanceCount;//维保提示消息
    private String marketingCount;//营销消息
    private String technologyUpgradeCount;//科技升级消息
    private String lastOneKmCount;//最后一公里消息
    private String poiCount;//公共POI消息
    private String interactionCount;//互动消息
    private String sysMsgCount;//系統消息
    private String otherCount;// 其他消息

    /**
     * Accessors for the result field declared below them; declaration order within a class doesn't
     * affect access.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Null until setResult runs, as each count field is until its setter runs.
     */
    private String result;



    public String getVehicleAlarmCount() {
        return vehicleAlarmCount;
    }

    public void setVehicleAlarmCount(String vehicleAlarmCount) {
        this.vehicleAlarmCount = vehicleAlarmCount;
    }

    public String getFenceCount() {
        return fenceCount;
    }

    public void setFenceCount(String fenceCount) {
        this.fenceCount = fenceCount;
    }

    public String getChargingCount() {
        return chargingCount;
    }

    public void setChargingCount(String chargingCount) {
        this.chargingCount = chargingCount;
    }

    public String getCautionMaintenanceCount() {
        return cautionMaintenanceCount;
    }

    public void setCautionMaintenanceCount(String cautionMaintenanceCount) {
        this.cautionMaintenanceCount = cautionMaintenanceCount;
    }

    public String getMarketingCount() {
        return marketingCount;
    }

    public void setMarketingCount(String marketingCount) {
        this.marketingCount = marketingCount;
    }

    public String getTechnologyUpgradeCount() {
        return technologyUpgradeCount;
    }

    public void setTechnologyUpgradeCount(String technologyUpgradeCount) {
        this.technologyUpgradeCount = technologyUpgradeCount;
    }

    public String getLastOneKmCount() {
        return lastOneKmCount;
    }

    public void setLastOneKmCount(String lastOneKmCount) {
        this.lastOneKmCount = lastOneKmCount;
    }

    public String getPoiCount() {
        return poiCount;
    }

    public void setPoiCount(String poiCount) {
        this.poiCount = poiCount;
    }

    public String getInteractionCount() {
        return interactionCount;
    }

    public void setInteractionCount(String interactionCount) {
        this.interactionCount = interactionCount;
    }

    public String getSysMsgCount() {
        return sysMsgCount;
    }

    public void setSysMsgCount(String sysMsgCount) {
        this.sysMsgCount = sysMsgCount;
    }

    public String getOtherCount() {
        return otherCount;
    }

    public void setOtherCount(String otherCount) {
        this.otherCount = otherCount;
    }
}
