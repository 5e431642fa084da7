/*
 * Hour column from 00时 to 23时, where each item's position equals its hour. selectedHour starts at
 * the current hour and is later written by WheelTimePicker.
 */
package com.lorvero.fawcar.synthesize.base.widget.wheelPicker;

import android.content.Context;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 小时滚轮 00-23，开始时选中当前小时。
 */
public class WheelHourPicker extends WheelPicker {

    int selectedHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

    public WheelHourPicker(Context context) {
        super(context, null);
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Locale.ROOT keeps the digits ASCII whatever the device locale is.
            hours.add(String.format(Locale.ROOT, "%02d时", i));
        }
        setData(hours);
        setSelectedItemPosition(selectedHour);
    }
}
