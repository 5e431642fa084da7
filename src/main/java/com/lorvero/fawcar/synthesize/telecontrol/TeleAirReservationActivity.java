/*
 * Hosts the whole AC booking flow in one activity, so moving between pages is a show and hide
 * rather than a new screen.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;

/**
 * 空调预约页：预约首页 {@link TeleAirReservationFragment} 与新增、修改、记录三页一起载入，切换显示。
 * The four pages share one presenter, so none of them is closed (which would stop it) while the
 * activity lives.
 */
public class TeleAirReservationActivity extends BaseSupportActivity<Presenter> {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tele_air;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Runs only on first creation; after recreation the four restored pages are reused instead
        // of being added again.
        if (findFragment(TeleAirReservationFragment.class) == null) {
            // Index 0 makes the booking page the visible one. The submit, update and history pages
            // are added hidden and revealed later with showHideFragment.
            loadMultipleRootFragment(R.id.contentFrame, 0, TeleAirReservationFragment.newInstance(),
                    TeleAirReservationSubmitFragment.newInstance(), TeleAirReservationUpdateFragment.newInstance(),
                    TeleAirReservationHistoryFragment.newInstance());
        }
    }

    /**
     * Back from one of the other pages shows the booking page again.
     */
    @Override
    public void onBackPressedSupport() {
        TeleAirReservationFragment bookingPage = findFragment(TeleAirReservationFragment.class);
        // If the booking page is hidden, one of the other three pages is showing. Otherwise the
        // booking page is on top and the default back handling runs.
        if (bookingPage != null && bookingPage.isHidden()) {
            // With null as the page to hide, the library hides whichever page is showing.
            showHideFragment(bookingPage, null);
        } else {
            super.onBackPressedSupport();
        }
    }
}
