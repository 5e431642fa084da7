/*
 * Write-only request body naming a list of message ids, set by the caller.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import java.util.List;

public class MessageStatusRequest {
    private List<Long> messageIds;

    public void setMessageIds(List<Long> messageIds) {
        this.messageIds = messageIds;
    }
}
