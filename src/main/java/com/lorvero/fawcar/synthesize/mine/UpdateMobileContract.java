/*
 * Pairs a view notified through onMobileUpdated with a presenter whose updateMobileNumber takes a
 * user id and the new number.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.ViewCallback;

public interface UpdateMobileContract {
  interface View extends ViewCallback {
    void onMobileUpdated();
  }

  interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View> {

    void updateMobileNumber(String userId, String mobileNumber);
  }
}
