/*
 * Defines the PIN screen contract: the presenter takes find-PIN and change-PIN input, and the view
 * receives the resulting BaseResponse through showResult.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface PinContract {
    interface PinView extends ViewCallback {
        void showResult(BaseResponse result);
    }

    interface PinPresenter extends Presenter<PinView> {
        void findPin(String idCard, String type, String verifyCode);

        void changePin(String pin, String confirmPin, String originalPin, String verifyCode);
    }
}
