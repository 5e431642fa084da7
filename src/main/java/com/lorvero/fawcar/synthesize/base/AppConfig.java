/*
 * Loads connection settings once from app_config.properties and serves them through one lazily
 * created shared instance. The private constructor reads every key in a single pass, so a change
 * to the file after the first getInstance call is not seen. The getters only return the stored
 * values, and a key missing from the file comes back as null.
 */
package com.lorvero.fawcar.synthesize.base;

import com.lorvero.fawcar.synthesize.base.util.PropertiesUtils;

import java.util.Properties;

/**
 * 获取一些链接、签名
 */

public class AppConfig {
    /**
     * Stays null until the first getInstance call creates the object.
     */
    private static AppConfig instance = null;
    private String serverHost;
    private String appKey;
    private String secretKey;
    /**
     * The constructor overwrites this, so it ends as null rather than "" when MQTT_APPLICATION_ID
     * is absent.
     */
    private String mqttAppId = "";
    private String mqttAppKey;
    private String mqttSecretKey;
    private String mqttServerHost;
    private int mqttServerPort;
    private String secondServerHost;

    private AppConfig() {
        Properties properties = PropertiesUtils.loadProperties(getClass(), "app_config.properties");
        serverHost = properties.getProperty("SERVER_HOST");
        appKey = properties.getProperty("APP_KEY");
        secretKey = properties.getProperty("SECRET_KEY");

        mqttAppId = properties.getProperty("MQTT_APPLICATION_ID");
        mqttServerHost = properties.getProperty("MQTT_SERVER_HOST");
        // A missing MQTT_SERVER_PORT gives port 0; a value that is present but not numeric throws
        // NumberFormatException out of getInstance.
        mqttServerPort = Integer.parseInt(properties.getProperty("MQTT_SERVER_PORT", "0"));
        mqttAppKey = properties.getProperty("MQTT_APP_KEY");
        mqttSecretKey = properties.getProperty("MQTT_SECRET_KEY");
        secondServerHost = properties.getProperty("SECOND_SERVER_HOST");
    }

    /**
     * The null check outside the lock skips locking once the object exists; the check inside the
     * lock stops two threads that race on first use from each building an instance.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }

        }
        return instance;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getServerHost() {
        return serverHost;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getMqttAppId() {
        return mqttAppId;
    }

    public String getMqttAppKey() {
        return mqttAppKey;
    }

    public String getMqttSecretKey() {
        return mqttSecretKey;
    }

    public String getMqttServerHost() {
        return mqttServerHost;
    }

    public int getMqttServerPort() {
        return mqttServerPort;
    }

    public String getSecondServerHost() {
        return secondServerHost;
    }
}
