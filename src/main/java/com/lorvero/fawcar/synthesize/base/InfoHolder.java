/*
 * Keeps session state for the running process in one shared object: the login response, the chosen
 * vehicle, the PIN and its time, tokens and a few UI flags. Other classes read it through
 * getInstance. getVin and getToken derive their values from the stored vehicle and login, and
 * return "" when either is absent. Because the class is Serializable, a saved copy can be put back
 * through recoveryData when its isRecycled flag marks it as restorable.
 */
package com.lorvero.fawcar.synthesize.base;

import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;

import java.io.Serializable;

/**
 * 登录信息构建单例
 */
public class InfoHolder implements Serializable {

    /**
     * getInstance creates this lazily, and recoveryData replaces it.
     */
    private static InfoHolder instance;
    private String pin = "";
    /**
     * Stays 0 until setPinTime is called.
     */
    private long pinTime = 0;
    private LoginResponse mResponse;
    private UserVehicleListResponse.VehicleInfosBean vehicleInfosBean;
    /**
     * Holds -1 until setSeatService is called.
     */
    private int seatService = -1;
    private String feimuToken;
    private boolean isRecycled = false;
    private boolean homeVideoPlayed = false;
    /**
     * BasePresenter sets this when a response reports user.0032 and the user is sent to log in.
     */
    private boolean justReLogined = false;

    private InfoHolder() {

    }

    public static InfoHolder getInstance() {
        if (instance == null) {
            synchronized (InfoHolder.class) {
                if (instance == null) {
                    instance = new InfoHolder();
                }
            }

        }
        return instance;
    }

    public int getSeatService() {
        return seatService;
    }

    public void setSeatService(int seatService) {
        this.seatService = seatService;
    }

    public boolean isReLogined() {
        return justReLogined;
    }

    public void setReLogined(boolean justReLogin) {
        this.justReLogined = justReLogin;
    }

    public boolean isHomeVideoPlayed() {
        return homeVideoPlayed;
    }

    public void setHomeVideoPlayed(boolean homeVideoPlayed) {
        this.homeVideoPlayed = homeVideoPlayed;
    }

    public LoginResponse getLoginResponse() {
        // Returns the result of clone() rather than the stored object, and null when no response
        // has been set.
        return mResponse != null ? mResponse.clone() : null;
    }

    public void setLoginResponse(LoginResponse response) {
        this.mResponse = response;
    }

    public UserVehicleListResponse.VehicleInfosBean getVehicleInfosBean() {
        return vehicleInfosBean;
    }

    public void setVehicleInfosBean(UserVehicleListResponse.VehicleInfosBean vehicleInfosBean) {
        this.vehicleInfosBean = vehicleInfosBean;
    }

    public long getPinTime() {
        return pinTime;
    }

    public void setPinTime(long pinTime) {
        this.pinTime = pinTime;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getVin() {
        return (getVehicleInfosBean() != null && getVehicleInfosBean().getVehicleVo() != null) ?
                getVehicleInfosBean().getVehicleVo().getVin() : "";
    }

    public String getToken() {
        // Each getLoginResponse call clones again, so this makes up to three clones; a missing
        // response or account gives "" instead of null.
        return (getLoginResponse() != null && getLoginResponse().getAccountVo() != null) ?
                getLoginResponse().getAccountVo().getToken() : "";
    }

    public String getFeimuToken() {
        return feimuToken;
    }

    public void setFeimuToken(String token) {
        this.feimuToken = token;
    }

    /**
     * 判断系统是否已将此单例回收
     */
    public boolean isRecycled() {
        return isRecycled;
    }

    public void setRecycled(boolean recycled) {
        isRecycled = recycled;
    }

    public void recoveryData(InfoHolder infoHolder) {
        // Accepts only a holder whose recycled flag is true and throws for any other.
        if (!infoHolder.isRecycled()) {
            throw new RuntimeException("recoveryData()仅用于被系统回收后的数据恢复！");
        }
        // Assigning through this still writes the static field, so every later getInstance returns
        // the given holder; setRecycled(false) then acts on the object this method was called on,
        // not on that holder.
        this.instance = infoHolder;
        setRecycled(false);
    }
}
