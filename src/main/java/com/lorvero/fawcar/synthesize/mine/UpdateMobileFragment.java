/*
 * Changes the mobile number on the account. A code is sent to the typed number, and on submit a
 * PIN dialog must pass before the presenter sends the number and the code. The verify code
 * presenter also drives the get-code text's countdown label and enabled state through
 * showCountdownText and setResendEnabled. On success the new number is written into the cached
 * account, so the profile screen shows it when it becomes visible again.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;
import com.lorvero.fawcar.synthesize.telecontrol.PinDialog;

/**
 * Changes the account's mobile number. The code goes to the new number; the request carries the
 * vehicle PIN held in InfoHolder, so the PIN is asked for first.
 */
public class UpdateMobileFragment extends BaseBackFragment<UpdateMobileContract.Presenter> implements UpdateMobileContract.View, VerifyCodeContract.VerifyCodeView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.new_mobile)
    SuperEditText newMobile;
    @BindView(R.id.tv_get_code)
    TextView mVerify;
    @BindView(R.id.et_verify_code)
    SuperEditText mVerifyCode;
    @BindView(R.id.btn)
    Button btn;

    /**
     * Attached on each resume, stopped on each pause, and released and cleared on destroy, which
     * is why the lifecycle methods check it for null.
     */
    VerifyCodeContract.VerifyCodePresenter verifyCodePresenter;

    public static UpdateMobileFragment newInstance() {
        Bundle args = new Bundle();
        UpdateMobileFragment fragment = new UpdateMobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_update_mobile;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Set in init so that the flag is in place before the first code can be requested.
        verifyCodePresenter.setUseFlag("carOwner_app_updateMobile");
        tvTitle.setText(R.string.mine_info_mobile);
        initToolbar(toolbar);
    }

    @OnClick({R.id.tv_get_code, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The new number is not an account yet, so the code is requested without the
                // registered-mobile check.
                verifyCodePresenter.sendVerifyCodeIgnoreMobile(newMobile.getText().toString().trim());
                break;
            case R.id.btn:
                PinDialog pinDialog = new PinDialog(mActivity);
                pinDialog.setOnCorrectListener(new PinDialog.Callback() {
                    // The update runs only after a correct PIN; closing the dialog sends nothing,
                    // so the entered values stay for another try.
                    @Override
                    public void onPinCorrect() {
                        // Both values are trimmed, so spaces around the typed number or code are
                        // not sent.
                        presenter.updateMobileNumber(newMobile.getText().toString().trim(), mVerifyCode.getText().toString().trim());
                    }

                    @Override
                    public void onDialogClosed() {

                    }
                });
                pinDialog.show();
                break;
        }
    }

    @Override
    public void onMobileUpdated() {
        // InfoHolder hands out a copy, so the changed copy is put back.
        LoginResponse loginResponse = InfoHolder.getInstance().getLoginResponse();
        // The number is read from the input again and trimmed the same way as when it was sent.
        loginResponse.getAccountVo().setMobile(newMobile.getText().toString().trim());
        InfoHolder.getInstance().setLoginResponse(loginResponse);
        showToast(R.string.mine_mobile_updated);
        mActivity.onBackPressed();
    }

    @Override
    public void showCountdownText(int strId, String text) {
        // Text wins when it is given; with null text the string resource strId is shown.
        if (text != null) mVerify.setText(text);
        else mVerify.setText(strId);
    }

    @Override
    public void setResendEnabled(boolean enabled) {
        mVerify.setEnabled(enabled);
        // Blue when the get-code text can be tapped, gray when it cannot.
        if (enabled) mVerify.setTextColor(getResources().getColor(R.color.common_text_blue));
        else mVerify.setTextColor(getResources().getColor(R.color.common_text_gray));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached again on each resume because onPause stops it; the null check covers the
        // presenter after onDestroy has cleared it.
        if (verifyCodePresenter != null) verifyCodePresenter.attachView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (verifyCodePresenter != null) verifyCodePresenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (verifyCodePresenter != null) {
            verifyCodePresenter.onDestroy();
            verifyCodePresenter = null;
        }
    }
}
