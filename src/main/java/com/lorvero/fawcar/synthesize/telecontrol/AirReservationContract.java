package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.AirBookInfoRequest;
import com.lorvero.fawcar.synthesize.data.entity.AirConditionBookResponse;

/**
 * This is the contract for the AC reservation screen. It has separate loading calls, named
 * showBookSubmitted and showBookUpdated, besides the ViewCallback ones.
 */
public interface AirReservationContract {
    interface View2 extends ViewCallback {
        void showBookInfo(AirConditionBookResponse response);

        void showBookResult(boolean success);

        void showBookSubmitted();

        void showBookUpdated();
    }

    /**
     * The presenter loads, edits and saves reservation info. deleteBookInfo removes the booking with that id.
     */
    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void loadBookInfo();

        void setBookInfo(AirBookInfoRequest request);

        void deleteBookInfo(long id);

        void saveBookInfo(AirBookInfoRequest request);
    }
}
