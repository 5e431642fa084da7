/*
 * Ranking catalogue. It does not extend BaseResponse and carries its own resultCode and
 * resultMessage next to data, a list of Bean entries, each with a Long id and a name.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import java.util.List;

/**
 * 排行榜列表; resultCode "1" means success.
 */
public class DrivedRankIdResponse {
    private String resultCode;
    private String resultMessage;
    private List<Bean> data;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public List<Bean> getData() {
        return data;
    }

    public static class Bean {
        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
