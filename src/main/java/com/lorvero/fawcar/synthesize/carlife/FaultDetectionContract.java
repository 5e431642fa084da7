/*
 * Pairs a fault view, which receives a FaultDetectionResponse through showFaults, with a presenter
 * whose loadFaults starts the request.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.FaultDetectionResponse;

public interface FaultDetectionContract {
    interface View2 extends ViewCallback {
        void showFaults(FaultDetectionResponse response);
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void loadFaults();
    }
}
