/*
 * Guards remote control actions behind a PIN prompt. show decides whether the prompt is needed at
 * all and calls Callback.onPinCorrect directly when it is not. Otherwise the user types a PIN that
 * a PinCheckPresenter checks with the server; the presenter is created in onStart and destroyed in
 * onStop. The presenter answers through setLoading and refresh, which this dialog turns into
 * onPinCorrect or an error toast before closing itself.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BaseDialog;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

public class PinDialog extends BaseDialog implements TelecontrolContract.TelecontrolView {

    /**
     * Receives the outcome. When it is null, a pass produces no callback.
     */
    private Callback correctListener;

    /**
     * Accounts whose type equals this value skip the PIN prompt entirely in show.
     */
    private final String accountType = "POTENTIAL";
    EditText pinEdit;
    /**
     * Created anew in every onStart, so it is null until the dialog first starts.
     */
    private PinCheckPresenter presenter;

    public PinDialog(@NonNull Activity context) {
        super(context, ButtonType.TWO);
    }

    public void setOnCorrectListener(Callback correctListener) {
        this.correctListener = correctListener;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_pin;
    }

    @Override
    protected void initViews() {
        pinEdit = (EditText) findViewById(R.id.pin_edit);
    }

    @Override
    protected void initData() {
        // The confirm button sends the text as typed, without the empty and 6-character checks
        // that the editor action applies.
        setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                //检查pin
                presenter.checkPin(pinEdit.getText().toString());
            }
        });
        pinEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                // && binds tighter than ||, so this matches the GO action, or an Enter key event
                // when one is given. event may be null for IME actions.
                if (actionId == EditorInfo.IME_ACTION_GO ||
                        event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    String pin = pinEdit.getText().toString();
                    if (StringUtils.isEmpty(pin)) {
                        showToast(R.string.pin_should_not_empty);
                    } else {
                        // Only a PIN of exactly 6 characters is sent. result then becomes true so
                        // the action is consumed; invalid input leaves it false.
                        if (pin.length() != 6) {
                            showToast(R.string.please_enter_6pin);
                        } else {
                            presenter.checkPin(pin);
                            result=true;
                        }
                    }
                }
                return result;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is rebuilt at every start and paired with onStop, which stops and destroys
        // it.
        presenter = new PinCheckPresenter(new PreferenceStore(activity, "d077_pref"));
        presenter.attachView(this);

    }

    @Override
    public String getTitle() {
        return "请输入PIN码";
    }

    @Override
    public int getIconResId() {
        return R.mipmap.user_callback;
    }

    @Override
    protected String getText() {
        return "";
    }

    @Override
    public void setLoading(boolean isLoading) {
        // setLoading carries the check outcome here: true means the PIN passed, and false means
        // the check ended in an error.
        if (isLoading) {
            if (correctListener != null)
                correctListener.onPinCorrect();
        } else {
            showToast("PIN码错误");
        }
    }

    @Override
    public void refresh() {
        // Every check answer, pass or error, closes the dialog.
        cancel();
    }

    @Override
    public void show() {
        // Checks run in this order. A vehicle without control rights only gets a toast. An account
        // of type accountType, or a pin still inside its pinTime window, passes at once. Only
        // otherwise is the dialog shown, with the field cleared, and not when it is already
        // showing.
        if (!InfoHolder.getInstance().getVehicleInfosBean().isCanControl()) {
            showToast(R.string.you_can_not_control_car);
        } else {
            if (accountType.equals(InfoHolder.getInstance().getLoginResponse().getAccountVo().getAccType())) {
                if (correctListener != null) {
                    correctListener.onPinCorrect();
                }
            } else {
                if (InfoHolder.getInstance().getPinTime() > System.currentTimeMillis()) {
                    if (correctListener != null) {
                        correctListener.onPinCorrect();
                    }
                } else {
                    if (!isShowing()) {
                        // pinEdit may still be null before initViews has run, so clearing is
                        // skipped then.
                        if (pinEdit != null) pinEdit.setText("");
                        super.show();
                    }
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onDialogClosed fires on every stop, including after a pass.
        if (correctListener != null)
            correctListener.onDialogClosed();
        presenter.onStop();
        presenter.onDestroy();
    }

    public interface Callback {
        void onPinCorrect();
        void onDialogClosed();
    }
}
