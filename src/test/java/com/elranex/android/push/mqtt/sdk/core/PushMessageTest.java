/*
 * Drives the app's MQTT push path inside Robolectric against a live Moquette broker and checks
 * what the app emits. setUp starts a broker whose intercept handler flags subscriptions, fakes the
 * device id and records every SDK status broadcast. Each test runs AppRun.startPush, publishes
 * once the app has subscribed, and waits on counts of recorded broadcasts or notifications.
 * tearDown stops the broker, waits until every successful connect has reported its loss, and
 * clears static state so the tests do not see each other's clients.
 */
package com.elranex.android.push.mqtt.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.base.AppConfig;
import com.lorvero.fawcar.synthesize.mine.MessageActivity;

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
import java.util.Arrays;
import java.util.List;

/**
 * Push messages from the app's start: QmApplication -> InitializeService -> MqttHelper.start -> alarm -> ConnectService
 * -> Paho client connects to a real broker (Moquette on the configured host and port) and subscribes the app's topic;
 * the app shows each message as a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * Every SDK action is this prefix plus a suffix; received() matches on the joined string.
     */
    private static final String PREFIX = "com.elranex.android.push.mqtt.";

    /**
     * Filled by the receiver on the main looper, so it only grows while AppRun idles the looper.
     */
    private final List<Intent> broadcasts = new ArrayList<>();
    /**
     * Written by the broker's thread in onSubscribe and read by the test thread in waitUntil,
     * hence volatile.
     */
    private volatile boolean subscribed;
    private Application app;
    private Server broker;

    @Before
    public void setUp() throws Exception {
        startBroker();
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

    /** The broker; it tells when a client subscribed. */
    private void startBroker() throws Exception {
        // Reset so that publish after a broker restart waits for the reconnected client's new
        // subscription.
        subscribed = false;
        broker = AppRun.broker();
        broker.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "test";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                // Any subscription counts; the topic is not checked.
                subscribed = true;
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // Stopping the broker drops the app's connection, which the wait below counts.
        broker.stopServer();
        // This test's client reports its lost connection here, not into the next test.
        AppRun.waitUntil(() -> received("ACTION_CONNECTION_LOST").size() == received("ACTION_CONNECT_SUCCESS").size());
        // Nulls the static manager that brokerStoppedGivesConnectionLost reads.
        MqttHolder.mqttManager = null;
        // Paho's client hears its service through the support library's LocalBroadcastManager, a singleton that
        // Robolectric does not reset between tests; a fresh one keeps this test's client out of the next test.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void messagesOnTheTopicArriveAsBroadcastsAlsoAfterAReconnect() throws Exception {
        AppRun.startPush();
        publish("车门已上锁");
        AppRun.waitUntil(() -> received("ACTION_ACTION_MESSAGE_ARRIVED").size() == 1);

        broker.stopServer();
        AppRun.waitUntil(() -> received("ACTION_CONNECTION_LOST").size() == 1);
        // A fresh broker with a fresh intercept handler; subscribed goes back to false.
        startBroker();
        // Fires the next scheduled guard alarm so ConnectService runs again and the client
        // reconnects to the new broker.
        AppRun.guardAlarm();
        publish("车窗已关闭");
        AppRun.waitUntil(() -> received("ACTION_ACTION_MESSAGE_ARRIVED").size() == 2);
        String topic = AppConfig.getInstance().getMqttAppId();
        String[] contents = {"车门已上锁", "车窗已关闭"};
        for (int i = 0; i < contents.length; i++) {
            // Broadcasts are recorded in arrival order, so index i pairs with the i-th publish.
            MqttMessage message = (MqttMessage) received("ACTION_ACTION_MESSAGE_ARRIVED").get(i).getSerializableExtra("message");
            assertEquals(topic, message.getTopic());
            assertEquals(contents[i], message.getContent());
        }
    }

    @Test
    public void eachMessageShowsANotificationThatOpensTheMessageCentre() throws Exception {
        AppRun.startPush();
        publish("车门已上锁");
        publish("车窗已关闭");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // ConnectService's foreground notification (no text) stays beside them.
        AppRun.waitUntil(() -> shadowOf(notifications).getAllNotifications().size() == 3);
        List<String> texts = new ArrayList<>();
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            // Skips notifications with no content intent, such as ConnectService's foreground one.
            if (notification.contentIntent == null) {
                continue;
            }
            texts.add(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            // Sending the intent records the started activity, which the next line reads back.
            notification.contentIntent.send();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
            assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        // containsAll ignores order, since the two notifications may be listed either way.
        assertTrue(texts.containsAll(Arrays.asList("车门已上锁", "车窗已关闭")));
    }

    @Test
    public void brokerStoppedGivesConnectionLost() throws Exception {
        AppRun.startPush();
        AppRun.waitUntil(() -> received("ACTION_CONNECT_SUCCESS").size() == 1);
        broker.stopServer();
        AppRun.waitUntil(() -> received("ACTION_CONNECTION_LOST").size() == 1);
        // After the loss broadcast the manager must report itself disconnected.
        assertFalse(MqttHolder.mqttManager.isConnected());
    }

    @Test
    public void aPhoneThatGivesNoImeiConnectsToo() throws Exception {
        // Overrides the id set in setUp; the test passes once a connect success arrives.
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(null);
        AppRun.startPush();
        AppRun.waitUntil(() -> received("ACTION_CONNECT_SUCCESS").size() == 1);
    }

    /** Publishes on the app's topic once the app's client has subscribed it (the test does not subscribe). */
    private void publish(String content) throws Exception {
        // Waits first, because MQTT does not keep a non-retained message for a topic nobody has
        // subscribed, so an early publish would be lost.
        AppRun.waitUntil(() -> subscribed);
        // QoS 1 and a UTF-8 payload so the Chinese text arrives intact, published under the client
        // id "backend".
        broker.internalPublish(MqttMessageBuilders.publish().topicName(AppConfig.getInstance().getMqttAppId())
                .qos(MqttQoS.AT_LEAST_ONCE).payload(Unpooled.copiedBuffer(content, StandardCharsets.UTF_8)).build(), "backend");
    }

    /**
     * Builds a new list on each call, keeping the recording order.
     */
    private List<Intent> received(String action) {
        List<Intent> list = new ArrayList<>();
        for (Intent intent : broadcasts) {
            if ((PREFIX + action).equals(intent.getAction())) {
                list.add(intent);
            }
        }
        return list;
    }
}
