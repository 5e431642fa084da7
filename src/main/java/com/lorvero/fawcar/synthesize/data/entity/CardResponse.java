/*
 * Card list response filled in code through setList; each Bean carries a name, a numeric type, a
 * description and a date string, all fixed at construction.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.util.List;

/**
 * 卡券列表
 */
public class CardResponse extends BaseResponse {
    private List<Bean> list;

    public void setList(List<Bean> list) {
        this.list = list;
    }

    public static class Bean {
        private String name;
        private int type;
        private String desc;
        private String date;

        public Bean(String name, int type, String desc, String date) {
            this.name = name;
            this.type = type;
            this.desc = desc;
            this.date = date;
        }
    }
}
