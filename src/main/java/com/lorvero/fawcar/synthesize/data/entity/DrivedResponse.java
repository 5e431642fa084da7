/*
 * Drive-behaviour statistics: result is a list of Bean records with boxed fields, so any figure
 * may be null. Readers check each one before use, as DrivedShareActivity does line by line. Bean
 * is Serializable, so a record can travel between screens as an intent extra.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * 驾驶行为统计
 */
public class DrivedResponse extends BaseResponse {
    /**
     * result is public, so it can be read directly as well as through getResult.
     */
    public List<Bean> result;

    public List<Bean> getResult() {
        return result;
    }

    /**
     * One drive-behaviour record; travelTime is in seconds, start and end times in milliseconds.
     */
    public static class Bean implements Serializable {
        /**
         * A fractional score; DrivedShareActivity shows it rounded to a whole number.
         */
        private Double score;
        /**
         * Rank figure, shown under the drived_percent label.
         */
        private Integer scoreRank;
        /**
         * Divided by 60 for display, giving whole minutes.
         */
        private Long travelTime;
        /**
         * Distance, average speed and average fuel use are doubles, rounded on display to 0, 0 and
         * 1 decimals.
         */
        private Double travelOdograph;
        private Double avgSpeed;
        private Double avgFuelConsumer;
        /**
         * Counts of rapid accelerations, rapid decelerations, sharp turns and speeding; each is a
         * Long that is left out of the share text when null.
         */
        private Long rapidAccelerateNum;
        private Long rapidDecelerationNum;
        private Long sharpTurnNum;
        private Long exceedSpeedNum;
        /**
         * These four counts are shared only when the isShowing flag is set.
         */
        private Long travelNum;
        private Long fatigueDrive;
        private Long safetyBelt;
        private Long faultDrive;
        /**
         * Start and end times have getters but no setters.
         */
        private Long startTime;
        private Long endTime;

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public Integer getScoreRank() {
            return scoreRank;
        }

        public void setScoreRank(Integer scoreRank) {
            this.scoreRank = scoreRank;
        }

        public Long getTravelTime() {
            return travelTime;
        }

        public void setTravelTime(Long travelTime) {
            this.travelTime = travelTime;
        }

        public Double getTravelOdograph() {
            return travelOdograph;
        }

        public void setTravelOdograph(Double travelOdograph) {
            this.travelOdograph = travelOdograph;
        }

        public Double getAvgSpeed() {
            return avgSpeed;
        }

        public void setAvgSpeed(Double avgSpeed) {
            this.avgSpeed = avgSpeed;
        }

        public Double getAvgFuelConsumer() {
            return avgFuelConsumer;
        }

        public void setAvgFuelConsumer(Double avgFuelConsumer) {
            this.avgFuelConsumer = avgFuelConsumer;
        }

        public Long getRapidAccelerateNum() {
            return rapidAccelerateNum;
        }

        public void setRapidAccelerateNum(Long rapidAccelerateNum) {
            this.rapidAccelerateNum = rapidAccelerateNum;
        }

        public Long getRapidDecelerationNum() {
            return rapidDecelerationNum;
        }

        public void setRapidDecelerationNum(Long rapidDecelerationNum) {
            this.rapidDecelerationNum = rapidDecelerationNum;
        }

        public Long getSharpTurnNum() {
            return sharpTurnNum;
        }

        public void setSharpTurnNum(Long sharpTurnNum) {
            this.sharpTurnNum = sharpTurnNum;
        }

        public Long getExceedSpeedNum() {
            return exceedSpeedNum;
        }

        public void setExceedSpeedNum(Long exceedSpeedNum) {
            this.exceedSpeedNum = exceedSpeedNum;
        }

        public Long getTravelNum() {
            return travelNum;
        }

        public void setTravelNum(Long travelNum) {
            this.travelNum = travelNum;
        }

        public Long getFatigueDrive() {
            return fatigueDrive;
        }

        public void setFatigueDrive(Long fatigueDrive) {
            this.fatigueDrive = fatigueDrive;
        }

        public Long getSafetyBelt() {
            return safetyBelt;
        }

        public void setSafetyBelt(Long safetyBelt) {
            this.safetyBelt = safetyBelt;
        }

        public Long getFaultDrive() {
            return faultDrive;
        }

        public void setFaultDrive(Long faultDrive) {
            this.faultDrive = faultDrive;
        }

        public Long getStartTime() {
            return startTime;
        }

        public Long getEndTime() {
            return endTime;
        }
    }
}
