/*
 * Carries a token along with the result code and message that say whether it was issued; the class
 * offers getters only.
 */
package com.lorvero.fawcar.synthesize.data.entity;

/**
 * Second back end reply; resultCode "1" means success.
 */
public class FeimuTokenResponse {
    private String resultCode;
    private String resultMessage;
    private String token;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getToken() {
        return token;
    }
}
