/*
 * Bottom-anchored popup for editing a licence plate. A grid of province abbreviations sets the
 * leading character of an EditText, the rest is typed, and Done reports the trimmed, upper-cased
 * text to an OnCompletedListener. Any button press closes the popup. PROVINCES is both the grid's
 * data and the set used to recognise a leading province character, so grid positions map straight
 * onto array indexes.
 */
package com.lorvero.fawcar.synthesize.base.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.lorvero.fawcar.synthesize.R;

import java.util.Locale;

/**
 * 车牌号输入弹框：点选省份简称替换车牌首字，其余字母数字手动输入。
 */
public class CarNumberPopupWindow extends PopupWindow implements View.OnClickListener {

    public interface OnCompletedListener {
        void completed(String licenseNumber);
    }

    /**
     * Every entry is one character, which isProvince relies on when it compares the first
     * character of the text.
     */
    private static final String[] PROVINCES = {"京", "津", "沪", "渝", "冀", "晋", "蒙", "辽", "吉", "黑",
            "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "川", "贵", "云", "藏",
            "陕", "甘", "青", "宁", "新"};

    private final EditText etNumber;
    private OnCompletedListener onCompletedListener;

    public CarNumberPopupWindow(Activity activity) {
        // Inflated with no parent, so the layout root's own layout params are ignored and the
        // popup's MATCH_PARENT by WRAP_CONTENT size applies.
        this(LayoutInflater.from(activity).inflate(R.layout.layout_popupwindow_car_number, null));
    }

    private CarNumberPopupWindow(View view) {
        // The last argument makes the popup focusable, which the EditText needs in order to
        // receive keyboard input.
        super(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background lets touches outside close the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.PopupWindow);

        view.findViewById(R.id.btn_done).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        etNumber = (EditText) view.findViewById(R.id.et_car_number);

        GridView provinces = (GridView) view.findViewById(R.id.grid_province);
        // ArrayAdapter shows each string in the item layout, whose root must be a TextView or the
        // adapter throws.
        provinces.setAdapter(new ArrayAdapter<>(view.getContext(), R.layout.item_car_number_province, PROVINCES));
        provinces.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                setProvince(PROVINCES[position]);
            }
        });
    }

    public void setOnCompletedListener(OnCompletedListener onCompletedListener) {
        this.onCompletedListener = onCompletedListener;
    }

    /**
     * Shows the given plate number in the input field.
     */
    public void updateNumber(String number) {
        etNumber.setText(number);
        // Moves the cursor after the last character so typing carries on at the end.
        etNumber.setSelection(etNumber.length());
    }

    public void showAtLocation(View parent) {
        super.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Replaces the province character at the start of the number, or puts it in front.
     */
    private void setProvince(String province) {
        String number = etNumber.getText().toString().trim();
        // Example: picking 沪 turns 京A12345 into 沪A12345, and also turns A12345 into 沪A12345.
        if (number.length() > 0 && isProvince(number.substring(0, 1))) {
            number = number.substring(1);
        }
        updateNumber(province + number);
    }

    private static boolean isProvince(String text) {
        for (String province : PROVINCES) {
            if (province.equals(text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_done && onCompletedListener != null) {
            // Locale.ROOT avoids locale-specific case rules, so 沪a1b2 is reported as 沪A1B2. The
            // text is not checked for format here.
            onCompletedListener.completed(etNumber.getText().toString().trim().toUpperCase(Locale.ROOT));
        }
        // This runs for Done and Cancel alike, so the popup closes whether or not a listener is
        // set.
        dismiss();
    }
}
