/*
 * Day column for WheelTimePicker. It fills the wheel with 30 formatted dates and holds
 * package-private day offsets, which WheelTimePicker reads and writes when the user scrolls.
 */
package com.lorvero.fawcar.synthesize.base.widget.wheelPicker;

import android.content.Context;

import com.aigestudio.wheelpicker.WheelPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期滚轮：从今天起 {@link #DAYS} 天（或到今天为止的 {@link #DAYS} 天），如 "10月08日 周一"。
 */
public class MyWheelDayPicker extends WheelPicker {
    private static final int DAYS = 30;

    /**
     * Days after today of the selected item (0 = today).
     */
    int selectedDay = 0;

    /**
     * Days after today of the first item (0, or 1 - DAYS when the wheel lists past days).
     */
    int firstDay = 0;

    /**
     * Field initialisers have already set firstDay to 0, so the list starts today and today is at
     * position 0.
     */
    public MyWheelDayPicker(Context context) {
        super(context, null);
        setDays();
    }

    /**
     * Lists the days up to today instead, today selected.
     */
    public void setPastDays() {
        // Example: firstDay becomes -29, the list runs from 29 days ago to today, and position 29
        // is today. selectedDay keeps its earlier value, which is 0 (today) unless a day was
        // scrolled before this call.
        firstDay = 1 - DAYS;
        setDays();
        setSelectedItemPosition(DAYS - 1);
    }

    private void setDays() {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 EEE", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // Calendar.add crosses month and year ends, so one list can span two months.
        calendar.add(Calendar.DAY_OF_MONTH, firstDay);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) {
            days.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        setData(days);
    }
}
