/*
 * Polling answer for a control command; getResult gives a ResultBean with the status string and an
 * errCode, the same shape as the air-conditioner polling response.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

public class ControlServicePollingResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * status: NOT_STARTED, IN_PROGRESS, SUCCEED or FAILED.
     */
    public static class ResultBean {
        private String status;
        private String errCode;

        public String getStatus() {
            return status;
        }

        public String getErrCode() {
            return errCode;
        }
    }
}
