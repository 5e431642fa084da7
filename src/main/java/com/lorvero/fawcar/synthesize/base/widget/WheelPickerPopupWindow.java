/*
 * Shows a list of strings on a WheelPicker in a popup anchored to the bottom of a parent view and
 * reports the chosen string to a listener. msg starts as the first item and follows each wheel
 * selection. The done button dismisses the popup and then passes msg and the request code from
 * showAtLocation to OnTempPickerListener; cancel only dismisses.
 */
package com.lorvero.fawcar.synthesize.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lorvero.fawcar.synthesize.R;

import java.util.List;

/**
 * 选择条目的弹框
 *
 */

public class WheelPickerPopupWindow extends PopupWindow implements View.OnClickListener {
    private WheelPicker mWheelview;
    private Context context; // 上下文
    private OnTempPickerListener onTempPickerListener;
    private int requestCode = 0;// 请求码
    private String msg;  // 消息
    private List<String> mData;  // 传入的数据

    public OnTempPickerListener getOnTempPickerListener() {
        return onTempPickerListener;
    }

    /**
     * Registers the OnTempPickerListener that receives the done callback.
     */
    public void setOnDatePickerListener(OnTempPickerListener onTempPickerListener) {
        this.onTempPickerListener = onTempPickerListener;
    }

    public interface OnTempPickerListener {
        void selectMessage(String message, int requestCode);
    }

    public WheelPickerPopupWindow(Context context, List<String> data) {
        this(LayoutInflater.from(context).inflate(R.layout.layout_tele_popupwindow_wheelpicker, null), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true, data);
    }

    private WheelPickerPopupWindow(View view, int width, int height, boolean focusable, List<String> data) {
        super(view, width, height, focusable);
        mData = data;
        // data must be non-null and non-empty, or get(0) throws; the first item is reported if the
        // wheel is never moved.
        msg = mData.get(0);

        init(view);

    }

    private void init(View view) {
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setAnimationStyle(R.style.PopupWindow);

        view.findViewById(R.id.btn_done).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);

        mWheelview = (WheelPicker) view.findViewById(R.id.wheelview);
        // The same list drives the wheel and the lookup in the selection listener, so the
        // positions match.
        mWheelview.setData(mData);
        mWheelview.setIndicator(true);
        mWheelview.setIndicatorColor(0xFFFFFFFF);
        mWheelview.setIndicatorSize(2);
        mWheelview.setCyclic(true);

        mWheelview.setCurved(true);
        mWheelview.setItemTextColor(0xFFFFFFFF);
        mWheelview.setSelectedItemTextColor(view.getContext().getResources().getColor(R.color.base_popup_highlight));
        mWheelview.setAtmospheric(true);

        mWheelview.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Looks up by position in mData rather than casting the data object, so the stored
                // value is always a String from the list.
                msg = mData.get(position);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (isShowing()) {
                    dismiss();
                }
                break;

            case R.id.btn_done:
                if (isShowing()) {
                    // Unlike the time picker, dismiss comes first and the listener runs after the
                    // popup is closed.
                    dismiss();
                }

                if (onTempPickerListener != null) {
                    onTempPickerListener.selectMessage(msg, requestCode);
                }
                break;
        }
    }

    public void showAtLocation(View parent, int requestCode) {
        super.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // Stored after showing; msg is not reset, so reopening reports the last selection until
        // the wheel moves.
        this.requestCode = requestCode;
    }

}
