/*
 * Hosts the telecontrol screen: a toolbar with a refresh item, and two tabs, status and control,
 * switched by a radio group. init either creates the two child fragments or recovers existing
 * ones, and keeps them in fragments. A radio change shows one fragment and hides the other. The
 * refresh item calls into whichever tab is checked.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class TelecontrolFragment extends BaseSupportFragment implements Toolbar.OnMenuItemClickListener{

    @BindView(R.id.rg_top_navi)
    RadioGroup mRgTopNavi;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTitle;

    /**
     * Index 0 holds the status fragment and index 1 the control fragment; the radio handler and
     * both refresh methods depend on this order.
     */
    private SupportFragment[] fragments = new SupportFragment[2];


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tele_control;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // The host activity must be a BaseSupportActivity, or this cast throws ClassCastException.
        final BaseSupportActivity baseActivity = (BaseSupportActivity) _mActivity;
        mToolbar.inflateMenu(R.menu.toolbar_menu_refresh);
        mToolbar.setOnMenuItemClickListener(this);
        mTitle.setText(getResources().getString(R.string.main_telecontrol_title));
        ActionBar actionBar = baseActivity.getSupportActionBar();
        if (actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // If a status fragment is already attached, for example after state restore, both
        // fragments are reused rather than loading a second pair. Only the status fragment is
        // tested here; if the control fragment is not found, fragments[1] stays null.
        SupportFragment firstFragment = findFragment(TeleChildVehicleStatusFragment.class);
        if (firstFragment == null) {
            fragments[0] = TeleChildVehicleStatusFragment.newInstance();
            fragments[1] = TeleChildVehicleControlFragment.newInstance();
            // Both fragments go into fl_tab_container, with index 0, the status tab, as the one
            // shown.
            loadMultipleRootFragment(R.id.fl_tab_container, 0, fragments[0], fragments[1]);
        } else {
            fragments[0] = firstFragment;

            fragments[1] = findFragment(TeleChildVehicleControlFragment.class);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Refresh goes only to the checked tab; if neither button is checked, nothing
                // happens. True is returned for every item id.
                if (mRgTopNavi.getCheckedRadioButtonId() == R.id.rb_status){
                    refreshStatusFragment();
                } else if(mRgTopNavi.getCheckedRadioButtonId() == R.id.rb_control){
                    refreshControlFragment();
                }
                break;
            default:
                break;
        }
        return true;

    }

    @OnCheckedChanged({R.id.rb_status,R.id.rb_control})
    public void onRadioButtonCheckChanged(CompoundButton buttonView, boolean isChecked){
        // Checking one radio button unchecks the other, and both changes fire this method; acting
        // only when isChecked is true switches once per change.
        if(isChecked){
            switch (buttonView.getId()) {
                case R.id.rb_status:
                    showHideFragment(fragments[0],fragments[1]);
                    break;
                case R.id.rb_control:
                    showHideFragment(fragments[1],fragments[0]);
                    break;
                default:
                    break;
            }
        }
    }

    public void refreshStatusFragment(){
        // The cast relies on index 0 holding the status fragment; a null entry is skipped.
        TeleChildVehicleStatusFragment fragment = (TeleChildVehicleStatusFragment) fragments[0];
        if(fragment != null){
            fragment.refreshStatus();
        }
    }

    public void refreshControlFragment(){
        TeleChildVehicleControlFragment fragment = (TeleChildVehicleControlFragment) fragments[1];
        if(fragment != null){
            fragment.refreshPresenters();
        }
    }
}
