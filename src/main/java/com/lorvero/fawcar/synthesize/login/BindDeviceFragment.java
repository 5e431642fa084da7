/*
 * Confirms a device bind with an SMS code. The phone number is read from the fragment arguments
 * under PHONENUM on each click. newInstance leaves the arguments empty, so that key has to be
 * added before the code can be requested for a number. The get-code tap asks the verify-code
 * presenter to send a code. Submit passes versionProvider's value, the phone number and the typed
 * code to bindDevice, and onBindSuccess pops the screen. The verify-code presenter follows the
 * resume/pause/destroy pairing of the other login screens.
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
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;

import dagger.Lazy;

import javax.inject.Inject;

public class BindDeviceFragment extends BaseBackFragment<BindDeviceContract.Presenter> implements VerifyCodeContract.VerifyCodeView, BindDeviceContract.View2 {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    VerifyCodeContract.VerifyCodePresenter verifyCodePresenter;
    @BindView(R.id.et_verify_code)
    SuperEditText mEtVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView mVerify;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @Inject
    Lazy<String> versionProvider;

    public static BindDeviceFragment newInstance() {
        Bundle args = new Bundle();
        BindDeviceFragment fragment = new BindDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle arguments) {
        return R.layout.fragment_bind_device;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText(getResources().getString(R.string.str_common_bind));
        initToolbar(mToolbar);
        // Tags code requests of this flow; set in init, before any get-code tap.
        verifyCodePresenter.setUseFlag("carOwner_app_bindDevice");
    }

    @OnClick({R.id.btn_submit, R.id.tv_get_code})
    public void onViewClicked(View view) {
        // getString returns null when the arguments have no PHONENUM entry.
        String phoneNum = getArguments().getString("PHONENUM");
        switch (view.getId()) {
            case R.id.btn_submit:
                String verifyCode = mEtVerifyCode.getText().toString();
                if (StringUtils.isEmpty(verifyCode)) {
                    showToast(R.string.str_common_verify_empty);
                } else {
                    // versionProvider is injected with the login screen's device id, which the
                    // bind request sends. The phone number is not checked on this path.
                    presenter.bindDevice(versionProvider.get(), phoneNum, verifyCode);
                }
                break;
            case R.id.tv_get_code:
                // Only emptiness is checked here, with no phone-format check, before
                // sendVerifyCode.
                if (StringUtils.isEmpty(phoneNum)) {
                    showToast(R.string.get_phone_failed);
                } else {
                    verifyCodePresenter.sendVerifyCode(phoneNum);
                }
                break;
        }
    }

    @Override
    public void onBindSuccess() {
        pop();
    }

    @Override
    public void showCountdownText(int strId, String countdownText) {
        // A non-null text always takes precedence over the string resource.
        if (countdownText != null) {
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
        if (verifyCodePresenter != null) {
            // Attached on every resume and stopped in onPause, so countdown callbacks reach this
            // view only while it is resumed.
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
        if (verifyCodePresenter != null) {
            verifyCodePresenter.onDestroy();
            // Nulled so the checks in onResume and onPause skip the released presenter.
            verifyCodePresenter = null;
        }

    }
}
