/*
 * Declares the rank-screen contract: a view that renders a rank list or one user's rank, and a
 * presenter bound to that view that loads rank data and handles travel time, rank info and
 * messages.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRankResponse;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRankUserResponse;

public interface DrivedContract2 {
    interface View2 extends ViewCallback {
        void showRankList(int rankType, DrivedRankResponse response, Long currentTimeStamp);
        void showUserRank(DrivedRankUserResponse response);
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        void loadRankData();
        void showTravelTime(long timeStamp);
        void showRankInfo(int rankType, long timeStamp);
        void showMessage(String msg);
    }
}
