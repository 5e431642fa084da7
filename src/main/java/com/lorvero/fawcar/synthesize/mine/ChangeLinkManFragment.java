/*
 * Reads a name and a phone number from two edit fields, trims both, and passes them to the
 * presenter. When the presenter reports back, it shows a toast and leaves through the host
 * activity's back handling. newInstance sets an empty argument bundle, so the fragment takes no
 * arguments.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;

/**
 * Sets the emergency contact (紧急联系人) of the current vehicle: a name and a phone number.
 */
public class ChangeLinkManFragment extends BaseBackFragment<ChangeLinkManContract.Presenter> implements ChangeLinkManContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.link_man_name)
    SuperEditText linkManName;
    @BindView(R.id.link_man_phone)
    SuperEditText linkManPhone;
    @BindView(R.id.btn)
    Button btn;

    public static ChangeLinkManFragment newInstance() {
        Bundle args = new Bundle();
        ChangeLinkManFragment fragment = new ChangeLinkManFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_change_link_man;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.mine_setting_link_man);
        initToolbar(toolbar);
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        // Both values are trimmed first, so " abc " goes out as "abc" and a field holding only
        // spaces goes out as an empty string.
        presenter.changeLinkMan(linkManName.getText().toString().trim(), linkManPhone.getText().toString().trim());
    }

    @Override
    public void showResult(BaseResponse response) {
        // The response body is not inspected; reaching here counts as success.
        showToast(R.string.mine_link_man_updated);
        // Going back through the activity lets its own back handling decide what closes, which is
        // normally this fragment.
        mActivity.onBackPressed();
    }
}
