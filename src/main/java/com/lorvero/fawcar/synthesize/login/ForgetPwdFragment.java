/*
 * Resets a forgotten password. The user enters a phone number, requests a code through the
 * verify-code presenter, and types the new password twice. Submit validates every field and then
 * calls resetPassword on the injected presenter. onResetSuccess shows the success toast and pops.
 * The verify-code presenter is attached on resume, stopped on pause and destroyed in onDestroy.
 */
package com.lorvero.fawcar.synthesize.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.base.util.Validator;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;

import javax.inject.Inject;

public class ForgetPwdFragment extends BaseBackFragment<ForgetPwdContract.Presenter> implements VerifyCodeContract.VerifyCodeView, ForgetPwdContract.View2 {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_phone)
    SuperEditText mEtPhone;
    @BindView(R.id.et_new_pwd)
    SuperEditText mEtNewPwd;
    @BindView(R.id.et_re_new_pwd)
    SuperEditText mEtReNewPwd;
    @BindView(R.id.et_verify_code)
    SuperEditText mVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView mVerify;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @Inject
    VerifyCodeContract.VerifyCodePresenter verifyCodePresenter;


    public static ForgetPwdFragment newInstance() {
        Bundle args = new Bundle();
        ForgetPwdFragment fragment = new ForgetPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle arguments) {
        return R.layout.fragment_forget_pwd;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText(getResources().getString(R.string.find_pwd));
        initToolbar(mToolbar);
        // Tags code requests for this flow; runs in init, before any get-code tap.
        verifyCodePresenter.setUseFlag("carOwner_app_findPassword");
    }

    @OnClick({R.id.btn_submit,R.id.tv_get_code})
    public void onViewClicked(View view) {
        // Trimmed once and shared by both branches, so the submit and get-code checks see the same
        // value.
        String phone= mEtPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_submit:
                String newPwd= mEtNewPwd.getText().toString().trim();
                String reNewPwd= mEtReNewPwd.getText().toString().trim();
                String verifyCode=mVerifyCode.getText().toString().trim();
                // The first failing check shows its toast and stops. The order is phone empty,
                // phone format, code empty, new password empty, password rules, confirmation
                // empty, then mismatch. Both passwords are trimmed first, so "pw1 " and "pw1"
                // compare equal.
                if (StringUtils.isEmpty(phone)) {
                    showToast(R.string.str_common_input_mobile);
                } else if (!Validator.isPhoneNumber(phone)) {
                    showToast(R.string.str_common_mobile_incorrect);
                }  else if (StringUtils.isEmpty(verifyCode)) {
                    showToast(R.string.str_common_verify_empty);
                } else if (StringUtils.isEmpty(newPwd)) {
                    showToast(R.string.str_common_input_password);
                } else if (!Validator.isPassword(newPwd)) {
                    showToast(R.string.str_common_password_rules);
                } else if (StringUtils.isEmpty(reNewPwd)) {
                    showToast(getString(R.string.confirm_password_cannot_blank));
                } else if(!newPwd.equals(reNewPwd)) {
                    showToast(getString(R.string.inconsistent_password));
                } else{
                    // Arguments go as phone, new password, code.
                    presenter.resetPassword(phone,newPwd,verifyCode);
                }
                break;
            case R.id.tv_get_code:
                if (StringUtils.isEmpty(phone)) {
                    showToast(R.string.str_common_input_mobile);
                } else if (!Validator.isPhoneNumber(phone)) {
                    showToast(R.string.str_common_mobile_incorrect);
                } else {
                    verifyCodePresenter.sendVerifyCode(phone);
                }
                break;

        }
    }

    @Override
    public void onResetSuccess() {
        showToast(getString(R.string.find_succeed));
        pop();
    }

    @Override
    public void showCountdownText(int strId, String countdownText) {
        // When the presenter supplies countdown text it is shown; otherwise the string resource
        // strId is used.
        if(countdownText != null) {
            mVerify.setText(countdownText);
        } else {
            mVerify.setText(strId);
        }
    }

    @Override
    public void setResendEnabled(boolean enabled) {
        // Enabled makes the get-code text tappable and blue; disabled makes it inert and gray.
        mVerify.setEnabled(enabled);
        if (enabled) {
            mVerify.setTextColor(getResources().getColor(R.color.common_text_blue));
        } else {
            mVerify.setTextColor(getResources().getColor(R.color.common_text_gray));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(verifyCodePresenter != null) {
            // Paired with onStop in onPause, so the presenter has this view attached only while
            // resumed.
            verifyCodePresenter.attachView(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (verifyCodePresenter != null) {
            verifyCodePresenter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(verifyCodePresenter != null) {
            verifyCodePresenter.onDestroy();
            // Nulled so the null checks in onResume and onPause skip the released presenter.
            verifyCodePresenter = null;
        }
    }
}
