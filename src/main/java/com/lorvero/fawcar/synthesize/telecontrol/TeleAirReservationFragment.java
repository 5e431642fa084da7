/*
 * Shows the vehicle's current AC booking and leads to the other booking pages. onSupportVisible
 * asks the presenter for the bookings. showBookInfo keeps the returned list and shows its first
 * entry, and showBooking switches the page between the booked and empty layouts. The add, update
 * and history buttons reveal the sibling pages the activity loaded with this one, handing them
 * booking data first. Delete goes to the presenter, and a successful result loads the list again.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.data.entity.AirBookInfoRequest;
import com.lorvero.fawcar.synthesize.data.entity.AirConditionBookResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 空调预约首页：显示车辆的空调预约，可新增、修改、删除和查看预约记录。
 */
public class TeleAirReservationFragment extends BaseSupportFragment<AirReservationContract.Presenter> implements AirReservationContract.View2 {

    /**
     * Booking type values as they appear on a booking; bookTypeName treats anything but DAILY as a
     * one-time booking.
     */
    static final String BOOK_TYPE_ONCE = "ONCE";
    static final String BOOK_TYPE_DAILY = "DAILY";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_book_none)
    TextView mTvBookNone;
    @BindView(R.id.tv_book_time)
    TextView mTvBookTime;
    @BindView(R.id.tv_book_temp)
    TextView mTvBookTemp;
    @BindView(R.id.tv_book_type)
    TextView mTvBookType;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.btn_update)
    Button mBtnUpdate;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;

    /**
     * Never null: it starts empty, and showBookInfo replaces a missing list with an empty one.
     * Entry 0 is the booking on display.
     */
    private List<AirBookInfoRequest> bookInfos = new ArrayList<>();

    public static TeleAirReservationFragment newInstance() {
        Bundle args = new Bundle();
        TeleAirReservationFragment fragment = new TeleAirReservationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tele_air_reservation;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        initToolbar(mToolbar);
        mTvTitle.setText(R.string.tele_air_reservation_title);
        // Starts in the empty layout until the presenter's answer arrives.
        showBooking(null);
    }

    /**
     * The booking is read again each time the page shows, also when another page goes back to it.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        presenter.loadBookInfo();
    }

    @OnClick({R.id.btn_add, R.id.btn_update, R.id.btn_delete, R.id.btn_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                // Passing this as the page to hide swaps pages inside the activity instead of
                // opening a new screen.
                showHideFragment(findFragment(TeleAirReservationSubmitFragment.class), this);
                break;
            case R.id.btn_update:
                TeleAirReservationUpdateFragment updatePage = findFragment(TeleAirReservationUpdateFragment.class);
                // Update and delete are visible only while a booking is shown, which showBookInfo
                // allows only for a non-empty list, so entry 0 exists.
                updatePage.setBook(bookInfos.get(0));
                showHideFragment(updatePage, this);
                break;
            case R.id.btn_delete:
                presenter.deleteBookInfo(bookInfos.get(0).getId());
                break;
            case R.id.btn_history:
                TeleAirReservationHistoryFragment historyPage = findFragment(TeleAirReservationHistoryFragment.class);
                // The history page receives the whole list, which may be empty.
                historyPage.setBooks(bookInfos);
                showHideFragment(historyPage, this);
                break;
        }
    }

    @Override
    public void showBookInfo(AirConditionBookResponse response) {
        // Only the first booking is shown here; the full list goes to the history page.
        bookInfos = response.getBookInfos() != null ? response.getBookInfos() : new ArrayList<AirBookInfoRequest>();
        showBooking(bookInfos.isEmpty() ? null : bookInfos.get(0));
    }

    /**
     * With a booking, it can be changed or deleted; without one, a new one can be added.
     */
    private void showBooking(AirBookInfoRequest book) {
        boolean booked = book != null;
        mTvBookNone.setVisibility(booked ? View.GONE : View.VISIBLE);
        mTvBookTime.setVisibility(booked ? View.VISIBLE : View.GONE);
        mTvBookTemp.setVisibility(booked ? View.VISIBLE : View.GONE);
        mTvBookType.setVisibility(booked ? View.VISIBLE : View.GONE);
        mBtnAdd.setVisibility(booked ? View.GONE : View.VISIBLE);
        mBtnUpdate.setVisibility(booked ? View.VISIBLE : View.GONE);
        mBtnDelete.setVisibility(booked ? View.VISIBLE : View.GONE);
        if (booked) {
            // The booking time is shown as year-month-day with 24-hour hours and minutes.
            mTvBookTime.setText(getString(R.string.tele_air_reservation_time, DateUtils.formatDate(book.getBookTime(), "yyyy-MM-dd HH:mm")));
            mTvBookTemp.setText(getString(R.string.tele_air_reservation_temp, book.getTemp()));
            mTvBookType.setText(getString(R.string.tele_air_reservation_type, bookTypeName(activity, book.getBookType())));
        }
    }

    static String bookTypeName(Context context, String bookType) {
        // null, ONCE or any unknown value gives the once label, and only "DAILY" gives the daily
        // label.
        return context.getString(BOOK_TYPE_DAILY.equals(bookType) ? R.string.tele_air_reservation_daily : R.string.tele_air_reservation_once);
    }

    /**
     * Result of a delete: the list is read again.
     */
    @Override
    public void showBookResult(boolean success) {
        // On failure the page keeps what it already shows.
        if (success) {
            presenter.loadBookInfo();
        }
    }

    /**
     * Nothing to do here; the booking list is reloaded whenever this page shows again.
     */
    @Override
    public void showBookSubmitted() {
    }

    @Override
    public void showBookUpdated() {
    }
}
