/*
 * Runs the PIN recovery screen. The user enters an ID number and an SMS code that is sent to the
 * logged-in account's mobile. init takes the id type from the login account and shows its display
 * name. The button passes the ID number, that type code and the SMS code to presenter.findPin. On
 * success, showResult shows a toast and goes back. The verification-code presenter follows the
 * same resume, pause and destroy cycle as the other code screens.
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
import com.lorvero.fawcar.synthesize.base.config.Constants;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;

public class PinFindFragment extends
        BaseBackFragment<PinContract.PinPresenter> implements VerifyCodeContract.VerifyCodeView, PinContract.PinView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    android.support.v7.widget.Toolbar toolbar;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.tv_get_code)
    TextView mVerify;
    @BindView(R.id.et_verify_code)
    SuperEditText mVerifyCode;
    @BindView(R.id.id_card)
    SuperEditText idCard;
    /**
     * Reports countdown progress back to this fragment. The lifecycle methods attach, stop and
     * release it.
     */
    VerifyCodeContract.VerifyCodePresenter verifyCodePresenter;
    /**
     * Id type code of the logged-in account, sent unchanged to findPin; the user cannot change it
     * here.
     */
    private String idType = "";

    public PinFindFragment() {
        // Required empty public constructor
    }

    public static PinFindFragment newInstance() {

        Bundle args = new Bundle();

        PinFindFragment fragment = new PinFindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pin_find;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {

        // Tags code requests from this screen with the get-PIN use flag.
        verifyCodePresenter.setUseFlag("carOwner_app_getPinCode");
        tvTitle.setText("找回PIN码");
        initToolbar(toolbar);
        // equals is called on this value below, so a login account with no id type throws a
        // NullPointerException.
        idType = InfoHolder.getInstance().getLoginResponse().getAccountVo().getIdType();
        // Linear search that maps the code to a display name through the shared index. A match at
        // index 2 shows idTypeNames[2]; no match leaves the label as laid out.
        for (int i = 0; i < Constants.idTypeCodes.length; i++) {
            if (idType.equals(Constants.idTypeCodes[i])) type.setText(Constants.idTypeNames[i]);
        }
    }

    @OnClick({R.id.tv_get_code, R.id.btn, R.id.type})
    public void onViewClicked(View view) {
        // Taps on R.id.type also reach this method but match no case, so they do nothing.
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The code always goes to the account's own mobile, never to a typed number.
                verifyCodePresenter.sendVerifyCode(InfoHolder.getInstance().getLoginResponse().getAccountVo().getMobile());
                break;
            case R.id.btn:
                // The presenter receives the raw text and the type code; any checks on them happen
                // there.
                presenter.findPin(idCard.getText().toString(),
                        idType,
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
        showToast(R.string.pin_find_success);
        // Returns through the activity's back handling instead of calling pop.
        mActivity.onBackPressed();
    }
}
