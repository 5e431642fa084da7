package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;

public interface DrivedContract {
    /**
     * The view that shows the DrivedResponse.
     */
    interface DrivedView extends ViewCallback{
        void showDrived(DrivedResponse response);
    }
    /**
     * Marker interface that adds nothing to Presenter.
     */
    interface DrivedPresenter extends Presenter{
    }
}
