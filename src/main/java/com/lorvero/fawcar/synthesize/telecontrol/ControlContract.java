/*
 * Declares what the remote-control presenter and its view agree on: the presenter sends engine,
 * lock, headlight, window and sunroof commands and reports polling, and the view receives a
 * boolean command result.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface ControlContract {
    interface ControlPresenter extends Presenter<ControlView> {
        void controlEngine(boolean start);
        void controlLock(boolean lock);
        void controlHeadlight(boolean opened);
        /**
         * In ControlPresenterImpl this stays true from the start of a status poll until that poll
         * ends by any path.
         */
        boolean isPolling();
        void controlWindow(boolean opened);
        void controlSunroof(boolean opened);
    }

    interface ControlView extends ViewCallback {
        void setControlResult(boolean result);
    }
}
