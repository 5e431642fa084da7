/*
 * Pairs a feedback view, which receives the server reply through showResult, with a presenter
 * bound to that view type.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface CallbackContract {

    interface View2 extends ViewCallback {
        void showResult(BaseResponse response);


    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
    }
}
