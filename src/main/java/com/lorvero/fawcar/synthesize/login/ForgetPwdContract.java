/*
 * Pairs the password-reset view, notified when a reset succeeds, with the presenter that takes the
 * phone number, new password and picture code.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface ForgetPwdContract {

    public interface View2 extends ViewCallback {

        void onResetSuccess();

    }

    public interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void resetPassword(String phoneNumber, String newPassword, String pictureCode);
    }

}
