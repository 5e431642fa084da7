/*
 * Drives a remote vehicle-control screen. A tap on the engine, lock, light, window, skylight,
 * temperature or air control stores which control was chosen in selectedId and opens a PIN dialog.
 * Rear-windshield and seat taps first pass through an on/off action sheet that tells the main
 * presenter the wanted state. A correct PIN hands selectedId to the main presenter together with
 * the engine and air presenters. Three side presenters are attached when the screen becomes
 * visible, stopped on pause and destroyed with the fragment, and they report back through the view
 * setters here, whose widgets hold the displayed vehicle state.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.adorkable.iosdialog.ActionSheetDialog;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;

/**
 * Serves as the view for four contracts plus the PIN callback; the presenter used below is the
 * child-control presenter from the base class, and the three side presenters live in the fields
 * further down.
 */
public class TeleChildVehicleControlFragment extends BaseSupportFragment<ChildVehicleControlContract.ChildVehicleControlPresenter> implements VehicleStatusContract2.VehicleStatusView, ControlContract.ControlView, PinDialog.Callback, AcControlContract.View2, ChildVehicleControlContract.ChildVehicleControlView {


    /**
     * Its visibility is the engine-on flag that isEngineOn reads back.
     */
    @BindView(R.id.iv_engin)
    ImageView mIvEngin;
    @BindView(R.id.ib_engin)
    ImageButton mIbEngin;
    @BindView(R.id.rb_one_key_open)
    RadioButton mRbOneKeyOpen;
    @BindView(R.id.rb_one_key_lock)
    RadioButton mRbOneKeyLock;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    /**
     * Created in init and nulled in onDestroy, which is why the lifecycle methods null-check them.
     */
    private VehicleStatusContract2.VehicleStatusPresenter seatPresenter;
    private ControlContract.ControlPresenter enginePresenter;
    private AcControlContract.Presenter airPresenter;
    private PinDialog confirmDialog;
    /**
     * Sentinel meaning nothing has been picked yet. Each handled click overwrites it before the
     * PIN dialog opens, and onPinCorrect and setControlResult read it back.
     */
    private int selectedId = -10000;

    /**
     * Attaches an empty argument bundle.
     */
    public static TeleChildVehicleControlFragment newInstance() {
        Bundle args = new Bundle();

        TeleChildVehicleControlFragment fragment = new TeleChildVehicleControlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tele_child_control;
    }


    /**
     * Attaches this fragment as the view of each side presenter and wires the PIN dialog so
     * onPinCorrect and onDialogClosed come back here. It also puts the touch listener on both
     * one-key radio buttons so lastCheckedId is captured before their clicks run.
     */
    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        seatPresenter = new VehicleStatusPresenterImpl();
        seatPresenter.attachView(this);

        enginePresenter = new ControlPresenterImpl();
        enginePresenter.attachView(this);

        airPresenter = new AcControlPresenter();
        airPresenter.attachView(this);

        confirmDialog = new PinDialog(activity);
        confirmDialog.setOnCorrectListener(this);

