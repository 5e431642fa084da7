/*
 * The view learns of success only through onPasswordUpdated; the presenter takes the new password,
 * the old password and the verification code, in that order.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface ChangePasswordContract {

    interface View2 extends ViewCallback {

        void onPasswordUpdated();


    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void updatePassword(String newPassword, String oldPassword, String verifyCode);
    }
}
