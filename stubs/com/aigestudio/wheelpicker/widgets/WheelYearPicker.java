// Stand-in for AigeStudio's com.aigestudio.wheelpicker.widgets.WheelYearPicker (not served): a WheelPicker
// holding the years from a hundred before to a hundred after this one, this year selected.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker {

    private static final int SPAN = 100;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<Integer> years = new ArrayList<>();
        for (int y = year - SPAN; y <= year + SPAN; y++) {
            years.add(y);
        }
        setData(years);
        setSelectedItemPosition(SPAN);
    }
}
