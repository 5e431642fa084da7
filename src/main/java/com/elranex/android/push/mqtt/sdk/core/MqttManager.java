/*
 * Wraps one Paho Android client and reports its events to the host app as broadcasts limited to
 * the app's own package. start builds the options from the builder, replaces any earlier client,
 * installs a callback that turns lost connections, arrived messages and completed deliveries into
 * intents, and connects asynchronously. On success it subscribes to the will topic and broadcasts
 * success; on failure it broadcasts the reason. publish and subscribe do nothing unless the client
 * is connected.
 */
package com.elranex.android.push.mqtt.sdk.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Manager mqtt client
 *
 */

class MqttManager {
    /**
     * Replaced on every start; stop disconnects it but keeps the reference.
     */
    private MqttAndroidClient mqttClient;
    private MqttConnectOptions mqttConnectOptions;
    private boolean loggable = false;
    private MqttCallback callback;

    public MqttManager(boolean loggable) {
        this.loggable = loggable;
    }

    public void start(final Context context, MqttConnectOptionsBuilder.Builder builder) {
        if (builder != null) {
            // Without a builder the previous options stay in place.
            this.mqttConnectOptions = builder.build();
        }
        // Rebuilt on each start so it captures the context passed to that call.
        this.callback = new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                Intent intent = new Intent("com.elranex.android.push.mqtt.ACTION_CONNECTION_LOST");
                // setPackage keeps every broadcast inside the host app's package.
                intent.setPackage(context.getPackageName());
                // A null cause is sent as an empty message.
                intent.putExtra("message", cause == null ? "" : cause.getMessage());
                context.sendBroadcast(intent);
                printLog("connection lost. reason: " + (cause == null ? "" : cause.getMessage()));
            }

            @Override
            public void messageArrived(String topic, org.eclipse.paho.client.mqttv3.MqttMessage message) throws Exception {
                Intent intent = new Intent("com.elranex.android.push.mqtt.ACTION_ACTION_MESSAGE_ARRIVED");
                intent.setPackage(context.getPackageName());
                // This is the SDK's own message type in this package, not the Paho one; the
                // payload is decoded as UTF-8 text before being put in the intent.
                MqttMessage mqttMessage = new MqttMessage();
                mqttMessage.setTopic(topic);
                mqttMessage.setContent(new String(message.getPayload(), "UTF-8"));
                intent.putExtra("message", mqttMessage);
                context.sendBroadcast(intent);
                printLog("message arrived. topic: " + (topic == null ? "" : topic) + ", content = " + new String(message.getPayload(), "UTF-8"));
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                Intent intent = new Intent("com.elranex.android.push.mqtt.ACTION_DELIVERY_COMPLETE");
                intent.setPackage(context.getPackageName());
                // Reading the token's message can throw; then the extra is left out, but the
                // broadcast below still goes out.
                try {
                    intent.putExtra("message", new String(token.getMessage().getPayload()));
                    printLog("delivery complete. topics: " + token.getTopics() + " content:" + new String(token.getMessage().getPayload(), "UTF-8"));
                } catch (Exception e) {
                    printLog("delivery complete. with exception: " + e.getMessage());
                }
                context.sendBroadcast(intent);
            }
        };

        try {
            // A client of an earlier connect would hear the service's events for the same client id too.
            if (mqttClient != null) {
                mqttClient.unregisterResources();
            }
            // The server URI is plain TCP built from host and port, so port 1883 gives a URI
            // ending in :1883; in-flight state is kept only in memory and incoming messages are
            // acknowledged automatically.
            mqttClient = new MqttAndroidClient(context,
                    "tcp://" + builder.getHost() + ":" + builder.getPort(),
                    builder.getClientId(), new MemoryPersistence(), MqttAndroidClient.Ack.AUTO_ACK);

            // The callback is set before connecting so no event from this connection is missed.
            mqttClient.setCallback(callback);
            // When no options were ever built, no connect is attempted and nothing is broadcast.
            if (mqttConnectOptions != null) {
                mqttClient.connect(mqttConnectOptions, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        // The session is clean, so the SDK's topic (its will topic too) is subscribed on every connect.
                        subscribe(mqttConnectOptions.getWillDestination(), 1);
                        // The subscribe call is issued before receivers hear of the success.
                        Intent intent = new Intent("com.elranex.android.push.mqtt.ACTION_CONNECT_SUCCESS");
                        intent.setPackage(context.getPackageName());
                        context.sendBroadcast(intent);
                        printLog("connect to mqtt server success");
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        Intent intent = new Intent("com.elranex.android.push.mqtt.ACTION_CONNECT_FAILED");
                        intent.setPackage(context.getPackageName());
                        intent.putExtra("message", exception != null && exception.getMessage() != null ? exception.getMessage() : "");
                        context.sendBroadcast(intent);
                        printLog("connect fail reason: " + (exception != null && exception.getMessage() != null ? exception.getMessage() : ""));
                    }
                });
            }
        } catch (MqttException e) {
            Intent intent = new Intent("com.elranex.android.push.mqtt.ACTION_CONNECT_FAILED");
            intent.setPackage(context.getPackageName());
            intent.putExtra("message", e != null && e.getMessage() != null ? e.getMessage() : "");
            context.sendBroadcast(intent);
            printLog("connect error reason: " + (e != null && e.getMessage() != null ? e.getMessage() : ""));
        }
    }

    /**
     * Silently skipped when there is no connected client; a publish failure is only logged.
     */
    public void publish(String topic, int qos, byte[] payload) {
        if (mqttClient != null && mqttClient.isConnected()) {
            org.eclipse.paho.client.mqttv3.MqttMessage mqttMessage = new org.eclipse.paho.client.mqttv3.MqttMessage(payload);
            mqttMessage.setQos(qos);
            try {
                mqttClient.publish(topic, mqttMessage);
                printLog("public success. topic: " + topic + ",message " + new String(payload, "UTF-8"));
            } catch (Exception e) {
                try {
                    printLog("public failed. topic: " + topic + ",message " + new String(payload, "UTF-8") + ", reason:" + e.getMessage());
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * QoS is passed through as given; when not connected nothing happens and nothing is logged.
     */
    public void subscribe(String topic, int qos) {
        if (mqttClient != null && mqttClient.isConnected()) {
            try {
                mqttClient.subscribe(topic, qos);
                printLog("subscribe success. topic: " + topic + ",qos " + qos);
            } catch (MqttException e) {
                printLog("subscribe fail. topic: " + topic + ",qos " + qos + ", reason:" + e.getMessage());
            }
        }
    }

    /**
     * Does not unregister the client's resources; the next start does that before creating a new
     * client.
     */
    public void stop() {
        if (mqttClient != null) {
            try {
                mqttClient.disconnect();
                printLog("disconnect success");
            } catch (MqttException e) {
                printLog("disconnect failed, reason:" + e.getMessage());
            }
        }
    }

    public boolean isConnected() {
        // False before the first start and after a disconnect.
        return mqttClient != null && mqttClient.isConnected();
    }


    private void printLog(String message) {
        if (loggable && message != null) {
            Log.i(getClass().getSimpleName(), message);
        }
    }
}
