/*
 * View contract for MaintenancePresenter; only the ViewCallback methods apply.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface MaintenanceView extends ViewCallback {
}
