/*
 * Lets a signed-in user change the login password. Clicking the get-code text asks the verify-code
 * presenter to send an SMS to the mobile stored in the login info. That presenter then drives the
 * label through showCountdownText and setResendEnabled. The submit button hands the new password,
 * old password and code to the page's change-password presenter, and onPasswordUpdated closes the
 * page. The verify-code presenter is attached on resume, stopped on pause and destroyed with the
 * fragment.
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
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;

/**
 * Changes the login password: old password, new password and an SMS code sent to the account's
 * mobile.
 */
public class UpdatePwdFragment extends BaseBackFragment<ChangePasswordContract.Presenter> implements ChangePasswordContract.View2, VerifyCodeContract.VerifyCodeView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.old_password)
    SuperEditText oldPassword;
    @BindView(R.id.new_password)
    SuperEditText newPassword;
    @BindView(R.id.tv_get_code)
    TextView mVerify;
    @BindView(R.id.et_verify_code)
    SuperEditText mVerifyCode;
    @BindView(R.id.btn)
    Button btn;

    /**
     * The lifecycle methods below check this for null, and onDestroy clears it, so they do nothing
     * after destruction.
     */
    VerifyCodeContract.VerifyCodePresenter verifyCodePresenter;

    public static UpdatePwdFragment newInstance() {
        // Empty arguments; the page reads no input from its caller.
        Bundle args = new Bundle();
        UpdatePwdFragment fragment = new UpdatePwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_update_pwd;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Set before any code can be requested, so every send from this page carries this flag.
        verifyCodePresenter.setUseFlag("carOwner_app_updatePassword");
        tvTitle.setText(R.string.mine_setting_password);
        initToolbar(toolbar);
    }

    @OnClick({R.id.tv_get_code, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The number comes from the stored login response, not from any input on this
                // page.
                verifyCodePresenter.sendVerifyCode(InfoHolder.getInstance().getLoginResponse().getAccountVo().getMobile());
                break;
            case R.id.btn:
                // Argument order is new, old, code, which differs from the order of the fields.
                // The texts are passed as typed, including empty ones, with no check here.
                presenter.updatePassword(newPassword.getText().toString(),
                        oldPassword.getText().toString(),
                        mVerifyCode.getText().toString());
                break;
        }
    }

    @Override
    public void onPasswordUpdated() {
        showToast(R.string.mine_password_updated);
        // The toast is shown first, then the page is left through the activity's back handling.
        mActivity.onBackPressed();
    }

    @Override
    public void showCountdownText(int strId, String text) {
        // A non-null text wins; with null text the string resource strId is shown instead.
        if (text != null) mVerify.setText(text);
        else mVerify.setText(strId);
    }

    @Override
    public void setResendEnabled(boolean enabled) {
        mVerify.setEnabled(enabled);
        // The colour follows the enabled state: blue when a code can be requested, gray otherwise.
        if (enabled) mVerify.setTextColor(getResources().getColor(R.color.common_text_blue));
        else mVerify.setTextColor(getResources().getColor(R.color.common_text_gray));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume so callbacks reach this view again after the page comes back.
        if (verifyCodePresenter != null) verifyCodePresenter.attachView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with attachView in onResume.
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
