/*
 * Minute column from 00分 to 59分, where each item's position equals its minute. selectedMinute is
 * read once from the clock at construction and is later written by WheelTimePicker.
 */
package com.lorvero.fawcar.synthesize.base.widget.wheelPicker;

import android.content.Context;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 分钟滚轮 00-59，开始时选中当前分钟。
 */
public class WheelMinutePicker extends WheelPicker {

    int selectedMinute = Calendar.getInstance().get(Calendar.MINUTE);

    public WheelMinutePicker(Context context) {
        super(context, null);
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(String.format(Locale.ROOT, "%02d分", i));
        }
        setData(minutes);
        // Opening on the current minute matches the starting selectedMinute, so getCurrentDate
        // agrees with the display before any scroll.
        setSelectedItemPosition(selectedMinute);
    }
}
