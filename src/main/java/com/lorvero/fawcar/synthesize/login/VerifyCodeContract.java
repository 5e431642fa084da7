/*
 * Declares the verify-code presenter, which needs a use flag before it sends a code to a mobile
 * number, and the view it drives for resend state and countdown text.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface VerifyCodeContract {

    interface VerifyCodePresenter extends Presenter<VerifyCodeView> {
        void setUseFlag(String useFlag);

        void sendVerifyCode(String mobile);

        void sendVerifyCodeIgnoreMobile(String mobile);
    }

    interface VerifyCodeView extends ViewCallback {

        void setResendEnabled(boolean enabled);

        void showCountdownText(int strId, String text);

    }
}
