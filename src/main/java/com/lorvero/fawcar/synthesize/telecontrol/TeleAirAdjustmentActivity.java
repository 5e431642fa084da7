/*
 * Opens the AC adjustment page as the single root fragment in the content frame.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;

/**
 * 空调调节页：承载 {@link TeleAirAdjustmentFragment}。
 */
public class TeleAirAdjustmentActivity extends BaseSupportActivity<Presenter> {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tele_air;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Skipped when a restored instance already exists, so recreating the activity does not
        // stack a second copy.
        if (findFragment(TeleAirAdjustmentFragment.class) == null) {
            loadRootFragment(R.id.contentFrame, TeleAirAdjustmentFragment.newInstance());
        }
    }
}
