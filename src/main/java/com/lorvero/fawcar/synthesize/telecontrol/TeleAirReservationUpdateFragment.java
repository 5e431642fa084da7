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

    private AirBookInfoRequest book;

    public static TeleAirReservationUpdateFragment newInstance() {
        Bundle args = new Bundle();
        TeleAirReservationUpdateFragment fragment = new TeleAirReservationUpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The booking to change, set by the booking page before it shows this page.
     */
    public void setBook(AirBookInfoRequest book) {
        this.book = book;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTvTitle.setText(R.string.tele_air_reservation_update_title);
    }

    /**
     * A copy, so that the booking page's own data is changed only by the server's answer.
     */
    @Override
    protected AirBookInfoRequest createRequest() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(book), AirBookInfoRequest.class);
    }

    @Override
    protected void save(AirBookInfoRequest request) {
        presenter.saveBookInfo(request);
    }

    @Override
    public void showLoading2() {
    }

    /**
     * The presenter's signal that the booking was updated.
     */
    @Override
    public void hideLoading2() {
        showToast(R.string.tele_air_reservation_updated);
        backToBookings();
    }
}
