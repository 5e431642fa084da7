/*
 * Collects MQTT connection settings on a chainable Builder and turns some of them into Paho
 * connect options. build() copies the connection timeout, keep-alive, clean-session flag and, when
 * one was given, the Last-Will into a fresh MqttConnectOptions on every call. Host, port and
 * client id never enter the options; they are only read back through getters. Will is a value
 * fixed at construction that the builder carries until build().
 */
package com.elranex.android.push.mqtt.sdk.core;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;

/**
 * Connection settings of the mqtt client: server address, client id and the Paho connect options.
 */

public class MqttConnectOptionsBuilder {

    /**
     * Settings left unset keep Java defaults: 0 for the numbers, false for cleanSession, and null
     * for the strings and the will.
     */
    public static class Builder {
        private int connectionTimeout;
        private int keepAliveInterval;
        private String host;
        private int port;
        private boolean cleanSession;
        private String clientId;
        private Will will;

        /**
         * @param connectionTimeout seconds
         */
        public Builder setConnectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        /**
         * @param keepAliveInterval seconds
         */
        public Builder setKeepAliveInterval(int keepAliveInterval) {
            this.keepAliveInterval = keepAliveInterval;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setPort(int port) {
            this.port = port;
            return this;
        }

        public Builder setCleanSession(boolean cleanSession) {
            this.cleanSession = cleanSession;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setWill(Will will) {
            this.will = will;
            return this;
        }

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }

        public String getClientId() {
            return clientId;
        }

        public MqttConnectOptions build() {
            MqttConnectOptions options = new MqttConnectOptions();
            // An unset timeout or keep-alive of 0 is passed on as is, which Paho treats as no
            // timeout and no keep-alive pings.
            options.setConnectionTimeout(connectionTimeout);
            options.setKeepAliveInterval(keepAliveInterval);
            // This is always applied, so a builder that never set it asks for a persistent session
            // (false) rather than Paho's own default of true.
            options.setCleanSession(cleanSession);
            if (will != null) {
                options.setWill(will.topic, will.payload, will.qos, will.retained);
            }
            return options;
        }
    }

    /**
     * Last-Will message: the server publishes it on the topic when the client drops off.
     */
    public static class Will {
        private String topic;
        private byte[] payload;
        private int qos;
        private boolean retained;

        public Will(String topic, byte[] payload, int qos, boolean retained) {
            this.topic = topic;
            this.payload = payload;
            this.qos = qos;
            this.retained = retained;
        }
    }
}
