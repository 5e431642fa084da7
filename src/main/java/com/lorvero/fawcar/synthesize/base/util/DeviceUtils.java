/*
 * Produces a device identifier by trying three sources in turn: the telephony IMEI, then the
 * Settings.Secure Android ID, then a random UUID with its dashes stripped.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * 设备信息
 */
public class DeviceUtils {

    /**
     * The phone's IMEI when the system gives it; else the Android ID; else a new random id
     * (callers store the result, so it stays the same afterwards).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        String deviceId = null;
        // Any runtime failure from the telephony service is swallowed, so the method still goes on
        // to the next source.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                deviceId = telephonyManager.getDeviceId();
            }
        } catch (RuntimeException e) {
            // No READ_PHONE_STATE permission, or the system no longer gives the IMEI to apps.
        }
        // An empty string counts the same as null here, so a blank IMEI also moves on to the
        // Android ID.
        if (StringUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (StringUtils.isEmpty(deviceId)) {
            // The random fallback is 32 lowercase hex characters and is different on every call.
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        return deviceId;
    }
}
