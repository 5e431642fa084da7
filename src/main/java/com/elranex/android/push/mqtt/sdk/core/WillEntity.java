/*
 * Immutable record of device and app identity, filled once through the constructor. It has no
 * getters, so only a serializer that reads fields directly can turn it into the JSON payload.
 */
package com.elranex.android.push.mqtt.sdk.core;

/**
 * Last-Will payload (sent as JSON): which device, app and platform went offline.
 */

class WillEntity {
    private String imei;
    private String appKey;
    private String sign;
    private int type;
    private String platform;
    private String osVersion;
    private String model;

    public WillEntity(String imei, String appKey, String sign, int type, String platform, String osVersion, String model) {
        this.imei = imei;
        this.appKey = appKey;
        this.sign = sign;
        this.type = type;
        this.platform = platform;
        this.osVersion = osVersion;
        this.model = model;
    }
}
