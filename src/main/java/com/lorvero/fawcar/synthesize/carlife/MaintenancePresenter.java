/*
 * Presenter bound to MaintenanceView; it adds no methods of its own.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.Presenter;

public interface MaintenancePresenter extends Presenter<MaintenanceView> {
}
