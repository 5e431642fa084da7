package com.lorvero.fawcar.synthesize.base.widget.wheelPicker;

import android.content.Context;

import com.aigestudio.wheelpicker.WheelPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期滚轮：从今天起 {@link #DAYS} 天，如 "10月08日 周一"。
 */
public class MyWheelDayPicker extends WheelPicker {
    private static final int DAYS = 30;

    /**
     * Days after today of the selected item (0 = today).
     */
    int selectedDay = 0;

    public MyWheelDayPicker(Context context) {
        super(context, null);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 EEE", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        List<String> days = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) {
            days.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        setData(days);
    }
}
