/*
 * Runs the PIN change screen. The user enters the old PIN, the new PIN twice and an SMS code sent
 * to the logged-in account's mobile. The button passes all four values to presenter.changePin. On
 * success, showResult shows a toast and goes back through the activity. The verification-code
 * presenter drives the code link through showCountdownText and setResendEnabled; it is attached on
 * resume, stopped on pause and destroyed on destroy.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;

public class PinUpdateFragment extends BaseBackFragment<PinContract.PinPresenter> implements VerifyCodeContract.VerifyCodeView, PinContract.PinView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    android.support.v7.widget.Toolbar toolbar;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.tv_get_code)
    TextView mVerify;
    @BindView(R.id.et_verify_code)
    SuperEditText mVerifyCode;
    @BindView(R.id.old_pin)
    SuperEditText oldPin;
    @BindView(R.id.new_pin)
    SuperEditText newPin;
    @BindView(R.id.new_pin_equal)
    SuperEditText newPinEqual;
    /**
     * Reports countdown progress back to this fragment. The lifecycle methods attach, stop and
     * release it.
     */
    VerifyCodeContract.VerifyCodePresenter verifyCodePresenter;

    public PinUpdateFragment() {
        // Required empty public constructor
    }

    public static PinUpdateFragment newInstance() {

        Bundle args = new Bundle();

        PinUpdateFragment fragment = new PinUpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pin_update;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {

        // Tags code requests from this screen with the update-PIN use flag.
        verifyCodePresenter.setUseFlag("carOwner_app_updatePinCode");
        tvTitle.setText("修改PIN码");
        initToolbar(toolbar);
    }

    @OnClick({R.id.tv_get_code, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The code always goes to the account's own mobile, so this screen has no phone
                // field.
                verifyCodePresenter.sendVerifyCode(InfoHolder.getInstance().getLoginResponse().getAccountVo().getMobile());
                break;
            case R.id.btn:
                // Argument order is new PIN, confirmation, old PIN, code, which differs from the
                // order of the fields on screen. Any match or format checks are done by the
                // presenter.
                presenter.changePin(newPin.getText().toString(),
                        newPinEqual.getText().toString(),
                        oldPin.getText().toString(),
                        mVerifyCode.getText().toString());
                break;
        }
    }


    @Override
    public void showCountdownText(int strId, String text) {
        // A null text means the string resource strId is shown instead.
        if (text != null) mVerify.setText(text);
        else mVerify.setText(strId);
    }

    @Override
    public void setResendEnabled(boolean enabled) {
        mVerify.setEnabled(enabled);
        // The blue or gray colour shows whether the code link can be tapped again.
        if (enabled) mVerify.setTextColor(getResources().getColor(R.color.common_text_blue));
        else mVerify.setTextColor(getResources().getColor(R.color.common_text_gray));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attached on every resume because onPause stops the presenter.
        if (verifyCodePresenter != null) verifyCodePresenter.attachView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the presenter's countdown work while the screen is paused.
        if (verifyCodePresenter != null) verifyCodePresenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and the nulling after onDestroy mean the presenter is released only once.
        if (verifyCodePresenter != null) {
            verifyCodePresenter.onDestroy();
            verifyCodePresenter = null;
        }
    }


    @Override
    public void showResult(BaseResponse result) {
        showToast(R.string.pin_update_success);
        // Returns through the activity's back handling, which leads back to the PIN menu that
        // pushed this screen.
        mActivity.onBackPressed();
    }
}
