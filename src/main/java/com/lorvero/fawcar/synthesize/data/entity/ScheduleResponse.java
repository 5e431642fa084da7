/*
 * Holds a result code, a message and a list of Schedule entries, where Schedule also serves as an
 * ORMLite row in the table "schedule". Persisted columns are read and written through their
 * getters and setters because of useGetSet; remindDate and remindBeginTime carry no DatabaseField
 * and are never stored.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

public class ScheduleResponse {

    private String resultCode;
    private String resultMessage;
    /**
     * Null until set; callers must tell a missing list apart from an empty one.
     */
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
     * Static nested class, so ORMLite can build rows through the implicit no-argument constructor
     * without an outer ScheduleResponse.
     */
    @DatabaseTable(tableName = "schedule")
    public static class Schedule {
        /**
         * Column s_id, nullable Long. The flags useGetSet and unique are set as shown.
         */
        @DatabaseField(columnName = "s_id", useGetSet = true, unique = true)
        private Long scheduleOpenId;

        /**
         * localId accessors, which ORMLite calls for column l_id; renaming them so they no longer
         * follow the getX/setX pattern would break that column's mapping.
         */
        public String getLocalId() {
            return localId;
        }

        public void setLocalId(String localId) {
            this.localId = localId;
        }
        /**
         * generatedId is set only on "id". The other columns use useGetSet/unique instead.
         */
        @DatabaseField(columnName = "id", generatedId = true)
        private Long id;
        /**
         * Column l_id, a string local id carrying the same useGetSet/unique flags as s_id.
         */
        @DatabaseField(columnName = "l_id", useGetSet = true, unique = true)
        private String localId;

        public Long getScheduleOpenId() {
            return scheduleOpenId;
        }

        public void setScheduleOpenId(Long scheduleOpenId) {
            this.scheduleOpenId = scheduleOpenId;
        }


        /**
         * With useGetSet, every mapped column except id needs a matching getter and setter, such
         * as getContent and setContent below.
         */
        @DatabaseField(columnName = "content", useGetSet = true)
        private String content;

        public Long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(Long createDate) {
            this.createDate = createDate;
        }

        @DatabaseField(columnName = "create_date", useGetSet = true)
        private Long createDate;

        public Long getRemindDateMills() {
            return remindDateMills;
        }

        public void setRemindDateMills(Long remindDateMills) {
            this.remindDateMills = remindDateMills;
        }

        @DatabaseField(columnName = "remind_mills", useGetSet = true)
        private Long remindDateMills;
        /**
         * Nothing in this class assigns these two fields; they have getters only and are left out
         * of the table.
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
