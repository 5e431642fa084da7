/*
 * Fills the name field and the sex radio group from the logged-in account in InfoHolder. On submit
 * it sends the trimmed name and a sex code to the presenter, and on success shows a toast and goes
 * back. It implements the same View2 as the info screen, so the head-picture and logout callbacks
 * exist only to meet that interface and do nothing here.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;
import com.lorvero.fawcar.synthesize.data.entity.MineIconResponse;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

/**
 * Edits the account's name and sex ("M" or "F").
 */
public class MineInfoChangeFragment extends BaseBackFragment<MineInfoContract.Presenter> implements MineInfoContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_name)
    SuperEditText etName;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;

    PreferenceStore preferenceStore;

    public static MineInfoChangeFragment newInstance() {
        Bundle args = new Bundle();
        MineInfoChangeFragment fragment = new MineInfoChangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_info_change;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.mine_info_title);
        initToolbar(toolbar);
        // Precondition: InfoHolder must hold a login response with an account, since both are
        // dereferenced without checks.
        LoginResponse.AccountVo account = InfoHolder.getInstance().getLoginResponse().getAccountVo();
        etName.setText(account.getName());
        // equals is called on the literal, so a null sex does not throw. Any value other than "M"
        // or "F" leaves no button checked.
        if ("M".equals(account.getSex())) rgSex.check(R.id.rb_male);
        else if ("F".equals(account.getSex())) rgSex.check(R.id.rb_female);
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        // With no button checked the code is "UN", so an account that opened with neither choice
        // is saved as "UN" unless the user picks one. For example, tapping rb_female and
        // submitting sends "F".
        String sex = rgSex.getCheckedRadioButtonId() == R.id.rb_male ? "M"
                : rgSex.getCheckedRadioButtonId() == R.id.rb_female ? "F" : "UN";
        // The name is trimmed, so " abc " is sent as "abc".
        presenter.updateAccount(etName.getText().toString().trim(), sex);
    }

    @Override
    public void showAccountUpdated(BaseResponse response) {
        showToast(R.string.mine_info_updated);
        // Returning through the activity's back handling reveals the info screen below this one.
        mActivity.onBackPressed();
    }

    /**
     * The presenter is the one MineInfoFragment uses too (one per MineInfoActivity), so it is left
     * attached to that screen rather than torn down here.
     */
    @Override
    public void onDestroy() {
        // The field is cleared before super.onDestroy, so the base teardown that follows finds no
        // presenter on this fragment.
        presenter = null;
        super.onDestroy();
    }

    /**
     * Left empty: this screen neither changes the head picture nor logs out.
     */
    @Override
    public void showHeadPicUpdated(MineIconResponse response) {

    }

    /**
     * Empty for the same reason; logout is handled on another screen.
     */
    @Override
    public void onLogoutSuccess() {

    }
}
