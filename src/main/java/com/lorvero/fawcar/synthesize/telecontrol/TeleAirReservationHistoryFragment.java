/*
 * Renders a read-only list of air-conditioning bookings passed in from outside. The caller hands
 * the list to setBooks, which rebuilds the LinearLayout with one styled TextView per booking, or a
 * single "none" line when the list is empty. Nothing is loaded here. setBooks uses the bound
 * mLlBookList, so it can only run after the views are bound.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.data.entity.AirBookInfoRequest;

import java.util.List;

/**
 * 预约记录：列出预约首页读到的全部预约。
 */
public class TeleAirReservationHistoryFragment extends BaseSupportFragment<Presenter> {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_book_list)
    LinearLayout mLlBookList;

    public static TeleAirReservationHistoryFragment newInstance() {
        Bundle args = new Bundle();
        TeleAirReservationHistoryFragment fragment = new TeleAirReservationHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tele_air_reservation_history;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        initToolbar(mToolbar);
        mTvTitle.setText(R.string.tele_air_reservation_history_title);
    }

    /**
     * The bookings read by the booking page, set before it shows this page.
     */
    public void setBooks(List<AirBookInfoRequest> books) {
        // Clearing first makes each call replace the earlier rows rather than append to them.
        mLlBookList.removeAllViews();
        // An empty list still produces one visible row, so the page never looks blank.
        if (books.isEmpty()) {
            addLine(getString(R.string.tele_air_reservation_none));
        }
        // Two spaces separate the formatted time, the temperature and the type name from
        // bookTypeName. A temp of "22" therefore shows as "22℃" between the time and the type.
        for (AirBookInfoRequest book : books) {
            addLine(DateUtils.formatDate(book.getBookTime(), "yyyy-MM-dd HH:mm") + "  " + book.getTemp() + "℃  "
                    + TeleAirReservationFragment.bookTypeName(activity, book.getBookType()));
        }
    }

    private void addLine(String text) {
        // The four-argument constructor applies TeleBookText as the default style resource, so
        // every row gets the same look without a row layout.
        TextView line = new TextView(activity, null, 0, R.style.TeleBookText);
        line.setText(text);
        mLlBookList.addView(line);
    }
}
