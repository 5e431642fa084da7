/*
 * Declares the account screen's two sides. The presenter uploads a head picture, changes name and
 * sex, and logs out. The view receives one callback per outcome, alongside the shared ViewCallback
 * methods.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.MineIconResponse;

public interface MineInfoContract {

  interface View2 extends ViewCallback {
    void showHeadPicUpdated(MineIconResponse response);

    void showAccountUpdated(BaseResponse response);

    void onLogoutSuccess();
  }

  interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View2> {
    void uploadHeadPic(String headPicPath);

    void updateAccount(String username, String sex);

    void logout();
  }

}