        mRbOneKeyOpen.setOnTouchListener(radioTouchListener);
        mRbOneKeyLock.setOnTouchListener(radioTouchListener);

    }

    /**
     * Holds the checked radio id at touch-down, before the tap changes the group's selection. For
     * example, with lock already checked, tapping lock records rb_one_key_lock, so onViewClicked
     * returns without a PIN prompt.
     */
    private int lastCheckedId;
    View.OnTouchListener radioTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //取得当前状态下被选中的按钮id
                lastCheckedId = mRadioGroup.getCheckedRadioButtonId();
            }
            // Returning false leaves the event unconsumed, so the radio button still handles the
            // touch and performs its click.
            return false;
        }
    };


    @Override
    public void showSnapshot(SnapShotResponse response) {
        // Snapshot data goes straight to the main presenter; nothing is applied to widgets here.
        presenter.applySnapshot(response);
    }

    /**
     * Runs each time the fragment becomes visible; it re-attaches the side presenters, refreshes
     * seat state and then decides whether the seat controls are shown.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        if (seatPresenter != null) {
            seatPresenter.attachView(this);
        }

        if (enginePresenter != null) {
            enginePresenter.attachView(this);
        }

        if (airPresenter != null) {
            airPresenter.attachView(this);
        }

        refreshPresenters();

        // Potential users always get the seat controls. Otherwise the cached InfoHolder value
        // decides: -1 means not yet known, so the model services are requested; 1 shows the
        // controls and any other value hides them.
        if (isPotentialUser()) {
            setSeatServiceAvailable(true);
        } else {
            if (InfoHolder.getInstance().getSeatService() == -1) {
                presenter.loadModelServices();
            } else {
                setSeatServiceAvailable(InfoHolder.getInstance().getSeatService() == 1);
            }
        }
    }

    @Override
    public void setSeatServiceAvailable(boolean available) {
        // INVISIBLE rather than GONE keeps the two seat boxes' space in the layout.
        mCbSecondarySeat.setVisibility(available ? View.VISIBLE : View.INVISIBLE);
        mCbMainSeat.setVisibility(available ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Only the seat presenter is refreshed; the engine and air presenters are not.
     */
    public void refreshPresenters() {
        if (seatPresenter != null) {
            seatPresenter.refresh();
        }
    }

    /**
     * Stores the tapped control in selectedId before the PIN dialog opens, because onPinCorrect
     * reads it once the PIN is accepted. For CheckBoxes the platform has already toggled the check
     * state, so onRadioButtonCheckChanged has run before this method.
     */
    @OnClick({R.id.ib_engin, R.id.rb_one_key_open, R.id.rb_one_key_lock, R.id.cb_control_low_beam, R.id.cb_window, R.id.cb_skylight, R.id.cb_temperature, R.id.cb_air, R.id.cb_rear_windshield, R.id.cb_main_seat, R.id.cb_secondary_seat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_engin:
                selectedId = R.id.ib_engin;
                break;

            case R.id.rb_one_key_open:
                selectedId = R.id.rb_one_key_open;
                // A tap on the radio that was already checked does nothing further, although
                // selectedId has still been overwritten.
                if (lastCheckedId == R.id.rb_one_key_open) {
                    return;
                }

                break;
            case R.id.rb_one_key_lock:
                selectedId = R.id.rb_one_key_lock;
                if (lastCheckedId == R.id.rb_one_key_lock) {
                    return;
                }

                break;
            case R.id.cb_control_low_beam:
                selectedId = R.id.cb_control_low_beam;
                break;
            case R.id.cb_window:
                selectedId = R.id.cb_window;
                break;
            case R.id.cb_skylight:
                selectedId = R.id.cb_skylight;
                break;
            case R.id.cb_temperature:
                selectedId = R.id.cb_temperature;
                break;
            case R.id.cb_air:
                selectedId = R.id.cb_air;
                break;
            case R.id.cb_rear_windshield:
                selectedId = R.id.cb_rear_windshield;
                // These three open the PIN dialog from the action sheet instead, so they return
                // rather than fall through to the show below.
                showSeatActionSheet();
                return;
            case R.id.cb_main_seat:
                selectedId = R.id.cb_main_seat;
                showSeatActionSheet();
                return;
            case R.id.cb_secondary_seat:
                selectedId = R.id.cb_secondary_seat;
                showSeatActionSheet();
                return;
        }

        confirmDialog.show();
    }

    /**
     * Builds a two-item sheet that cannot be dismissed by back or by an outside touch. The first
     * item passes true and the second passes false to the presenter setter that matches
     * selectedId, and both then open the PIN dialog.
     */
    private void showSeatActionSheet() {
        new ActionSheetDialog(activity).builder()
                .setCancelable(false).setCanceledOnTouchOutside(false)
                .addSheetItem("开", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        switch (selectedId) {

                            case R.id.cb_rear_windshield:
                                presenter.setRearWindshieldChecked(true);
                                break;
                            case R.id.cb_main_seat:
                                presenter.setMainSeatChecked(true);
                                break;
                            case R.id.cb_secondary_seat:
                                presenter.setSecondarySeatChecked(true);
                                break;
                        }
                        confirmDialog.show();
                    }
                })
                .addSheetItem("关", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        switch (selectedId) {
                            case R.id.cb_rear_windshield:
                                presenter.setRearWindshieldChecked(false);
                                break;
                            case R.id.cb_main_seat:
                                presenter.setMainSeatChecked(false);
                                break;
                            case R.id.cb_secondary_seat:
                                presenter.setSecondarySeatChecked(false);
                                break;
                        }
                        confirmDialog.show();
                    }
                })
                .show();
    }


    @Override
    public void onPinCorrect() {
        // Only reached after a correct PIN, so the command runs for whichever control selectedId
        // holds at that moment.
        presenter.handleControlClick(selectedId, enginePresenter, airPresenter);
    }

    @Override
    public void onDialogClosed() {
        // Re-reads seat state once the PIN dialog closes.
        refreshPresenters();
    }

    @Override
    public void setEngineOn(boolean engineOn) {
        // Uses GONE for the off state; isEngineOn reads this visibility back.
        mIvEngin.setVisibility(engineOn ? View.VISIBLE : View.GONE);
        mIbEngin.setImageResource(engineOn ? R.drawable.home_selector_engine : R.drawable.home_selector_engine_closed);
    }

    @Override
    public void setAllClosed(boolean allClosed) {
        // check() changes the selection without a click, so it opens no PIN dialog.
        mRadioGroup.check(allClosed ? R.id.rb_one_key_lock : R.id.rb_one_key_open);
    }

    @Override
    public void setLowBeamState(boolean open) {
        mCbControlLowBeam.setChecked(open);
    }

    @Override
    public void setWindowState(boolean open) {
        mCbWindow.setChecked(open);
    }

    @Override
    public void setSkylightState(boolean open) {
        mCbSkylight.setChecked(open);
    }

    @Override
    public void setTemperatureState(boolean open) {
        // setChecked(true) here also fires onRadioButtonCheckChanged, but isPressed is false, so
        // the box stays checked.
        mCbTemperature.setChecked(open);
    }

    @Override
    public void openTemperatureSetting() {
        startActivityWithAnimation(new Intent(activity, TeleAirAdjustmentActivity.class));
    }

    @Override
    public void openAirConditionPage() {
        startActivityWithAnimation(new Intent(activity, TeleAirReservationActivity.class));
    }

    @Override
    public boolean isOneKeyLocked() {
        // Derived from the radio group, so it reflects the last setAllClosed call or user
        // selection.
        return mRadioGroup.getCheckedRadioButtonId() == R.id.rb_one_key_lock;
    }

    @Override
    public boolean isEngineOn() {
        // Engine state is read from the indicator's visibility rather than from a separate field.
        return mIvEngin.getVisibility() == View.VISIBLE;
    }


    @Override
    public void onPause() {
        super.onPause();
        if (seatPresenter != null) {
            seatPresenter.onStop();
        }

        if (enginePresenter != null) {
            enginePresenter.onStop();
        }

        if (airPresenter != null) {
            airPresenter.onStop();
        }

    }

    /**
     * Destroys each side presenter and clears its reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (seatPresenter != null) {
            seatPresenter.onDestroy();
            seatPresenter = null;
        }

        if (enginePresenter != null) {
            enginePresenter.onDestroy();
            enginePresenter = null;
        }

        if (airPresenter != null) {
            airPresenter.onDestroy();
            airPresenter = null;
        }

    }

    /**
     * Unchecks any of these boxes as soon as it becomes checked, so a tap leaves them unchecked.
     * The nested setChecked(false) re-enters with isChecked false and does nothing more. For
     * example, tapping an unchecked cb_air toggles it to true, this resets it to false, and then
     * onViewClicked stores cb_air and shows the PIN dialog. cb_temperature is reset only when the
     * change comes from a press.
     */
    @OnCheckedChanged({R.id.cb_air, R.id.cb_rear_windshield, R.id.cb_main_seat, R.id.cb_secondary_seat, R.id.cb_temperature})
    public void onRadioButtonCheckChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.cb_air:
                    mCbAir.setChecked(false);
                    break;
                case R.id.cb_rear_windshield:
                    mCbRearWindshield.setChecked(false);
                    break;
                case R.id.cb_main_seat:
                    mCbMainSeat.setChecked(false);
                    break;
                case R.id.cb_secondary_seat:
                    mCbSecondarySeat.setChecked(false);
                    break;
                case R.id.cb_temperature:
                    if (buttonView.isPressed()) mCbTemperature.setChecked(false);
                    break;
            }
        }
    }

    /**
     * Declared here, but the generated binding injects them together with the fields at the top.
     */
    @BindView(R.id.cb_control_low_beam)
    CheckBox mCbControlLowBeam;
    @BindView(R.id.cb_window)
    CheckBox mCbWindow;
    @BindView(R.id.cb_temperature)
    CheckBox mCbTemperature;
    @BindView(R.id.cb_air)
    CheckBox mCbAir;
    @BindView(R.id.cb_skylight)
    CheckBox mCbSkylight;
    @BindView(R.id.cb_rear_windshield)
    CheckBox mCbRearWindshield;
    @BindView(R.id.cb_main_seat)
    CheckBox mCbMainSeat;
    @BindView(R.id.cb_secondary_seat)
    CheckBox mCbSecondarySeat;

    /**
     * While either presenter is polling, the loading dialog gets setLoading(false), otherwise
     * setLoading(true), before the base class shows it. Both presenters must be non-null, so this
     * must run between init and onDestroy.
     */
    @Override
    public void showLoading() {
        if (!enginePresenter.isPolling() && !airPresenter.isPolling()) {
            if (loadingDialog != null) {
                loadingDialog.setLoading(true);
            }
        } else {
            if (loadingDialog != null) {
                loadingDialog.setLoading(false);
            }
        }
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        // Keeps the loading UI up while a polling presenter is still running.
        if (enginePresenter.isPolling() || airPresenter.isPolling()) {
            return;
        }
        super.hideLoading();
    }

    @Override
    public void setControlResult(boolean isSuccess) {
        // The result is matched to whichever control selectedId holds when it arrives.
        presenter.handleSwitchChange(selectedId, isSuccess);
    }

    @Override
    public void setAcControlResult(boolean isSuccess) {
        // A failed AC command changes nothing here; success marks the engine on.
        if (isSuccess) {
            setEngineOn(true);
        }
    }

}
