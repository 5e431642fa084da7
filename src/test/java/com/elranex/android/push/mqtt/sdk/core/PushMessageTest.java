package com.elranex.android.push.mqtt.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.base.AppConfig;

import io.moquette.broker.Server;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Push messages from the app's start: QmApplication -> InitializeService -> MqttHelper.start -> alarm -> ConnectService
 * -> Paho client connects to a real broker (Moquette on the configured host and port).
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private static final String PREFIX = "com.elranex.android.push.mqtt.";

    private final List<Intent> broadcasts = new ArrayList<>();
    private volatile boolean subscribed;
    private Application app;
    private Server broker;

    @Before
    public void setUp() throws Exception {
        broker = AppRun.broker();
        broker.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "test";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                subscribed = true;
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        });

        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("358240051111110");
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{"ACTION_CONNECT_SUCCESS", "ACTION_CONNECT_FAILED", "ACTION_CONNECTION_LOST",
                "ACTION_ACTION_MESSAGE_ARRIVED", "ACTION_DELIVERY_COMPLETE"}) {
            filter.addAction(PREFIX + action);
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, filter);
    }

    @After
    public void tearDown() throws Exception {
        broker.stopServer();
        // This test's client reports its lost connection here, not into the next test.
        if (received("ACTION_CONNECT_SUCCESS") != null) {
            AppRun.waitUntil(() -> received("ACTION_CONNECTION_LOST") != null);
        }
        MqttHolder.mqttManager = null;
        // Paho's client hears its service through the support library's LocalBroadcastManager, a singleton that
        // Robolectric does not reset between tests; a fresh one keeps this test's client out of the next test.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void messageFromBrokerArrivesAsBroadcast() throws Exception {
        AppRun.startPush();
        AppRun.waitUntil(() -> received("ACTION_CONNECT_SUCCESS") != null);
        // The app has no caller of the SDK's subscribe (the server side routes messages to clients); the test
        // subscribes the app's topic through it.
        String topic = AppConfig.getInstance().getMqttAppId();
        MqttHolder.mqttManager.subscribe(topic, 1);
        AppRun.waitUntil(() -> subscribed);

        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer("车门已上锁", StandardCharsets.UTF_8)).build(), "backend");

        AppRun.waitUntil(() -> received("ACTION_ACTION_MESSAGE_ARRIVED") != null);
        MqttMessage message = (MqttMessage) received("ACTION_ACTION_MESSAGE_ARRIVED").getSerializableExtra("message");
        assertEquals(topic, message.getTopic());
        assertEquals("车门已上锁", message.getContent());
    }

    @Test
    public void brokerStoppedGivesConnectionLost() throws Exception {
        AppRun.startPush();
        AppRun.waitUntil(() -> received("ACTION_CONNECT_SUCCESS") != null);
        broker.stopServer();
        AppRun.waitUntil(() -> received("ACTION_CONNECTION_LOST") != null);
        assertFalse(MqttHolder.mqttManager.isConnected());
    }

    private Intent received(String action) {
        for (Intent intent : broadcasts) {
            if ((PREFIX + action).equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }
}
