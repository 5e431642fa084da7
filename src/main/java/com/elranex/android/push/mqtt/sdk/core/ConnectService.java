/*
 * Brings up the SDK's MQTT connection. On each creation the service reads host, port, sign, app
 * key, topic and log flag from shared preferences, and has the static MqttHolder manager connect
 * if it is not already connected. It then stops itself while the connection carries on in that
 * manager. Each start command also puts the service in the foreground under a fixed id and, from
 * API 18, starts GrayInnerService, which takes the same id, leaves the foreground and stops.
 */
package com.elranex.android.push.mqtt.sdk.core;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.elranex.android.push.mqtt.sdk.core.util.DeviceUtil;
import com.elranex.android.push.mqtt.sdk.core.util.NetworkUtil;
import com.elranex.android.push.mqtt.sdk.core.util.SharedPreferenceUtil;

/**
 * mqtt connect service
 */

public class ConnectService extends Service {
    /**
     * action start mqtt service
     */
    public static final String ACTION_MQTT_CONNECTION_SERVICE = "com.elranex.android.push.mqtt.sdk.ACTION_START_MQTT";

    /**
     * Shared by both services so the inner one posts under the same foreground id as the outer
     * one.
     */
    private static final int GRAY_SERVICE_ID = -1001;
    private static final String TAG = ConnectService.class.getSimpleName();

    private boolean loggable = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Read only here, so a changed log flag takes effect on the next creation of the service.
        loggable = (boolean) SharedPreferenceUtil.get(getApplicationContext(), "loggable", false);
        printLog("MQTT Connect Service onCreate()");
        // Connecting happens once per creation, not per start command; since connectMQTT ends in
        // stopSelf, a later alarm start creates the service again and retries.
        connectMQTT();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        printLog("MQTT Connect Service onStartCommand()");
        // Below API 18 only the plain foreground call is made; from 18 on the inner service is
        // started first.
        if (Build.VERSION.SDK_INT < 18) {
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else {
            Intent innerIntent = new Intent(this, GrayInnerService.class);
            startService(innerIntent);
            startForeground(GRAY_SERVICE_ID, new Notification());
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static class GrayInnerService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        printLog("MQTT Connect Service onDestroy()");
        super.onDestroy();
    }

    private byte[] createWillPayload(String appKey, String sign){
        // A null IMEI becomes an empty string; a null OS version or manufacturer becomes unknown.
        String imei = DeviceUtil.getIMEI(getApplicationContext()) == null ? "" : DeviceUtil.getIMEI(getApplicationContext());
        String os = DeviceUtil.getOSVersion() == null ? "unknown" : DeviceUtil.getOSVersion();
        String model = DeviceUtil.getManufacturer() == null ? "unknown" : DeviceUtil.getManufacturer();

        Gson gson = new Gson();
        WillEntity entity = new WillEntity(imei, appKey, sign, 1, "ANDROID", os, model);
        byte[] payload = gson.toJson(entity).getBytes();
        return payload;
    }
    private void connectMQTT() {
        String host = (String) SharedPreferenceUtil.get(getApplicationContext(),"host","");
        int port = (int) SharedPreferenceUtil.get(getApplicationContext(),"port",1883);

        String sign = (String) SharedPreferenceUtil.get(getApplicationContext(),"sign","");
        String appKey = (String) SharedPreferenceUtil.get(getApplicationContext(),"appkey","");
        String topic = (String) SharedPreferenceUtil.get(getApplicationContext(),"topic","");

        // Without a network, or later without a host, the service stops itself with no connect
        // attempt.
        if (!NetworkUtil.isNetworkAvailable(getApplicationContext())) {
            printLog("Not connected to network, abort connect");
            stopSelf();
            return;
        }

        if (TextUtils.isEmpty(host)) {
            printLog("MQTT server empty, abort connect");
            stopSelf();
            return;
        }

        printLog("Connect params:[host:" + host + ",port:" + port+",sign:"+sign+",appkey:"+appKey+",topic:"+topic);

        // The manager lives in a static holder, so it and its connection survive this service
        // stopping; it is created only once, with the log flag of that moment.
        if (MqttHolder.mqttManager == null) {
            MqttHolder.mqttManager = new MqttManager(loggable);
            printLog("Start create a new MqttManager");
        }
        if (!MqttHolder.mqttManager.isConnected()) {
            MqttConnectOptionsBuilder.Builder builder = new MqttConnectOptionsBuilder.Builder();
            // Timeout 20 and keep-alive 10 are in seconds; the session is clean, the client id is
            // the IMEI or empty, and the will goes to the saved topic at QoS 0, not retained.
            builder.setConnectionTimeout(20)
                    .setKeepAliveInterval(10)
                    .setHost(host)
                    .setPort(port)
                    .setCleanSession(true)
                    .setClientId(DeviceUtil.getIMEI(getBaseContext()) == null ? "" : DeviceUtil.getIMEI(getBaseContext()))
                    .setWill(new MqttConnectOptionsBuilder.Will(topic, createWillPayload(appKey, sign), 0, false));
            MqttHolder.mqttManager.start(getApplicationContext(), builder);
        } else {
            printLog("MQTT already connected to server, no need reconnect");
        }
        stopSelf();
    }

    private void printLog(String message) {
        if (loggable && message != null) {
            Log.i(getClass().getSimpleName(), message);
        }
    }
}
