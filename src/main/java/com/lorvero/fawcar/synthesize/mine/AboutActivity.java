/*
 * About screen that shows the installed version and lets the user ask the presenter for a newer
 * one. When the presenter reports one through showUpdateInfo, a dialog offers to download it now
 * or later.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;
import com.lorvero.fawcar.synthesize.data.entity.UpdateResponse;

/**
 * 关于我们：the installed version, the version check and the download of a newer package.
 */
public class AboutActivity extends BaseSupportActivity<UpdateContract.UpdatePresenter> implements UpdateContract.UpdateView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.about_version)
    TextView aboutVersion;

    /**
     * The installed version name.
     */
    String versionName;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.mine_about);
        initToolbar(toolbar);
        // versionName is filled by AboutActivityInjector, so this line relies on injection having
        // run before init.
        aboutVersion.setText(getString(R.string.mine_version, versionName));
    }

    @OnClick(R.id.about_check)
    public void onViewClicked() {
        // This click is the only trigger of checkVersion here, and it sends the installed version
        // name.
        presenter.checkVersion(versionName);
    }

    @Override
    public void showUpdateInfo(final UpdateResponse response) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.mine_new_version, response.getVersion()))
                .setMessage(response.getDescription())
                .setPositiveButton(R.string.mine_update_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The file name comes from the offered version: version 2.3.0 gives
                        // carapp_2.3.0.apk. The toast appears as soon as the download is
                        // requested, not when it ends.
                        presenter.downloadApk(AboutActivity.this, response.getUrl(), "carapp_" + response.getVersion() + ".apk");
                        showToast(R.string.mine_downloading);
                    }
                })
                .setNegativeButton(R.string.mine_update_later, null)
                .show();
    }
}
