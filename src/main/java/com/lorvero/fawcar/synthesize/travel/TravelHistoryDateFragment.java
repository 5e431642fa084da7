/*
 * Keeps a start and an end time in milliseconds, shows them as text, and lets the user change
 * either one through a time picker. On first init it sets a default range. The first query runs on
 * lazy view initialisation, and later queries run when the query button is pressed. A query checks
 * the order of the two times and then calls loadHistory on the enclosing
 * TravelHistoryListFragment, so the results appear in the parent, not here.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.base.widget.TimePickerPopupWindow;

import java.util.Calendar;

/**
 * 历史行程的时间段选择：开始时间、结束时间（默认到今天为止的 30 天），查询结果交给上层的 TravelHistoryListFragment。
 */
public class TravelHistoryDateFragment extends BaseSupportFragment<Presenter> implements TimePickerPopupWindow.OnDatePickerListener {

    /**
     * Request codes sent with the picker and returned in date(). They tell which of the two times
     * the chosen value replaces.
     */
    private static final int REQUEST_START = 1;
    private static final int REQUEST_END = 2;
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86400000. The L suffix keeps the later
     * multiplications in long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;

    /**
     * These fields outlive a view rebuild on the same instance. An endTime of 0 means no range has
     * been set yet, which is why init computes the default only then.
     */
    private long startTime;
    private long endTime;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_travel_history_date;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        if (endTime == 0) {
            // 今天结束为止的 30 天
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            // Example with midnight M: endTime is M + 86399999, the last millisecond of today.
            // startTime is M − 29 days, so today and the 29 days before it make 30 whole days.
            endTime = today.getTimeInMillis() + DAY - 1;
            startTime = today.getTimeInMillis() - 29 * DAY;
        }
        showDates();
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Querying here means the default range loads when the fragment is first shown, without a
        // click.
        query();
    }

    @OnClick({R.id.tv_start_date, R.id.tv_end_date, R.id.btn_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_date:
                showPicker(REQUEST_START);
                break;
            case R.id.tv_end_date:
                showPicker(REQUEST_END);
                break;
            case R.id.btn_query:
                query();
                break;
            default:
                break;
        }
    }

    private void showPicker(int requestCode) {
        TimePickerPopupWindow picker = new TimePickerPopupWindow(activity);
        picker.setOnDatePickerListener(this);
        picker.setPastDays();
        // The request code goes out through showAtLocation and comes back to date(), which is how
        // one listener serves both fields.
        picker.showAtLocation(rootView, requestCode);
    }

    @Override
    public void date(long date, int requestCode) {
        if (requestCode == REQUEST_START) {
            startTime = date;
        } else {
            endTime = date;
        }
        showDates();
    }

    private void showDates() {
        tvStartDate.setText(DateUtils.formatDate(startTime, PATTERN));
        tvEndDate.setText(DateUtils.formatDate(endTime, PATTERN));
    }

    private void query() {
        // Equal times pass the check. Only a start later than the end is rejected, with a toast
        // and no request.
        if (startTime > endTime) {
            showToast(R.string.travel_history_range_wrong);
            return;
        }
        // The instanceof check is also false for a null parent, so outside
        // TravelHistoryListFragment a valid range sends nothing.
        if (getParentFragment() instanceof TravelHistoryListFragment) {
            ((TravelHistoryListFragment) getParentFragment()).loadHistory(startTime, endTime);
        }
    }
}
