/*
 * Pairs the device-binding view, which is told when binding succeeds, with the presenter that
 * receives the binding inputs.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface BindDeviceContract {

    public interface View2 extends ViewCallback {

        void onBindSuccess();

    }

    public interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void bindDevice(String deviceId,String smsCode, String pictureCode);
    }

}
