/*
 * Declares the view and presenter pair for the POI screen: the presenter sends a place's name,
 * address and coordinates and can ask the view to set itself up.
 */
package com.lorvero.fawcar.synthesize.travel;

import com.lorvero.fawcar.synthesize.base.ViewCallback;

public class PoiContract {
    interface View extends ViewCallback{
        void initViews();
    }

    interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View> {
        void sendPoi(String name, String address,Double lat, Double lng);
        void initView();
    }
}
