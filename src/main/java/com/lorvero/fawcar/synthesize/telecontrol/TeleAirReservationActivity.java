package com.lorvero.fawcar.synthesize.telecontrol;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;

/**
 * 空调预约页：从 {@link TeleAirReservationFragment} 开始，新增、修改和历史在其上打开。
 */
public class TeleAirReservationActivity extends BaseSupportActivity<Presenter> {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tele_air;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        if (findFragment(TeleAirReservationFragment.class) == null) {
            loadRootFragment(R.id.contentFrame, TeleAirReservationFragment.newInstance());
        }
    }
}
