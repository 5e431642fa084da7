/*
 * Typed wrapper over one named SharedPreferences file. It stores simple values, a search-history
 * JSON string, and Gson-serialized vehicle and login objects. Writes use apply, so they reach disk
 * asynchronously while a read right after already sees the new value in memory.
 */
package com.lorvero.fawcar.synthesize.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;

public class PreferenceStore {
    private final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        this.prefs = context.getSharedPreferences(name, 0);
    }

    public void clearAll() {
        // Removes every key in this file, including the stored default vehicle, user info and
        // PINs.
        prefs.edit().clear().apply();
    }

    public String getCurrentUserName() {
        return this.prefs.getString("PREF_KEY_CURRENT_USER_NAME", "");
    }

    public String getImei() {
        return this.prefs.getString("PREF_KEY_IMEI", null);
    }

    public void setImei(String imei) {
        this.prefs.edit().putString("PREF_KEY_IMEI", imei).apply();
    }

    public void setPin(String pin) {
        // The PIN is kept per user by appending the current user name to the key. For example, a
        // user named "u1" gives the key "PREF_KEY_PINu1".
        this.prefs.edit().putString("PREF_KEY_PIN" + getCurrentUserName(), pin).apply();
    }

    public long getLong(String key) {
        // A missing key reads as 0.
        return this.prefs.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
    }

    public String getHistoryPois() {
        // Defaults to an empty JSON array string, so parsing it before anything is saved yields an
        // empty list.
        return this.prefs.getString("HISTORY_POIS", "[]");
    }

    public void setHistoryPois(String pois) {
        this.prefs.edit().putString("HISTORY_POIS", pois).apply();
    }

    public void setDefaultVehicle(@NonNull UserVehicleListResponse.VehicleInfosBean vehicle) {
        this.prefs.edit().putString("VEHICLE_DEFAULT", new Gson().toJson(vehicle)).apply();
    }

    public UserVehicleListResponse.VehicleInfosBean getDefaultVehicle() {
        String json = this.prefs.getString("VEHICLE_DEFAULT", null);
        // Gson parses only a stored string that StringUtils.isEmpty accepts as non-empty;
        // otherwise the method returns null.
        if (!StringUtils.isEmpty(json)) {
            return new Gson().fromJson(json, UserVehicleListResponse.VehicleInfosBean.class);
        }
        return null;
    }

    /**
     * The raw string is stored as given, and getUserInfo later parses it as LoginResponse JSON.
     */
    public void setUserInfo(String userInfo) {
        this.prefs.edit().putString("PREF_KEY_USERINFO", userInfo).apply();
    }

    public LoginResponse getUserInfo() {
        String json = this.prefs.getString("PREF_KEY_USERINFO", null);
        if (!StringUtils.isEmpty(json)) {
            return new Gson().fromJson(json, LoginResponse.class);
        }
        return null;
    }

    public void setAutoSchedule(boolean isAuto) {
        this.prefs.edit().putBoolean("PREF_SCHEDULE_AUTO", isAuto).apply();
    }

    public boolean isAutoSchedule() {
        // Reads false until setAutoSchedule has stored a value.
        return this.prefs.getBoolean("PREF_SCHEDULE_AUTO", false);
    }
}
