package com.lorvero.fawcar.synthesize.data.entity;

import com.j256.ormlite.d.a;
import com.j256.ormlite.field.d;

import java.util.List;

/**
 * Does not extend BaseResponse; it has its own resultCode and resultMessage.
 */
public class ScheduleResponse {

    private String resultCode;
    private String resultMessage;
    private List<Schedule> data;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public List<Schedule> getData() {
        return data;
    }

    public void setData(List<Schedule> data) {
        this.data = data;
    }

    /**
     * The ORMLite-annotated entity is mapped to the "schedule" table.
     */
    @a(a = "schedule")
    public static class Schedule {
        /**
         * Column s_id, nullable Long. The flags j and o are set as shown.
         */
        @d(a = "s_id", j = true, o = true)
        private Long scheduleOpenId;

        public String getLocalId() {
            return localId;
        }

        public void setLocalId(String localId) {
            this.localId = localId;
        }
        /**
         * The g flag is set only on "id". The other columns use j/o instead.
         */
        @d(a = "id", g = true)
        private Long id;
        /**
         * Column l_id, a string local id carrying the same j/o flags as s_id.
         */
        @d(a = "l_id", j = true, o = true)
        private String localId;

        public Long getScheduleOpenId() {
            return scheduleOpenId;
        }

        public void setScheduleOpenId(Long scheduleOpenId) {
            this.scheduleOpenId = scheduleOpenId;
        }


        @d(a = "content", j = true)
        private String content;

        public Long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(Long createDate) {
            this.createDate = createDate;
        }

        @d(a = "create_date", j = true)
        private Long createDate;

        public Long getRemindDateMills() {
            return remindDateMills;
        }

        public void setRemindDateMills(Long remindDateMills) {
            this.remindDateMills = remindDateMills;
        }

        /**
         * Reminder time in milliseconds as a nullable Long.
         */
        @d(a = "remind_mills", j = true)
        private Long remindDateMills;
        /**
         * These two strings have no column annotation and no setter, so only deserialisation fills
         * them.
         */
        private String remindDate;
        private String remindBeginTime;
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getRemindDate() {
            return remindDate;
        }

        public String getRemindBeginTime() {
            return remindBeginTime;
        }


    }
}
