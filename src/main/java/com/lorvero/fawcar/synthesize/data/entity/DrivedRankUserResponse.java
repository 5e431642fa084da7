/*
 * The user's own ranking. data holds a list of AttributeVo, each wrapping a ValueVo whose value is
 * a string, so reading one value goes data, attributeVoList, valueVo, value.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import java.util.List;

/**
 * 用户本人的排名; resultCode "1" means success.
 */
public class DrivedRankUserResponse {
    /**
     * Carries its own status fields instead of extending BaseResponse, like the other ranking
     * responses.
     */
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
        private List<AttributeVo> attributeVoList;

        public List<AttributeVo> getAttributeVoList() {
            return attributeVoList;
        }

        public static class AttributeVo {
            private ValueVo valueVo;

            public ValueVo getValueVo() {
                return valueVo;
            }

            /**
             * Innermost wrapper; its value is a string whatever the attribute.
             */
            public static class ValueVo {
                private String value;

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
