/*
 * Extends BaseResponse, adding only an empty inner AccountVo class with no members.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

public class MineResponse extends BaseResponse {
    public class AccountVo {

    }

}
