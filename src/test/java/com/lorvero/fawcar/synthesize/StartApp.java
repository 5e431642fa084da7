/*
 * Runs the whole app once for a person to look at: a broker, a phone with the bound IMEI, the
 * launcher screen against the backend, and the push path up to its first connect success. It then
 * prints the broker address, the launched activity and the backend port, every visible text of the
 * first screen, and the path of the saved screenshot.
 */
package com.lorvero.fawcar.synthesize;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lorvero.fawcar.synthesize.base.AppConfig;

import io.moquette.broker.Server;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README: mvn -Pstart test): runs the backend stand-in, the MQTT broker and the app from its launcher,
 * prints what the first screen shows and saves its picture as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started before the push service runs so its client has a broker to reach.
        Server broker = AppRun.broker();
        final List<String> push = new ArrayList<>();
        // Counts only connect-success actions; the wait below needs just one.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                push.add(intent.getAction());
            }
        }, new IntentFilter("com.elranex.android.push.mqtt.ACTION_CONNECT_SUCCESS"));
        AppRun.phone(AppRun.BOUND_DEVICE);
        // launch also starts the backend, so the port printed later comes from that same instance.
        Activity activity = AppRun.launch();
        AppRun.startPush();
        AppRun.waitUntil(() -> !push.isEmpty());
        System.out.println("Push SDK connected to the MQTT broker (Moquette) at " + AppConfig.getInstance().getMqttServerHost()
                + ":" + AppConfig.getInstance().getMqttServerPort());
        System.out.println("Started " + activity.getClass().getName() + " against the backend stand-in on port "
                + AppRun.backend().getPort());
        for (String text : AppRun.texts(activity.getWindow().getDecorView())) {
            System.out.println("  | " + text);
        }
        System.out.println("Screen picture: " + AppRun.screenshot(activity, "start").getAbsolutePath());
        broker.stopServer();
    }
}
