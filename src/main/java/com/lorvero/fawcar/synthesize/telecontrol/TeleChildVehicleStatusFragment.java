/*
 * Shows a vehicle status snapshot on screen: battery level, query time, and lights, doors, trunk,
 * tyres, windows, lock, hood, engine and skylight, each as a checkbox state or as an image that is
 * shown or removed. Two presenters are involved. A VehicleStatusContract2 presenter is created in
 * init, attached in onLazyInitView and asked to refresh there and in refreshStatus. The base-class
 * VehicleStatusContract presenter receives each snapshot passed to showSnapshot. The show and set
 * methods write to the bound view fields directly, so they only work while the views are bound;
 * onPause stops the first presenter and onDestroy releases it.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.base.util.NumberUtils;
import com.lorvero.fawcar.synthesize.base.widget.BatteryView;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;
import com.lorvero.fawcar.synthesize.telecontrol.VehicleStatusContract.VehicleStatusPresenter;
import com.lorvero.fawcar.synthesize.telecontrol.VehicleStatusContract.VehicleStatusView;

public class TeleChildVehicleStatusFragment extends BaseSupportFragment<VehicleStatusPresenter> implements VehicleStatusView,VehicleStatusContract2.VehicleStatusView{

    @BindView(R.id.battery)
    BatteryView mBattery;
    @BindView(R.id.tv_power)
    TextView mTvPower;
    @BindView(R.id.tv_query_time)
    TextView mTvQueryTime;
    @BindView(R.id.cb_high_beam)
    CheckBox mCbHighBeam;
    @BindView(R.id.cb_low_beam)
    CheckBox mCbLowBeam;
    @BindView(R.id.cb_position_light)
    CheckBox mCbPositionLight;
    @BindView(R.id.cb_front_fog)
    CheckBox mCbFrontFog;
    @BindView(R.id.cb_rear_fog)
    CheckBox mCbRearFog;
    @BindView(R.id.cb_front_left_door)
    CheckBox mCbFrontLeftDoor;
    @BindView(R.id.cb_front_right_door)
    CheckBox mCbFrontRightDoor;
    @BindView(R.id.cb_rear_left_door)
    CheckBox mCbRearLeftDoor;
    @BindView(R.id.cb_rear_right_door)
    CheckBox mCbRearRightDoor;
    @BindView(R.id.cb_trunk)
    CheckBox mCbTrunk;
    @BindView(R.id.iv_tire_front_left)
    ImageView mIvTireFrontLeft;
    @BindView(R.id.iv_tire_front_right)
    ImageView mIvTireFrontRight;
    @BindView(R.id.iv_tire_rear_left)
    ImageView mIvTireRearLeft;
    @BindView(R.id.iv_tire_rear_right)
    ImageView mIvTireRearRight;
    @BindView(R.id.iv_window_front_left)
    ImageView mIvWindowFrontLeft;
    @BindView(R.id.iv_door_lock)
    ImageView mIvDoorLock;
    @BindView(R.id.iv_window_front_right)
    ImageView mIvWindowFrontRight;
    @BindView(R.id.iv_window_rear_left)
    ImageView mIvWindowRearLeft;
    @BindView(R.id.iv_window_rear_right)
    ImageView mIvWindowRearRight;
    @BindView(R.id.iv_engin)
    ImageView mIvEngin;
    @BindView(R.id.iv_hood)
    ImageView mIvHood;
    @BindView(R.id.cb_skylight)
    ImageView mIvSkylight;
    @BindView(R.id.iv_extension_line_left_top)
    ImageView mIvExtensionLineLeftTop;
    @BindView(R.id.iv_extension_line_right_top)
    ImageView mIvExtensionLineRightTop;
    @BindView(R.id.iv_extension_line_left_bottom)
    ImageView mIvExtensionLineLeftBottom;
    @BindView(R.id.iv_extension_line_right_bottom)
    ImageView mIvExtensionLineRightBottom;

    /**
     * Own presenter, separate from the base-class one; it is null before init and after onDestroy,
     * which is why every use checks it.
     */
    private VehicleStatusContract2.VehicleStatusPresenter presenter;

    /**
     * Gives the fragment an empty arguments bundle; TelecontrolFragment uses this for its first
     * tab.
     */
    public static TeleChildVehicleStatusFragment newInstance() {
        Bundle args = new Bundle();
        TeleChildVehicleStatusFragment fragment = new TeleChildVehicleStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tele_child_status;
    }

    /**
     * The presenter is only created here; it is attached to this view later, in onLazyInitView.
     */
    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        presenter = new VehicleStatusPresenterImpl();
    }

    /**
     * Attach comes before refresh, so the presenter already holds this view when the first refresh
     * starts.
     */
    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        if (presenter != null){
            presenter.attachView(this);
        }
        refreshStatus();
    }

    /**
     * Public so the parent TelecontrolFragment can trigger it from its refresh menu item; it does
     * nothing once onDestroy has cleared the presenter.
     */
    public void refreshStatus(){
        if (presenter != null){
            presenter.refresh();
        }
    }

    /**
     * Goes to super.presenter, the base-class VehicleStatusContract presenter, not to the private
     * presenter field declared above.
     */
    @Override
    public void showSnapshot(SnapShotResponse snapShotResponse) {
        super.presenter.onSnapshotReceived(snapShotResponse);
    }

    @Override
    public void showBatteryPower(int power) {
        String powerString = String.format(getResources().getString(R.string.battery_power),power);
        // Three cases, checked in order. If isPotentialUser() is true, text and gauge are forced
        // to 100 whatever power holds. Otherwise NumberUtils.INVALID shows the
        // not_get_battery_power text with an empty gauge (0). Any other value, e.g. 57, is
        // formatted into battery_power and the gauge is set to 57.
        if(isPotentialUser()){
            String newPowerString = String.format(getResources().getString(R.string.battery_power), 100);
            mTvPower.setText(newPowerString);
            mBattery.setPower(100);
        } else if (power == NumberUtils.INVALID){
            mTvPower.setText(R.string.not_get_battery_power);
            mBattery.setPower(0);
        } else{
            mTvPower.setText(powerString);
            mBattery.setPower(power);
        }
    }

    @Override
    public void showQueryTime(String time) {
        String queryTime = String.format(getResources().getString(R.string.tele_sts_query_time), time);
        // For a potential user the given time is replaced by the current clock time in yyyy-MM-dd
        // HH:mm form before formatting.
        if(isPotentialUser()){
           time = DateUtils.formatDate(System.currentTimeMillis(),"yyyy-MM-dd HH:mm");
            queryTime = String.format(getResources().getString(R.string.tele_sts_query_time), time);
        }
        mTvQueryTime.setText(queryTime);
    }

    @Override
    public void setHighBeamOn(boolean flag) {
        // Lights, doors and trunk are shown only through checked state: true checks the box, false
        // clears it.
        mCbHighBeam.setChecked(flag);
    }

    @Override
    public void setLowBeamOn(boolean flag) {
        mCbLowBeam.setChecked(flag);
    }

    @Override
    public void setPositionLightOn(boolean flag) {
        mCbPositionLight.setChecked(flag);
    }

    @Override
    public void setFrontFogOn(boolean flag) {
        mCbFrontFog.setChecked(flag);
    }

    @Override
    public void setRearFogOn(boolean flag) {
        mCbRearFog.setChecked(flag);
   }

    @Override
    public void setFrontLeftTire(boolean flag) {
        // The tyre image becomes GONE and gives up its layout space, while its leader line becomes
        // INVISIBLE and keeps its space, so the layout around the line does not shift.
        mIvTireFrontLeft.setVisibility(flag?View.VISIBLE:View.GONE);
        mIvExtensionLineLeftTop.setVisibility(flag?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public void setFrontRightTire(boolean flag) {
        mIvTireFrontRight.setVisibility(flag?View.VISIBLE:View.GONE);
        mIvExtensionLineRightTop.setVisibility(flag?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public void setRearLeftTire(boolean flag) {
        mIvTireRearLeft.setVisibility(flag ? View.VISIBLE : View.GONE);
        mIvExtensionLineLeftBottom.setVisibility(flag?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public void setRearRightTire(boolean flag) {
        mIvTireRearRight.setVisibility(flag ? View.VISIBLE : View.GONE);
        mIvExtensionLineRightBottom.setVisibility(flag?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public void setFrontLeftWindow(boolean flag) {
        mIvWindowFrontLeft.setVisibility(flag?View.VISIBLE:View.GONE);
    }

    @Override
    public void setAllClosed(boolean flag) {
        // Inverted: true removes the lock image and the front-left leader line, false shows both.
        // setFrontLeftTire also sets that line, so whichever of the two runs last decides whether
        // it shows.
        mIvDoorLock.setVisibility(flag?View.GONE:View.VISIBLE);
        mIvExtensionLineLeftTop.setVisibility(flag?View.GONE:View.VISIBLE);
    }

    @Override
    public void setFrontRightWindow(boolean flag) {
        mIvWindowFrontRight.setVisibility(flag?View.VISIBLE:View.GONE);
    }

    @Override
    public void setRearLeftWindow(boolean flag) {
        mIvWindowRearLeft.setVisibility(flag?View.VISIBLE:View.GONE);
    }

    @Override
    public void setRearRightWindow(boolean flag) {
        mIvWindowRearRight.setVisibility(flag?View.VISIBLE:View.GONE);
    }

    @Override
    public void setFrontLeftDoor(boolean flag) {
        mCbFrontLeftDoor.setChecked(flag);
    }

    @Override
    public void setFrontRightDoor(boolean flag) {
        mCbFrontRightDoor.setChecked(flag);
    }

    @Override
    public void setRearLeftDoor(boolean flag) {
        mCbRearLeftDoor.setChecked(flag);
    }

    @Override
    public void setRearRightDoor(boolean flag) {
        mCbRearRightDoor.setChecked(flag);
    }

    @Override
    public void setTrunkOpen(boolean flag) {
        mCbTrunk.setChecked(flag);
    }

    @Override
    public void setHoodOpen(boolean flag) {
        // Hood, engine and skylight follow one rule: true shows the image, false makes it GONE.
        mIvHood.setVisibility(flag?View.VISIBLE:View.GONE);
    }

    @Override
    public void setEngineOn(boolean flag) {
        mIvEngin.setVisibility(flag?View.VISIBLE:View.GONE);
    }

    @Override
    public void setSkylightOpen(boolean flag) {
        mIvSkylight.setVisibility(flag?View.VISIBLE:View.GONE);
    }

    /**
     * Stops the presenter on each pause but keeps the object, so a later refreshStatus still
     * reaches it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null){
            presenter.onStop();
        }
    }

    /**
     * After destroy and null, refreshStatus and onPause skip the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null){
            presenter.onDestroy();
            presenter = null;
        }
    }

}
