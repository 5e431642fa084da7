/*
 * Hosts MineInfoFragment as its root and lets the fragments it opens stack on top in contentFrame.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;

/**
 * 个人信息：hosts MineInfoFragment and the screens it starts (name and sex, mobile number).
 */
public class MineInfoActivity extends BaseSupportActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // The layout must contain contentFrame, which init fills.
        return R.layout.activity_login;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // After recreation the fragment manager has already restored MineInfoFragment, so loading
        // it again would stack a second copy.
        if (findFragment(MineInfoFragment.class) == null) {
            loadRootFragment(R.id.contentFrame, MineInfoFragment.newInstance());
        }
    }
}
