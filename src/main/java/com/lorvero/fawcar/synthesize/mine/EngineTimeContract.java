/*
 * Defines the engine-time screen's view, which receives the loaded setting, and a presenter that
 * loads the value or sets it as an Integer.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.EngineTimeResponse;

public interface EngineTimeContract {
    interface View2 extends ViewCallback{
        void showEngineTime(EngineTimeResponse response);
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2>{
        void loadEngineTime();
        void setEngineTime(Integer engineTime);
    }
}
