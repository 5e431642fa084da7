/*
 * Presenter bound to MaintenanceView; it adds nothing to BasePresenter beyond implementing
 * MaintenancePresenter.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.BasePresenter;

public class CarLifeFragment2 extends BasePresenter<MaintenanceView> implements MaintenancePresenter {
}
