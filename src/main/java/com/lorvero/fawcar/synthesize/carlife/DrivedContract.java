/*
 * Contract between a drive-data screen and its presenter. The presenter offers one load method per
 * period (last, week, month, year and history), each taking a DrivedRequest, and the view gets
 * every result through the single showDrived callback.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRequest;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;

public interface DrivedContract {
    /**
     * All five loads end in this one callback, so the call alone does not tell the view which load
     * a response belongs to.
     */
    interface DrivedView extends ViewCallback{
        void showDrived(DrivedResponse response);
    }
    /**
     * One load per tab of the drive screen, each with the request for the current vin.
     */
    interface DrivedPresenter extends Presenter<DrivedView>{
        void loadLastDriveInfo(DrivedRequest drivedRequest);

        void loadWeekDriveInfos(DrivedRequest drivedRequest);

        void loadMonthDriveInfos(DrivedRequest drivedRequest);

        void loadYearDriveInfos(DrivedRequest drivedRequest);

        void loadHistoryDriveInfos(DrivedRequest drivedRequest);
    }
}
