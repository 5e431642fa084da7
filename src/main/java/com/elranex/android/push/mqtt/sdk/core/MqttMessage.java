/*
 * Plain mutable bean: topic and content stay null until their setters run, and being Serializable
 * is what lets a whole instance ride in an Intent extra.
 */
package com.elranex.android.push.mqtt.sdk.core;

import java.io.Serializable;

/**
 * A message that arrived from the mqtt server: its topic and its content (UTF-8 text).
 * Sent as the "message" extra of the ACTION_ACTION_MESSAGE_ARRIVED broadcast.
 */

public class MqttMessage implements Serializable {
    private String topic;
    private String content;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
