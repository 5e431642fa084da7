/*
 * Reply to saving a schedule: a result code and message, plus a data part holding the saved
 * schedule's id.
 */
package com.lorvero.fawcar.synthesize.data.entity;

/**
 * 行程保存; resultCode "1" means success.
 */
public class ScheduleSaveResponse {
    private String resultCode;
    private String resultMessage;
    private DataBean data;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Boxed Long, so it is null when never set.
         */
        private Long scheduleOpenId;

        public Long getScheduleOpenId() {
            return scheduleOpenId;
        }
    }
}
