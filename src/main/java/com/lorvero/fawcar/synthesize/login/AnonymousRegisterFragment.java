/*
 * Runs the anonymous registration screen: the user enters a phone number, requests a verification
 * code, types a password, ticks the agreement and taps register, and the injected LoginPresenter
 * receives phone, password and code through login. A separate verify-code presenter sends the code
 * and drives the get-code text through showCountdownText and setResendEnabled. That presenter is
 * attached on each resume, stopped on each pause and destroyed with the fragment. Register taps
 * come from an Rx click stream whose subscription lives in a CompositeDisposable cleared in
 * onDestroy. When the LoginView callback onSessionInvalid arrives, the screen shows the
 * registration-succeeded toast, hands phone and password back as a fragment result, and pops.
 */
package com.lorvero.fawcar.synthesize.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.WebActivity;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.base.util.Validator;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;

import dagger.Lazy;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AnonymousRegisterFragment extends BaseBackFragment<LoginContract.LoginPresenter> implements LoginContract.LoginView, VerifyCodeContract.VerifyCodeView{
    @Inject
    VerifyCodeContract.VerifyCodePresenter verifyCodePresenter;
    @Inject
    Lazy<String> versionProvider;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.et_username)
    SuperEditText mEtUsername;
    @BindView(R.id.et_verify_code)
    SuperEditText mEtVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.et_password)
    SuperEditText mEtPassword;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    /**
     * Created in init and cleared in onDestroy, so init has to run before onDestroy for the clear
     * call to have an object.
     */
    private CompositeDisposable disposables;
    public static AnonymousRegisterFragment newInstance() {
        // An empty Bundle still makes getArguments() non-null for this fragment.
        Bundle args = new Bundle();
        AnonymousRegisterFragment fragment = new AnonymousRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId(@Nullable Bundle arguments) {
        return R.layout.fragment_anonymous_register;
    }
    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Tags the code requests of this flow; it runs in init, before the user can tap get-code.
        verifyCodePresenter.setUseFlag("carOwner_app_register");
        disposables = new CompositeDisposable();
        // Ignore repeated taps on the register button within one second
        com.jakewharton.rxbinding2.view.RxView.clicks(mBtnRegister).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeping the subscription lets onDestroy's clear() dispose it, so clicks stop
                // reaching submitRegister after the fragment is destroyed.
                disposables.add(d);
            }
            @Override
            public void onNext(Object o) {
                submitRegister();
            }
            @Override
            public void onError(Throwable e) {}
            @Override
            public void onComplete() {}
        });
    }
    @OnCheckedChanged({R.id.cb_login_seepw})
    public void onRadioButtonCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.cb_login_seepw:
                if (isChecked) {
                    mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
        }
    }
    @OnClick({R.id.iv_login_back, R.id.tv_get_code, R.id.tv_agreement})
    public void onViewClicked(View view) {
        // Trimmed once for every case, although only the get-code branch reads it.
        String phone = mEtUsername.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_login_back:
                pop();
                break;
            case R.id.tv_get_code:
                // Empty is checked before format, so only a non-empty number that passes
                // isPhoneNumber reaches sendVerifyCodeIgnoreMobile.
                if (StringUtils.isEmpty(phone)) {
                    showToast(R.string.str_common_input_mobile);
                } else if (!Validator.isPhoneNumber(phone)) {
                    showToast(R.string.str_common_mobile_incorrect);
                } else {
                    verifyCodePresenter.sendVerifyCodeIgnoreMobile(phone);
                }
                break;
            case R.id.tv_agreement:
                // Opens the agreement page in WebActivity, passing the URL built from the
                // ApiRequest path, a title and FEIMU set to false.
                Intent intent = new Intent(_mActivity, WebActivity.class);
                String url = new ApiRequest.ApiRequestBuilder().setPath("rs/reference/faw-user-agreement.html").build().getUrl();
                intent.putExtra("URL", url);
                intent.putExtra("TITLE", "许可协议");
                intent.putExtra("FEIMU", false);
                startActivity(intent);
                break;
        }
    }
    /**
     * Checks run in order (code empty, password empty, password rules, agreement unticked), and
     * the first that fails shows its toast and stops. The phone number gets no check on this path.
     * Phone and password are trimmed, but the code is passed as typed.
     */
    private void submitRegister() {
        String phoneNum = mEtUsername.getText().toString().trim();
        String verifyCode = mEtVerifyCode.getText().toString();
        String password = mEtPassword.getText().toString().trim();
        if (StringUtils.isEmpty(verifyCode)) {
            showToast(R.string.str_common_verify_empty);
        } else if (StringUtils.isEmpty(password)) {
            showToast(R.string.str_common_input_password);
        } else if (!Validator.isPassword(password)) {
            showToast(R.string.str_common_password_rules);
        } else if(!mCbAgreement.isChecked()){
            showToast(getString(R.string.check_agreement));
        }else {
            presenter.login(phoneNum, password, verifyCode);
        }
    }
    @Override
    public void onSessionInvalid() {
        showToast(getString(R.string.register_succeed));
        returnCredentials();
        pop();
    }
    private void returnCredentials() {
        Bundle bundle = new Bundle();
        // Read again from the fields at this moment, so the result holds whatever the fields
        // contain when the callback arrives.
        String phone = mEtUsername.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        // Hand the new account's credentials back to the previous screen
        bundle.putString("USER_NAME",phone);
        bundle.putString("PASSWORD",password);
        // RESULT_OK plus the bundle goes back to the fragment that started this one for a result.
        setFragmentResult(Activity.RESULT_OK,bundle);
    }
    @Override
    public void showCountdownText(int strId, String countdownText) {
        // A non-null text always takes precedence over the string resource.
        if(countdownText != null) {
            mTvGetCode.setText(countdownText);
        } else {
            mTvGetCode.setText(strId);
        }
    }
    @Override
    public void setResendEnabled(boolean enabled) {
        // Enabled makes the get-code text tappable and blue; disabled makes it inert and gray.
        mTvGetCode.setEnabled(enabled);
        if (enabled) {
            mTvGetCode.setTextColor(getResources().getColor(R.color.common_text_blue));
        } else {
            mTvGetCode.setTextColor(getResources().getColor(R.color.common_text_gray));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (verifyCodePresenter != null) {
            // Paired with onStop in onPause, so the presenter only has this view attached while
            // the fragment is resumed.
            verifyCodePresenter.attachView(this);
        }
        mTvVersion.setText("版本号：" + versionProvider.get());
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
        if (verifyCodePresenter != null) {
            verifyCodePresenter.onDestroy();
            // Cleared so the null checks in onResume and onPause skip the released presenter.
            verifyCodePresenter = null;
        }
        disposables.clear();
    }
}
