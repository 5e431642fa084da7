/*
 * Static lookups of device facts: the IMEI through TelephonyManager, and the release string and
 * manufacturer read straight from android.os.Build.
 */
package com.elranex.android.push.mqtt.sdk.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Device facts sent to the mqtt server: IMEI (client id), system version, manufacturer.
 */

public class DeviceUtil {

    /**
     * The phone's IMEI; null when the system does not give it (no READ_PHONE_STATE permission).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        // Without the permission, getDeviceId throws SecurityException, which is caught so callers
        // get null instead of a crash.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing telephony service is treated the same as an unknown IMEI and gives null.
            return telephonyManager == null ? null : telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
