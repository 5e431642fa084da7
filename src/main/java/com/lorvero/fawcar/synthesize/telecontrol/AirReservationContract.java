package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.AirBookInfoRequest;
import com.lorvero.fawcar.synthesize.data.entity.AirConditionBookResponse;

/**
 * This is the contract for the AC reservation screen. It has separate loading calls, named
 * showLoading2 and hideLoading2, besides the ViewCallback ones.
 */
public interface AirReservationContract {
    interface View2 extends ViewCallback {
        void showBookInfo(AirConditionBookResponse response);

        void showBookResult(boolean success);

        void showLoading2();

        void hideLoading2();
    }

    /**
     * The presenter loads, edits and saves reservation info. setBookTime takes the time as a long.
     */
    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void loadBookInfo();

        void setBookInfo(AirBookInfoRequest request);

        void setBookTime(long time);

        void saveBookInfo(AirBookInfoRequest request);
    }
}
