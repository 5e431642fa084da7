/*
 * Schedules and cancels a repeating alarm that starts ConnectService with its start action, and
 * can check whether a service with a given class name is running.
 */
package com.elranex.android.push.mqtt.sdk.core;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * open mqtt service timer
 *
 */

class MqttServiceGuardManager {
    /**
     * Upper bound on how many running services are requested from the system.
     */
    private final static int RETRIVE_SERVICE_COUNT = 50;
    /**
     * Two minutes: 2 × 60 × 1000 = 120000 ms between alarm firings.
     */
    public final static int ELAPSED_TIME = 2 * 60 * 1000;

    public static boolean isServiceRunning(Context mContext, String className) {
        // 设置一个默认的返回值：关闭状态
        boolean isRunning = false;

        // 进行管理器的管理，参数设置为(ACTIVITY_SERVICE)
        ActivityManager activityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);

        // 获你系统已经启动的服务
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(RETRIVE_SERVICE_COUNT);

        // 循环遍历
        if (!(serviceList != null && serviceList.size() >= 1)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            // Substring match, so a name like ConnectService also matches
            // ConnectService$GrayInnerService.
            if (serviceList.get(i).service.getClassName().contains(className)) {
                return true;
            }
        }
        return isRunning;
    }

    public static void startServiceGuard(Context context) {
        PendingIntent pendingIntent = null;
        Intent intent = new Intent(context, ConnectService.class);
        intent.setAction(ConnectService.ACTION_MQTT_CONNECTION_SERVICE);
        try {
            // Request code 0 with FLAG_UPDATE_CURRENT means repeated starts reuse one pending
            // intent, so the alarm is replaced rather than added; if creation throws, no alarm is
            // set.
            pendingIntent = PendingIntent.getService(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
            return;
        }
        AlarmManager alarm = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        // The first firing is now and wakes the device; later firings are inexact around the
        // interval.
        alarm.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis(), MqttServiceGuardManager.ELAPSED_TIME, pendingIntent);
    }

    public static void stopServiceGuard(Context context) {
        Intent guardIntent = new Intent(context, ConnectService.class);
        guardIntent.setAction(ConnectService.ACTION_MQTT_CONNECTION_SERVICE);
        // Must match the start intent (component, action, request code 0) for cancel to find the
        // alarm.
        PendingIntent guardPendingIntent = PendingIntent.getService(context,
                0, guardIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager guardAlarm = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        guardAlarm.cancel(guardPendingIntent);
        Intent intent = new Intent(context, ConnectService.class);
        context.stopService(intent);
    }

}
