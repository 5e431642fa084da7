/*
 * Login reply holding one account record. Its clone copies both the reply and the account, so a
 * held copy can be edited through the account setters without touching the original. Every account
 * field is a String, so the shallow copy made for the account is enough to separate the two.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.io.Serializable;

/**
 * 登录接口返回：账号信息（含登录令牌）。Serializable through BaseResponse, since InfoHolder
 * keeps it in a Bundle.
 */
public class LoginResponse extends BaseResponse implements Cloneable {
    /**
     * May be null; clone then leaves the copy's account null too, because the copy starts as a
     * field-for-field copy.
     */
    private AccountVo accountVo;

    public AccountVo getAccountVo() {
        return accountVo;
    }

    /**
     * Copies the response and its account, so changing the copy leaves this response unchanged.
     */
    @Override
    public LoginResponse clone() {
        try {
            // super.clone copies fields shallowly, so without the next step the copy and this
            // response would share one AccountVo, and a setter call on one would change both.
            LoginResponse copy = (LoginResponse) super.clone();
            if (accountVo != null) {
                copy.accountVo = accountVo.clone();
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable; wrapping it in AssertionError
            // keeps clone free of a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * 账号信息。accType "POTENTIAL" marks a potential customer (潜客).
     */
    public static class AccountVo implements Serializable, Cloneable {
        /**
         * The login token has no setter, unlike name, mobile and the others, so a copy keeps the
         * token it was cloned with.
         */
        private String token;
        private String name;
        private String mobile;
        private String accType;
        private String idType;
        private String headPicPath;
        private String sex;
        private String city;

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAccType() {
            return accType;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public String getIdType() {
            return idType;
        }

        public String getHeadPicPath() {
            return headPicPath;
        }

        public void setHeadPicPath(String headPicPath) {
            this.headPicPath = headPicPath;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCity() {
            return city;
        }

        @Override
        public AccountVo clone() {
            try {
                // A shallow copy is enough because every field is a String, which cannot be
                // changed in place.
                return (AccountVo) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
