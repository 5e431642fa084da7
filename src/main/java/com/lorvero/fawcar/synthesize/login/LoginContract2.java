/*
 * Defines the login exchange: the presenter logs in with imei, mobile and verifyCode values, while
 * the view receives the LoginResponse on success and has a separate onLoginFinished callback.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;

public interface LoginContract2 {

    public interface View2 extends ViewCallback {
        void onLoginSuccess(LoginResponse loginResponse);

        void onLoginFinished();

    }

    public interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void login(String imei, String mobile, String verifyCode);
    }

}
