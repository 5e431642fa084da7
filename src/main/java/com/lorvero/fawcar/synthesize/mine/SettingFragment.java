/*
 * Shows the settings menu and pushes the chosen screen onto this activity's fragment stack: the
 * login password editor, the PIN menu or the emergency contact editor. Clicks reach onViewClicked
 * through the generated binding, and the method switches on the row id.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

/**
 * Settings menu: change the login password, the PIN menu and the emergency contact.
 */
public class SettingFragment extends BaseSupportFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    PreferenceStore preferenceStore;

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.mine_setting_title);
        initToolbar(toolbar);
    }

    @OnClick({R.id.setting_password, R.id.setting_pin, R.id.setting_link_man})
    public void onViewClicked(View view) {
        // Each click builds a new fragment instance, so a screen closed with back starts fresh the
        // next time; ids other than the three rows fall through and do nothing.
        switch (view.getId()) {
            case R.id.setting_password:
                start(UpdatePwdFragment.newInstance());
                break;
            case R.id.setting_pin:
                start(PinFragment.newInstance());
                break;
            case R.id.setting_link_man:
                start(ChangeLinkManFragment.newInstance());
                break;
        }
    }
}
