/*
 * Shows a driving-behaviour report for one selected period, refreshing it each time the screen
 * resumes or the period changes. rankType selects which presenter loader onRefresh calls. The
 * presenter answers through showDrived, which fills the fields and keeps the bean for sharing, and
 * through hideLoading, which ends the pull-to-refresh. The radio buttons change rankType and
 * whether the extra grid rows are shown. The share menu passes the current visibility flag and the
 * last bean to the share screen.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.base.util.NumberUtils;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的驾驶
 */

public class DrivedActivity extends BaseBackActivity<DrivedPresenter> implements Toolbar.OnMenuItemClickListener, View.OnClickListener, DrivedContract.DrivedView, OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.drived_score)
    TextView drivedScore;
    @BindView(R.id.drived_percent)
    TextView drivedPercent;
    @BindView(R.id.drive_top)
    TextView driveTop;
    @BindView(R.id.oil_top)
    TextView oilTop;
    @BindView(R.id.drived_time)
    TextView drivedTime;
    @BindView(R.id.travel_time)
    TextView travelTime;
    @BindView(R.id.travel_odo)
    TextView travelOdo;
    @BindView(R.id.avg_speed)
    TextView avgSpeed;
    @BindView(R.id.avg_fuel_consumer)
    TextView avgFuelConsumer;
    @BindView(R.id.rapid_accelerate_num)
    TextView rapidAccelerateNum;
    @BindView(R.id.rapid_deceleration_num)
    TextView rapidDecelerationNum;
    @BindView(R.id.sharp_turn_num)
    TextView sharpTurnNum;
    @BindView(R.id.exceed_speed_num)
    TextView exceedSpeedNum;
    @BindView(R.id.drive_num)
    TextView driveNum;
    @BindView(R.id.fatigue_drive)
    TextView fatigueDrive;
    @BindView(R.id.safe_belt)
    TextView safeBelt;
    @BindView(R.id.fault_drive)
    TextView faultDrive;
    @BindView(R.id.radio_0)
    RadioButton radio0;
    @BindView(R.id.radio_1)
    RadioButton radio1;
    @BindView(R.id.radio_2)
    RadioButton radio2;
    @BindView(R.id.radio_3)
    RadioButton radio3;
    @BindView(R.id.radio_4)
    RadioButton radio4;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.grid_visible_0)
    LinearLayout gridVisible0;
    @BindView(R.id.grid_visible_1)
    LinearLayout gridVisible1;
    @BindView(R.id.grid_visible_2)
    LinearLayout gridVisible2;
    @BindView(R.id.grid_visible_3)
    LinearLayout gridVisible3;

    /**
     * Selects the period: 0 last trip, 1 week, 2 month, 3 year, 4 history. It starts at 0, so the
     * first load fetches the last trip.
     */
    private int rankType = 0;
    /**
     * Mirrors whether the four extra grid rows are visible. It starts true and is forwarded to the
     * share screen.
     */
    private boolean isShowing = true;
    /**
     * Holds the first result of the latest load. It stays null until showDrived has run once.
     */
    private DrivedResponse.Bean driveBean = null;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_drived;
    }

    /**
     * Only this activity is registered as the navigation listener, which is why onClick can treat
     * every click as "back".
     */
    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("驾驶行为分析");
        toolbar.inflateMenu(R.menu.toolbar_menu_share);
        toolbar.setNavigationIcon(R.drawable.common_back);
        toolbar.setNavigationOnClickListener(this);
        toolbar.setOnMenuItemClickListener(this);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//让导航按钮显示出来
            actionBar.setDisplayShowTitleEnabled(false);//隐藏默认标题
            actionBar.setHomeAsUpIndicator(R.drawable.common_back);
        }

        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * autoRefresh starts the refresh animation and then calls onRefresh, so the data is reloaded
     * on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshLayout.autoRefresh();
    }

    /**
     * Receives clicks from the toolbar navigation icon only, and goes back.
     */
    @Override
    public void onClick(View v) {
        super.onBackPressed();
    }

    /**
     * On share, the menu passes the grid flag and driveBean. If no load has finished yet, the bean
     * passed is null.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intent newIntent;
        switch (item.getItemId()) {
            case R.id.action_share:
                newIntent = new Intent(this, DrivedShareActivity.class);
                newIntent.putExtra("isShowing", isShowing);
                newIntent.putExtra("bean", driveBean);
                startActivity(newIntent);
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Stamps the current time and then starts the loader for the current rankType, each with a
     * fresh request. Any other rankType value loads nothing.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The time is stamped before the request so that it shows even if the load fails;
        // showDrived stamps it again on success.
        drivedTime.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        switch (rankType) {
            case 0:
                presenter.loadLastDriveInfo(DrivedModule.createDrivedRequest());
                break;
            case 1:
                presenter.loadWeekDriveInfos(DrivedModule.createDrivedRequest());
                break;
            case 2:
                presenter.loadMonthDriveInfos(DrivedModule.createDrivedRequest());
                break;
            case 3:
                presenter.loadYearDriveInfos(DrivedModule.createDrivedRequest());
                break;
            case 4:
                presenter.loadHistoryDriveInfos(DrivedModule.createDrivedRequest());
                break;
            default:
                break;
        }
    }

    /**
     * The two rank entries open DrivedRankActivity. The five radio buttons switch the period and
     * reload.
     */
    @OnClick({R.id.drive_top, R.id.oil_top, R.id.radio_0, R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.drive_top:
                intent = new Intent(this, DrivedRankActivity.class);
                // Only the score ranking receives the current period. The oil ranking gets just
                // its type.
                intent.putExtra("type", "SCORE");
                intent.putExtra("drivedType", rankType);
                startActivity(intent);
                break;
            case R.id.oil_top:
                intent = new Intent(this, DrivedRankActivity.class);
                intent.putExtra("type", "OIL");
                startActivity(intent);
                break;
            // Only the last-trip period hides the extra grid rows; every other period shows them.
            case R.id.radio_0:
                switchGridMode(false, 0);
                break;
            case R.id.radio_1:
                switchGridMode(true, 1);
                break;
            case R.id.radio_2:
                switchGridMode(true, 2);
                break;
            case R.id.radio_3:
                switchGridMode(true, 3);
                break;
            case R.id.radio_4:
                switchGridMode(true, 4);
                break;
            default:
                break;
        }
    }

    /**
     * Updates the row visibility and the period, then reloads. autoRefresh goes through onRefresh,
     * so the new rankType takes effect on this same reload.
     */
    private void switchGridMode(boolean isVisible, int rankTypeStatus) {
        isShowing = isVisible;
        if (isVisible) {
            gridVisible0.setVisibility(View.VISIBLE);
            gridVisible1.setVisibility(View.VISIBLE);
            gridVisible2.setVisibility(View.VISIBLE);
            gridVisible3.setVisibility(View.VISIBLE);
        } else {
            gridVisible0.setVisibility(View.GONE);
            gridVisible1.setVisibility(View.GONE);
            gridVisible2.setVisibility(View.GONE);
            gridVisible3.setVisibility(View.GONE);
        }
        rankType = rankTypeStatus;
        refreshLayout.autoRefresh();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends the refresh animation with a 100 ms delay once the presenter is done, whether or not
     * the load succeeded.
     */
    @Override
    public void hideLoading() {
        refreshLayout.finishRefresh(100);
    }

    /**
     * Reads only the first entry of the result list and fills every metric field from it.
     */
    @Override
    public void showDrived(DrivedResponse drivedResponse) {
        driveBean = drivedResponse.getResult().get(0);
        // Math.round rounds half up, for example 86.5 gives 87, so the score shows as a whole
        // number.
        drivedScore.setText("" + Math.round(driveBean.getScore()));
        drivedPercent.setText("" + driveBean.getScoreRank());
        drivedTime.setText(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));

        // The travel time is divided by 60 before display. If the getter returns an integral type,
        // the remainder is dropped, for example 150 gives 2.
        travelTime.setText(driveBean.getTravelTime() / 60 + "");

        // The odometer, average speed and fuel values may be null. When one is null its text keeps
        // the value from the previous load.
        if (driveBean.getTravelOdograph() != null) {
            double km = NumberUtils.roundDouble(driveBean.getTravelOdograph(), 0);
            // Values above 999999 keep only their last six digits, for example 1234567 gives
            // 234567.0. The text is a double, so it ends in ".0".
            if (km > 999999) {
                km = km % 1000000;
            }
            travelOdo.setText(km + "");
        }

        if (driveBean.getAvgSpeed() != null) {
            avgSpeed.setText(NumberUtils.roundDouble(driveBean.getAvgSpeed(), 0) + "");
        }

        if (driveBean.getAvgFuelConsumer() != null) {
            // Fuel consumption is passed to roundDouble with 1, while speed and odometer use 0.
            avgFuelConsumer.setText(NumberUtils.roundDouble(driveBean.getAvgFuelConsumer(), 1) + "");
        }

        // The counts are appended to "" with no null check; a null boxed value would show as the
        // text "null".
        rapidAccelerateNum.setText(driveBean.getRapidAccelerateNum() + "");
        rapidDecelerationNum.setText(driveBean.getRapidDecelerationNum() + "");
        sharpTurnNum.setText(driveBean.getSharpTurnNum() + "");
        exceedSpeedNum.setText(driveBean.getExceedSpeedNum() + "");
        driveNum.setText(driveBean.getTravelNum() + "");
        fatigueDrive.setText(driveBean.getFatigueDrive() + "");
        safeBelt.setText(driveBean.getSafetyBelt() + "");
        faultDrive.setText(driveBean.getFaultDrive() + "");
    }
}
