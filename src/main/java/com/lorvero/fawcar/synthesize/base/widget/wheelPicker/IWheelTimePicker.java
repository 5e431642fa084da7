/*
 * Declares what a combined date-time wheel exposes: its year, month, day, hour and minute wheels
 * and their label TextViews, per-column alignment getters and setters, a date-selected listener
 * and the current date.
 */
package com.lorvero.fawcar.synthesize.base.widget.wheelPicker;

import android.widget.TextView;

import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;

import java.util.Date;

public interface IWheelTimePicker
{
    MyWheelDayPicker getWheelDayPicker();

    WheelHourPicker getWheelHourPicker();

    WheelMinutePicker getWheelMinutePicker();

    /**
     * This is the listener type TimePickerPopupWindow implements; that popup stores each reported
     * Date as milliseconds.
     */
    void setOnDateSelectedListener(WheelTimePicker.OnDateSelectedListener listener);

    Date getCurrentDate();

    TextView getTextViewYear();

    TextView getTextViewMonth();

    TextView getTextViewDay();

    TextView getTextViewHour();

    TextView getTextViewMinute();

    WheelYearPicker getWheelYearPicker();

    WheelMonthPicker getWheelMonthPicker();

    /**
     * Each column has its own alignment getter and setter.
     */
    int getItemAlignYear();

    void setItemAlignYear(int align);

    int getItemAlignMonth();

    void setItemAlignMonth(int align);

    int getItemAlignDay();

    void setItemAlignDay(int align);

    int getItemAlignHour();

    void setItemAlignHour(int align);

    int getItemAlignMinute();

    void setItemAlignMinute(int align);
}
