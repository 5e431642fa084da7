/*
 * Pairs a seat-info view, which receives a SeatResponse to display, with a presenter bound to that
 * view that loads the seat info on request.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.SeatResponse;

public interface CarLifeContract {


    interface View2 extends ViewCallback {
        void showSeatInfo(SeatResponse seatResponse);
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {

        void loadSeatInfo();
    }
}
