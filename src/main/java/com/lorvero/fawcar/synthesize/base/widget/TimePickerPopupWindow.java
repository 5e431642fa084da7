/*
 * Shows a WheelTimePicker in a full-width popup anchored to the bottom of a parent view and
 * reports the chosen date back to a listener. Each wheel selection overwrites the date field in
 * milliseconds. The done button passes that value and the request code from showAtLocation to
 * OnDatePickerListener and then dismisses; cancel only dismisses. The date and request code
 * persist across shows of the same instance.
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

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.widget.wheelPicker.WheelTimePicker;

import java.util.Date;

/**
 * 选择时间的弹框
 *
 */

public class TimePickerPopupWindow extends PopupWindow implements View.OnClickListener, WheelTimePicker.OnDateSelectedListener {
    private WheelTimePicker mWheelview;
    private Context context ;
    private OnDatePickerListener onDatePickerListener ;
    /**
     * Echoed back to the listener so one listener can tell which caller opened the popup.
     */
    private int requestCode = 0 ;
    /**
     * Selected time in epoch milliseconds; 0 means nothing has been chosen yet, and it is replaced
     * by the current time on show.
     */
    private long date = 0 ;

    public OnDatePickerListener getOnDatePickerListener() {
        return onDatePickerListener;
    }

    public void setOnDatePickerListener(OnDatePickerListener onDatePickerListener) {
        this.onDatePickerListener = onDatePickerListener;
    }

    public interface OnDatePickerListener
    {
        void date(long date, int requestCode);
    }

    public TimePickerPopupWindow(Context context)
    {
        this(LayoutInflater.from(context).inflate(R.layout.layout_maintenance_popupwindow_timepicker, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * The public constructor passes MATCH_PARENT width, WRAP_CONTENT height and focusable true;
     * the layout must contain btn_done, btn_cancel and a WheelTimePicker with id wheelview.
     */
    private TimePickerPopupWindow(View view, int width, int height, boolean focusable)
    {
        super(view, width, height, focusable);

        // Transparent, so only the inflated layout's own background shows.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setAnimationStyle(R.style.PopupWindow);

        view.findViewById(R.id.btn_done).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);

        mWheelview = (WheelTimePicker) view.findViewById(R.id.wheelview);

        mWheelview.setIndicator(true);
        mWheelview.setIndicatorColor(0xFFFFFFFF);
        mWheelview.setIndicatorSize(2);
        mWheelview.setCyclic(true);

        mWheelview.setCurved(true);
        mWheelview.setItemTextColor(0xFFFFFFFF);
        mWheelview.setSelectedItemTextColor(view.getContext().getResources().getColor(R.color.base_popup_highlight));
        mWheelview.setAtmospheric(true);
        mWheelview.setOnDateSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.btn_cancel:
                if(isShowing()){
                    dismiss();
                }
                break;

            case R.id.btn_done:
                if(onDatePickerListener != null){
                    // The listener runs before dismiss, so it is called while the popup is still
                    // showing.
                    onDatePickerListener.date(date,requestCode);
                }
                if (isShowing()){
                    dismiss();
                }
                break;
        }
    }

    /**
     * Use this overload, not the inherited one, so the date is initialised to now and the request
     * code is stored; otherwise done reports 0 or a stale request code.
     */
    public void showAtLocation(View parent, int requestCode) {
        super.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // If the wheel is never moved, done reports the moment the popup first opened, otherwise
        // the last value the wheel selected.
        if (date == 0) {
            date = new Date().getTime() ;  // 初始化 .
        }
        this.requestCode = requestCode ;
    }

    /**
     * The date wheel lists the days up to today instead of the days from today.
     */
    public void setPastDays() {
        mWheelview.setPastDays();
    }

    @Override
    public void onDateSelected(WheelTimePicker picker, Date date) {
        // Called on each wheel change; only the last selection is kept for done.
        this.date = date.getTime() ;
    }

}
