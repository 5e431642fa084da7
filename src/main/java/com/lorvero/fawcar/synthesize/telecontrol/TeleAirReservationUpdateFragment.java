/*
 * Reuses the create form to edit an existing booking. The booking page stores the booking as JSON
 * in the arguments through setBook, and createRequest parses it back each time the page shows.
 * save sends the request to saveBookInfo instead of the create call. Success arrives through
 * showBookUpdated, which toasts and returns to the booking page.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.data.entity.AirBookInfoRequest;

/**
 * 修改空调预约：同新增页的表单，填入已有预约，保存后回到预约首页。
 */
public class TeleAirReservationUpdateFragment extends TeleAirReservationSubmitFragment {

    private static final String ARG_BOOK = "book";

    public static TeleAirReservationUpdateFragment newInstance() {
        Bundle args = new Bundle();
        TeleAirReservationUpdateFragment fragment = new TeleAirReservationUpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The booking to change, set by the booking page before it shows this page (kept in the
     * arguments, so it outlives a recreation).
     */
    public void setBook(AirBookInfoRequest book) {
        // Depends on the non-null arguments Bundle set in newInstance. Each call overwrites the
        // previously stored booking.
        getArguments().putString(ARG_BOOK, new Gson().toJson(book));
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Runs after super.init, so this title replaces the one the create form sets.
        mTvTitle.setText(R.string.tele_air_reservation_update_title);
    }

    @Override
    protected AirBookInfoRequest createRequest() {
        // Parsing again on every onSupportVisible gives a fresh object, so unsaved picker edits
        // are dropped when the page is shown again.
        return new Gson().fromJson(getArguments().getString(ARG_BOOK), AirBookInfoRequest.class);
    }

    @Override
    protected void save(AirBookInfoRequest request) {
        // The update call receives the same fields the create form edits, with the type and PIN
        // set at the save click.
        presenter.saveBookInfo(request);
    }

    @Override
    public void showBookSubmitted() {
    }

    /**
     * The presenter's signal that the booking was updated.
     */
    @Override
    public void showBookUpdated() {
        showToast(R.string.tele_air_reservation_updated);
        backToBookings();
    }
}
