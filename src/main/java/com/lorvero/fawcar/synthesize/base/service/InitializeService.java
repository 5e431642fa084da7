/*
 * start() sends an intent carrying a private action. IntentService then runs onHandleIntent on its
 * worker thread and stops itself when its queue is empty. performInit signs the app key with the
 * secret key and starts the MQTT push sdk with the configured server and app id.
 */
package com.lorvero.fawcar.synthesize.base.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.elranex.android.push.mqtt.sdk.core.MqttHelper;
import com.lorvero.fawcar.synthesize.base.AppConfig;
import com.lorvero.fawcar.synthesize.base.config.Constants;
import com.lorvero.fawcar.synthesize.base.util.RequestSigner;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the app's start-up initialisation off the main thread, once per process start.
 */
public class InitializeService extends IntentService {

    private static final String ACTION_INIT_WHEN_APP_CREATE = "com.lorvero.fawcar.synthesize.action.INIT";

    public InitializeService() {
        super("InitializeService");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT_WHEN_APP_CREATE);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents without the init action are ignored.
        if (intent != null && ACTION_INIT_WHEN_APP_CREATE.equals(intent.getAction())) {
            performInit();
        }
    }

    private void performInit() {
        // Push messages: the MQTT sdk connects with the app's MQTT settings; the application id is its topic.
        AppConfig config = AppConfig.getInstance();
        // The signature covers only the appkey entry.
        Map<String, String> signParams = new HashMap<>();
        signParams.put("appkey", config.getMqttAppKey());
        String sign = RequestSigner.sign(signParams, config.getMqttSecretKey());
        // The application context is passed because this service stops as soon as onHandleIntent
        // returns.
        MqttHelper.start(getApplicationContext(), config.getMqttServerHost(), config.getMqttServerPort(),
                config.getMqttAppKey(), sign, config.getMqttAppId(), Constants.debugMode);
    }
}
