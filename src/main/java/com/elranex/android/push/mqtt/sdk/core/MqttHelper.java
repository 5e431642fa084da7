package com.elranex.android.push.mqtt.sdk.core;

import android.content.Context;

import com.elranex.android.push.mqtt.sdk.core.util.SharedPreferenceUtil;

/**
 * Mqtt start and stop
 *
 */

public class MqttHelper {
    /**
     * start mqtt service
     *
     * @param context application context
     * @param host mqtt host
     * @param port  mqtt port
     * @param appKey app Key
     * @param sign 签名
     * @param topic topic,for LWT
     * @param loggable is open log
     */
    public static void start(Context context, String host, int port, String appKey, String sign, String topic,boolean loggable) {
        // Every value is stored before the guard starts, because ConnectService reads them from
        // preferences.
        SharedPreferenceUtil.put(context, "host", host);
        SharedPreferenceUtil.put(context, "port", port);
        SharedPreferenceUtil.put(context, "sign", sign);
        SharedPreferenceUtil.put(context, "appkey", appKey);
        SharedPreferenceUtil.put(context, "topic", topic);
        SharedPreferenceUtil.put(context, "loggable", loggable);
        // Schedules a repeating alarm that starts ConnectService about every two minutes.
        MqttServiceGuardManager.startServiceGuard(context);
    }

    /**
     * stop mqtt service
     *
     * @param context application context
     */
    public static void stop(Context context) {
        // Cancels the alarm first, then stops the running service.
        MqttServiceGuardManager.stopServiceGuard(context);
    }
}
