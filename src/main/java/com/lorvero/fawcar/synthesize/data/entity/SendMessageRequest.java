/*
 * Write-only request body for sending a message; callers set each part through its setter, and the
 * class has no getters or checks, so any part left unset stays null.
 */
package com.lorvero.fawcar.synthesize.data.entity;

/**
 * 消息中心发送消息
 */
public class SendMessageRequest {
    private String targetId;
    private String title;
    private String messageType;
    private String deviceType;
    private String content;

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
