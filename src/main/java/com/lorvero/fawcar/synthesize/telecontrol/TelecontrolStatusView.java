/*
 * Declares the two vehicle-status setters a view must offer: whether the engine is on and whether
 * all openings are closed.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.base.ViewCallback;

/**
 * 状态视图，接口
 */
public interface TelecontrolStatusView extends ViewCallback {
    void setEngineOn(boolean on);
    void setAllClosed(boolean on);
}
