/*
 * Shows the engine run time from the vehicle configuration and lets the user pick a new value from
 * 1 to 30 minutes. After a pick, a PIN dialog guards the change. A correct PIN sends the value to
 * the car through the control presenter, and its answer comes back in setControlResult, which
 * updates the label and asks this screen's presenter to store the value. selectedTime carries the
 * pick across these callbacks. The control presenter is released in onDestroy.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;
import com.lorvero.fawcar.synthesize.base.widget.WheelPickerPopupWindow;
import com.lorvero.fawcar.synthesize.data.entity.EngineTimeResponse;
import com.lorvero.fawcar.synthesize.telecontrol.ControlContract;
import com.lorvero.fawcar.synthesize.telecontrol.ControlPresenterImpl;
import com.lorvero.fawcar.synthesize.telecontrol.PinDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动时长：how long the engine runs after a remote start. The value is read from the vehicle
 * configuration; a new one is sent to the car as a control command (after the PIN) and, once the
 * car has taken it, saved in the configuration.
 */
public class EngineTimeActivity extends BaseSupportActivity<EngineTimeContract.Presenter> implements EngineTimeContract.View2, ControlContract.ControlView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.engine_time_value)
    TextView engineTimeValue;

    /**
     * Not bound by annotation, so it has to be set before init runs, since init dereferences it.
     * Car answers from it arrive in setControlResult.
     */
    ControlPresenterImpl engineTimeProvider;

    /**
     * The minutes picked last, sent to the car and then saved.
     */
    private String selectedTime;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_engine_time;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.mine_engine);
        initToolbar(toolbar);
        // Both presenters get this activity as their view before the first load, so the reply has
        // a view to deliver to.
        engineTimeProvider.attachView(this);
        presenter.attachView(this);
        presenter.loadEngineTime();
    }

    @OnClick(R.id.engine_time_set)
    public void onViewClicked() {
        // The options are the strings "1" through "30", so a value taken from this list parses
        // with Integer.valueOf in setControlResult.
        List<String> minutes = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            minutes.add(String.valueOf(i));
        }
        WheelPickerPopupWindow popupWindow = new WheelPickerPopupWindow(this, minutes);
        // requestCode is ignored. The pick is stored in a field because the car's answer arrives
        // later, on a different callback.
        popupWindow.setOnDatePickerListener(new WheelPickerPopupWindow.OnTempPickerListener() {
            @Override
            public void selectMessage(String message, int requestCode) {
                selectedTime = message;
                PinDialog pinDialog = new PinDialog(EngineTimeActivity.this);
                pinDialog.setOnCorrectListener(new PinDialog.Callback() {
                    @Override
                    public void onPinCorrect() {
                        // Only sends the command; nothing is written to the label or the
                        // configuration until setControlResult reports success.
                        engineTimeProvider.setEngineStartTime(selectedTime);
                    }

                    @Override
                    public void onDialogClosed() {

                    }
                });
                pinDialog.show();
            }
        });
        popupWindow.showAtLocation(toolbar, 0);
    }

    @Override
    public void showEngineTime(EngineTimeResponse response) {
        // Runs for the load started in init; after a successful change, setControlResult writes
        // the same label directly.
        engineTimeValue.setText(getString(R.string.mine_engine_time_value, response.getVehicleConfig().getEngineTime()));
    }

    /**
     * The car's answer to the start-time command: on success the value is saved in the vehicle
     * configuration too.
     */
    @Override
    public void setControlResult(boolean result) {
        // Runs for both outcomes, so any loading indicator is cleared whether the car accepts or
        // refuses.
        hideLoading();
        if (result) {
            // Example: picking "15" and getting success shows 15 in the label at once, then calls
            // setEngineTime(15). The label is not reloaded from the server.
            engineTimeValue.setText(getString(R.string.mine_engine_time_value, selectedTime));
            presenter.setEngineTime(Integer.valueOf(selectedTime));
        } else {
            // On refusal only a toast appears; the label and the stored configuration stay
            // unchanged.
            showToast(R.string.mine_engine_time_failed);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The control presenter is separate from the base presenter field, so it is released here
        // explicitly.
        engineTimeProvider.onDestroy();
    }
}
