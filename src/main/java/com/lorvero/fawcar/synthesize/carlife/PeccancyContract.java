/*
 * Pairs a view that displays a PeccancyQueryResponse with a presenter bound to that view; the
 * presenter interface adds no methods of its own.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.PeccancyQueryResponse;

public interface PeccancyContract {


    interface View2 extends ViewCallback {
        void showPeccancy(PeccancyQueryResponse peccancyQueryResponse);

    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {

    }
}
