/*
 * Runs the form for creating an air-conditioning booking. Each time the page becomes visible it
 * builds a fresh request through createRequest and shows it. The time and temperature pickers edit
 * that request in place and redraw it. On save it reads the daily checkbox and the PIN and hands
 * the request to the presenter. The presenter answers through the View2 callbacks;
 * showBookSubmitted toasts and switches back to the booking page. createRequest, save and the
 * callbacks are the points a subclass overrides to reuse the same form.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.config.Constants;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.base.widget.TimePickerPopupWindow;
import com.lorvero.fawcar.synthesize.base.widget.WheelPickerPopupWindow;
import com.lorvero.fawcar.synthesize.data.entity.AirBookInfoRequest;
import com.lorvero.fawcar.synthesize.data.entity.AirConditionBookResponse;

/**
 * 新增空调预约：选择时间、温度和是否每天，提交后回到预约首页。
 */
public class TeleAirReservationSubmitFragment extends BaseSupportFragment<AirReservationContract.Presenter> implements AirReservationContract.View2 {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_book_time)
    TextView mTvBookTime;
    @BindView(R.id.tv_book_temp)
    TextView mTvBookTemp;
    @BindView(R.id.cb_daily)
    CheckBox mCbDaily;

    /**
     * The one request the form edits. It is replaced in onSupportVisible, changed by the pickers
     * and passed to save on the save click.
     */
    protected AirBookInfoRequest request;

    public static TeleAirReservationSubmitFragment newInstance() {
        Bundle args = new Bundle();
        TeleAirReservationSubmitFragment fragment = new TeleAirReservationSubmitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tele_air_reservation_edit;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        initToolbar(mToolbar);
        mTvTitle.setText(R.string.tele_air_reservation_submit_title);
    }

    /**
     * The form is filled afresh each time the page shows.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Rebuilding here rather than in init means that coming back to the page discards any
        // earlier unsaved edits.
        request = createRequest();
        showRequest();
    }

    /**
     * Goes back to the booking page, which reads the bookings again.
     */
    protected void backToBookings() {
        // Shows the existing booking page and hides this one in a single step; findFragment looks
        // up the instance already added instead of creating one.
        showHideFragment(findFragment(TeleAirReservationFragment.class), this);
    }

    /**
     * A new booking starts one hour from now, at 22 ℃, once.
     */
    protected AirBookInfoRequest createRequest() {
        AirBookInfoRequest request = new AirBookInfoRequest();
        request.setVin(InfoHolder.getInstance().getVin());
        // Cuts the current time to whole minutes, then adds 60 minutes. For example, 125000 ms
        // gives 2 minutes, then 62, then 3720000 ms, so the start is an exact minute one hour
        // ahead.
        request.setBookTime((System.currentTimeMillis() / 60000 + 60) * 60000);
        // The temperature is kept as a string of digits with no unit; showRequest and the history
        // list add the ℃ sign for display.
        request.setTemp("22");
        request.setBookType(TeleAirReservationFragment.BOOK_TYPE_ONCE);
        return request;
    }

    private void showRequest() {
        mTvBookTime.setText(getString(R.string.tele_air_reservation_time, DateUtils.formatDate(request.getBookTime(), "yyyy-MM-dd HH:mm")));
        mTvBookTemp.setText(getString(R.string.tele_air_reservation_temp, request.getTemp()));
        // The checkbox mirrors the request's type, so a daily booking opens checked. The type is
        // written back from the checkbox only when saving.
        mCbDaily.setChecked(TeleAirReservationFragment.BOOK_TYPE_DAILY.equals(request.getBookType()));
    }

    @OnClick({R.id.tv_book_time, R.id.tv_book_temp, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_book_time:
                // A new picker is made on every click. Its listener writes the chosen millis into
                // the request and redraws the form.
                TimePickerPopupWindow timePicker = new TimePickerPopupWindow(activity);
                timePicker.setOnDatePickerListener(new TimePickerPopupWindow.OnDatePickerListener() {
                    @Override
                    public void date(long date, int requestCode) {
                        request.setBookTime(date);
                        showRequest();
                    }
                });
                timePicker.showAtLocation(rootView, 0);
                break;
            case R.id.tv_book_temp:
                WheelPickerPopupWindow tempPicker = new WheelPickerPopupWindow(activity, Constants.temperatures);
                tempPicker.setOnDatePickerListener(new WheelPickerPopupWindow.OnTempPickerListener() {
                    @Override
                    public void selectMessage(String message, int requestCode) {
                        // Removes any ℃ from the chosen entry, so "24℃" is stored as "24", the
                        // same plain form that createRequest uses.
                        request.setTemp(message.replace("℃", ""));
                        showRequest();
                    }
                });
                tempPicker.showAtLocation(rootView, 0);
                break;
            case R.id.btn_save:
                // Type and PIN are set just before saving, so they reflect the checkbox and the
                // PIN in InfoHolder at the moment of the click.
                request.setBookType(mCbDaily.isChecked() ? TeleAirReservationFragment.BOOK_TYPE_DAILY : TeleAirReservationFragment.BOOK_TYPE_ONCE);
                request.setPin(InfoHolder.getInstance().getPin());
                save(request);
                break;
        }
    }

    protected void save(AirBookInfoRequest request) {
        // setBookInfo is the create call. TeleAirReservationUpdateFragment overrides this method
        // to call saveBookInfo instead.
        presenter.setBookInfo(request);
    }

    /**
     * The presenter's signal that the booking was submitted.
     */
    @Override
    public void showBookSubmitted() {
        showToast(R.string.tele_air_reservation_submitted);
        // Switching back hands control to the booking page, which the presenter's result does not
        // update directly.
        backToBookings();
    }

    @Override
    public void showBookUpdated() {
    }

    @Override
    public void showBookInfo(AirConditionBookResponse response) {
    }

    @Override
    public void showBookResult(boolean success) {
    }
}
