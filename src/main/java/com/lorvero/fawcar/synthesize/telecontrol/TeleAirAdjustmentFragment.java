/*
 * Shows and sends remote air-conditioning settings. In init the page creates two presenters. The
 * vehicle-status presenter fetches a snapshot, and showSnapshot forwards it to the page's own
 * presenter; setters such as setAcOn and setSeatLevel fill the widgets. The AC-control presenter
 * sends the chosen state and the seat heating, and reports back through setAcControlResult, which
 * fetches a new snapshot. The chosen temperature is kept in a field, while fan level and switches
 * are read from the widgets at send time. Both presenters are attached whenever the page becomes
 * visible, stopped on pause and destroyed with the fragment.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.config.Constants;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.widget.WheelPickerPopupWindow;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;

/**
 * 空调调节：显示车况快照中的空调状态（{@link TeleAirAdjustmentPresenter}），
 * 通过 {@link AcControlPresenter} 下发空调设置和座椅加热。
 */
public class TeleAirAdjustmentFragment extends BaseSupportFragment<TeleAirAdjustmentContract.Presenter>
        implements TeleAirAdjustmentContract.View2, VehicleStatusContract2.VehicleStatusView, AcControlContract.View2 {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_target_temperature)
    TextView mTvTargetTemperature;
    @BindView(R.id.sb_fan_level)
    SeekBar mSbFanLevel;
    @BindView(R.id.tv_fan_level)
    TextView mTvFanLevel;
    @BindView(R.id.cb_ac_power)
    CheckBox mCbAcPower;
    @BindView(R.id.cb_eco)
    CheckBox mCbEco;
    @BindView(R.id.cb_cycle)
    CheckBox mCbCycle;
    @BindView(R.id.cb_wind)
    CheckBox mCbWind;
    @BindView(R.id.cb_host_seat_heat)
    CheckBox mCbHostSeatHeat;
    @BindView(R.id.cb_vice_seat_heat)
    CheckBox mCbViceSeatHeat;
    @BindView(R.id.cb_front_defrost)
    CheckBox mCbFrontDefrost;

    private VehicleStatusContract2.VehicleStatusPresenter statusPresenter;
    private AcControlContract.Presenter airPresenter;
    /**
     * Degrees shown in the temperature label and sent unchanged. It starts at 18 and changes only
     * through setTargetTemperature.
     */
    private double targetTemperature = 18;

    public static TeleAirAdjustmentFragment newInstance() {
        Bundle args = new Bundle();
        TeleAirAdjustmentFragment fragment = new TeleAirAdjustmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tele_air_adjustment;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        initToolbar(mToolbar);
        // Created here, so init must run before onSupportVisible and the lifecycle methods that
        // use these presenters.
        statusPresenter = new VehicleStatusPresenterImpl();
        airPresenter = new AcControlPresenter();
        setTargetTemperature(targetTemperature);
        // Seek bar progress is zero-based while the shown level starts at 1, so level 1 maps to
        // progress 0.
        setSeatLevel(1);
        mSbFanLevel.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same mapping as setSeatLevel: progress 2 is shown as level 3. This also runs
                // when code changes the progress, not only on drags.
                mTvFanLevel.setText(getString(R.string.tele_air_fan_level_value, progress + 1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Each time the page shows, the snapshot is read again.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Attaching on every show lets results reach this page again after onPause stopped the
        // presenters.
        statusPresenter.attachView(this);
        airPresenter.attachView(this);
        statusPresenter.refresh();
    }

    @OnClick({R.id.tv_target_temperature, R.id.btn_send, R.id.cb_host_seat_heat, R.id.cb_vice_seat_heat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_target_temperature:
                WheelPickerPopupWindow picker = new WheelPickerPopupWindow(activity, Constants.temperatures);
                picker.setOnDatePickerListener(new WheelPickerPopupWindow.OnTempPickerListener() {
                    @Override
                    public void selectMessage(String message, int requestCode) {
                        // Strips the ℃ sign before parsing, so a pick of "20℃" becomes 20.0. Text
                        // that is still not a number makes parseDouble throw.
                        setTargetTemperature(Double.parseDouble(message.replace("℃", "")));
                    }
                });
                picker.showAtLocation(rootView, 0);
                break;
            case R.id.btn_send:
                // The fan level is sent one above the seek bar position, matching the label.
                airPresenter.setAcState(targetTemperature, mSbFanLevel.getProgress() + 1, mCbAcPower.isChecked(),
                        mCbEco.isChecked(), mCbCycle.isChecked(), mCbWind.isChecked());
                break;
            case R.id.cb_host_seat_heat:
                // A checkbox toggles before its click listener runs, so the new checked state is
                // what is sent.
                airPresenter.setHostSeatHeat(mCbHostSeatHeat.isChecked());
                break;
            case R.id.cb_vice_seat_heat:
                airPresenter.setViceSeatHeat(mCbViceSeatHeat.isChecked());
                break;
        }
    }

    @Override
    public void showSnapshot(SnapShotResponse snapshot) {
        // Forwarded unchanged to the page presenter.
        presenter.showSnapShot(snapshot);
    }

    /**
     * Whatever the outcome, the page is redrawn from a fresh snapshot.
     */
    @Override
    public void setAcControlResult(boolean success) {
        statusPresenter.refresh();
    }

    @Override
    public void setTargetTemperature(double targetTemperature) {
        this.targetTemperature = targetTemperature;
        // A double is printed with its decimal part, so 18 shows as "18.0℃".
        mTvTargetTemperature.setText(targetTemperature + "℃");
    }

    @Override
    public void setAcOn(boolean isAcOn) {
        mCbAcPower.setChecked(isAcOn);
    }

    @Override
    public void setSeatLevel(int seatLevel) {
        // The argument is the 1-based fan level. The label is also set directly, so it is right
        // even when the progress does not change and no change callback fires.
        mSbFanLevel.setProgress(seatLevel - 1);
        mTvFanLevel.setText(getString(R.string.tele_air_fan_level_value, seatLevel));
    }

    @Override
    public void setHostSeatHeat(boolean isOpen) {
        mCbHostSeatHeat.setChecked(isOpen);
    }

    @Override
    public void setViceSeatHeat(boolean isOpen) {
        mCbViceSeatHeat.setChecked(isOpen);
    }

    @Override
    public void setFrontDefrost(boolean isOpen) {
        mCbFrontDefrost.setChecked(isOpen);
    }

    /**
     * No widget on this page shows these states.
     */
    @Override
    public void setEngineOn(boolean on) {
    }

    @Override
    public void setAllClosed(boolean on) {
    }

    /**
     * The loading dialog stays up while a command is being polled.
     */
    @Override
    public void hideLoading() {
        // The null check covers calls made before init has created the presenter.
        if (airPresenter != null && airPresenter.isPolling()) {
            return;
        }
        super.hideLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped here and attached again in onSupportVisible.
        statusPresenter.onStop();
        airPresenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        statusPresenter.onDestroy();
        airPresenter.onDestroy();
    }
}
