/*
 * Declares the telecontrol screen's view callbacks, a loading flag and refresh, plus a presenter
 * type bound to that view.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;

public class TelecontrolContract {

    interface TelecontrolView extends ViewCallback{
        void setLoading(boolean flag);

        void refresh();
    }

    public interface TelecontrolPresenter extends Presenter<TelecontrolView>{

    }
}
