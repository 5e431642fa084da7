/*
 * Extends BaseResponse with one certInfo string; the field is package-private, so same-package
 * code can bypass the accessors.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

/**
 *
 *      证书申请获取实体类
 *
 */

public class CertApplyResponse extends BaseResponse {

   String certInfo;

    public String getCertInfo() {
        return certInfo;
    }

    public void setCertInfo(String certInfo) {
        this.certInfo = certInfo;
    }
}
