/*
 * Pairs the contact-change screen's view callback, which receives the server response, with a
 * presenter that takes the new name and phone.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface ChangeLinkManContract {

    interface View2 extends ViewCallback {
        void showResult(BaseResponse response);
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void changeLinkMan(String name, String phone);
    }
}
