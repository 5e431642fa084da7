/*
 * Pairs an AC control view, which only receives a boolean result for each control attempt, with a
 * presenter that sends power, climate and seat heat commands and reports whether it is polling.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface AcControlContract {
    interface View2 extends ViewCallback {
        void setAcControlResult(boolean success);
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
        //设置空调总开关
        void setAcPower(boolean state);

        //设置空调状态
        void setAcState(double temperature, int level, boolean state, boolean eco, boolean cycle, boolean wind);

        //设置主驾座椅加热
        void setHostSeatHeat(boolean state);

        //设置副驾座椅加热
        void setViceSeatHeat(boolean state);

        boolean isPolling();
    }
}
