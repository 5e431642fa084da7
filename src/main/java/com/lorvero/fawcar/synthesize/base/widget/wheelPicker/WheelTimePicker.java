/*
 * Horizontal row of day, hour and minute wheels that together pick one date and time. All three
 * wheels use this class as their selection listener. onItemSelected copies the chosen position
 * into the matching wheel's package-private field, then builds a Date from all three through
 * getCurrentDate and passes it to the optional listener. Nothing is cached: getCurrentDate reads
 * the fields and the clock on every call. The styling setters pass each value to all three wheels
 * so they look alike.
 */
package com.lorvero.fawcar.synthesize.base.widget.wheelPicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间滚轮：日期（从今天起，或到今天为止）、小时、分钟三列。每次滚动停下都报告所选时间。
 */
public class WheelTimePicker extends LinearLayout implements WheelPicker.OnItemSelectedListener {

    /**
     * Called after every wheel stops, with a date whose seconds and milliseconds are zero.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(WheelTimePicker picker, Date date);
    }

    private final MyWheelDayPicker dayPicker;
    private final WheelHourPicker hourPicker;
    private final WheelMinutePicker minutePicker;
    private OnDateSelectedListener onDateSelectedListener;

    public WheelTimePicker(Context context) {
        this(context, null);
    }

    public WheelTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayPicker = new MyWheelDayPicker(context);
        hourPicker = new WheelHourPicker(context);
        minutePicker = new WheelMinutePicker(context);
        // Width 0 with weights 2:1:1 gives the day column half the row and the hour and minute
        // columns a quarter each.
        addView(dayPicker, new LayoutParams(0, LayoutParams.MATCH_PARENT, 2));
        addView(hourPicker, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(minutePicker, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        dayPicker.setOnItemSelectedListener(this);
        hourPicker.setOnItemSelectedListener(this);
        minutePicker.setOnItemSelectedListener(this);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        if (picker == dayPicker) {
            // Example: in past mode firstDay is -29, so position 27 gives -2, two days before
            // today.
            dayPicker.selectedDay = dayPicker.firstDay + position;
        } else if (picker == hourPicker) {
            // For hours and minutes the position is the value itself, with no offset.
            hourPicker.selectedHour = position;
        } else if (picker == minutePicker) {
            minutePicker.selectedMinute = position;
        }
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(this, getCurrentDate());
        }
    }

    /**
     * The selected day, hour and minute as a date (seconds 0).
     */
    public Date getCurrentDate() {
        // Day offsets are applied to the date at the moment of this call, not the date when the
        // day list was built.
        Calendar calendar = Calendar.getInstance();
        // add runs before the sets, so a day offset may change the month before hour and minute
        // are overwritten. Example: selectedDay 1 with 08时 and 30分 gives tomorrow at 08:30:00.000.
        calendar.add(Calendar.DAY_OF_MONTH, dayPicker.selectedDay);
        calendar.set(Calendar.HOUR_OF_DAY, hourPicker.selectedHour);
        calendar.set(Calendar.MINUTE, minutePicker.selectedMinute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Switches the day list to the past 30 days with today selected; the hour and minute wheels
     * are unchanged.
     */
    public void setPastDays() {
        dayPicker.setPastDays();
    }

    public void setIndicator(boolean hasIndicator) {
        dayPicker.setIndicator(hasIndicator);
        hourPicker.setIndicator(hasIndicator);
        minutePicker.setIndicator(hasIndicator);
    }

    public void setIndicatorColor(int color) {
        dayPicker.setIndicatorColor(color);
        hourPicker.setIndicatorColor(color);
        minutePicker.setIndicatorColor(color);
    }

    public void setIndicatorSize(int size) {
        dayPicker.setIndicatorSize(size);
        hourPicker.setIndicatorSize(size);
        minutePicker.setIndicatorSize(size);
    }

    public void setCyclic(boolean cyclic) {
        dayPicker.setCyclic(cyclic);
        hourPicker.setCyclic(cyclic);
        minutePicker.setCyclic(cyclic);
    }

    public void setCurved(boolean curved) {
        dayPicker.setCurved(curved);
        hourPicker.setCurved(curved);
        minutePicker.setCurved(curved);
    }

    public void setItemTextColor(int color) {
        dayPicker.setItemTextColor(color);
        hourPicker.setItemTextColor(color);
        minutePicker.setItemTextColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        dayPicker.setSelectedItemTextColor(color);
        hourPicker.setSelectedItemTextColor(color);
        minutePicker.setSelectedItemTextColor(color);
    }

    public void setAtmospheric(boolean atmospheric) {
        dayPicker.setAtmospheric(atmospheric);
        hourPicker.setAtmospheric(atmospheric);
        minutePicker.setAtmospheric(atmospheric);
    }
}
