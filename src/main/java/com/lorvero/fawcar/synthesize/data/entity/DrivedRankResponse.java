/*
 * One ranking. resultCode and resultMessage sit beside data, whose DataBean gives total and the
 * rows of rankingListVoList, each a name with its value.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import java.util.List;

/**
 * 排行榜; resultCode "1" means success.
 */
public class DrivedRankResponse {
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
         * total is kept separately from the size of the row list.
         */
        private int total;
        private List<Bean> rankingListVoList;

        public int getTotal() {
            return total;
        }

        public List<Bean> getRankingListVoList() {
            return rankingListVoList;
        }
    }

    public static class Bean {
        private String name;
        /**
         * The ranking value arrives as a string, not as a number.
         */
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
