/*
 * Shows a PIN management menu with two entries. Modify pushes PinUpdateFragment and recover pushes
 * PinFindFragment, both through start, so going back returns here. It extends the raw
 * BaseBackFragment type and uses no presenter.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;

public class PinFragment extends BaseBackFragment {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    android.support.v7.widget.Toolbar toolbar;
    @BindView(R.id.pin_modify)
    TextView pinModify;
    @BindView(R.id.pin_back)
    TextView pinBack;


    public PinFragment() {
        // Required empty public constructor
    }

    public static PinFragment newInstance() {

        Bundle args = new Bundle();

        PinFragment fragment = new PinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pin;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // The title is set before initToolbar, in the same order as the other screens here.
        tvTitle.setText("PIN码管理");
        initToolbar(toolbar);
    }


    @OnClick({R.id.pin_modify, R.id.pin_back})
    public void onViewClicked(View view) {
        // Each entry pushes a fresh instance; both newInstance methods put empty argument bundles.
        switch (view.getId()) {
            case R.id.pin_modify:
                start(PinUpdateFragment.newInstance());
                break;
            case R.id.pin_back:
                start(PinFindFragment.newInstance());
                break;
        }
    }
}
