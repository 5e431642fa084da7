/*
 * Declares the login view, which can be told that the session is invalid, and its presenter, which
 * logs in with a user name, password and device id.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface LoginContract {
    interface LoginView extends ViewCallback {
        void onSessionInvalid();
    }
    interface LoginPresenter extends Presenter<LoginView>{

        void login(String userName,String passworld,String deviceId);
    }
}
