/*
 * A package-visible static slot that stays null until code in this package assigns it.
 */
package com.elranex.android.push.mqtt.sdk.core;

/**
 * Holds the one MqttManager that every ConnectService start shares.
 */

class MqttHolder {
    static MqttManager mqttManager;
}
