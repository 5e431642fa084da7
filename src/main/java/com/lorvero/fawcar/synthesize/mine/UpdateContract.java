/*
 * Defines the update-check contract: the presenter checks a version string and starts an APK
 * download from a URL, returning a Long, and the view receives an UpdateResponse through
 * showUpdateInfo.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.content.Context;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.UpdateResponse;

public interface UpdateContract {
    interface UpdateView extends ViewCallback {
        void showUpdateInfo(UpdateResponse response);
    }

    interface UpdatePresenter extends Presenter<UpdateView> {
        void checkVersion(String version);

        Long downloadApk(Context context, String url, String version);
    }
}
