/*
 * Reply holding a list of messages; each message is read-only, and its id and creation time are
 * boxed, so either can be null.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.util.List;

/**
 * 消息列表
 */
public class MessageListResponse extends BaseResponse {
    private List<BasicMessage> resultList;

    public List<BasicMessage> getResultList() {
        return resultList;
    }

    /**
     * messageStatus true means read.
     */
    public static class BasicMessage {
        private Long id;
        private String messageType;
        private String title;
        private String content;
        private Long createdTime;
        /**
         * Primitive boolean, so it defaults to false (unread) when never set, whereas id and
         * createdTime default to null.
         */
        private boolean messageStatus;

        public Long getId() {
            return id;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public Long getCreatedTime() {
            return createdTime;
        }

        public boolean isMessageStatus() {
            return messageStatus;
        }
    }
}
