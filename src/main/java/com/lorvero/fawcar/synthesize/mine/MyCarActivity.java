/*
 * Opens the car section with MyCarListFragment as the root of its fragment stack, placed in
 * contentFrame of the activity_login layout.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;

/**
 * 我的爱车：hosts MyCarListFragment and the vehicle screens it starts.
 */
public class MyCarActivity extends BaseSupportActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // A restored activity already has the fragment back, so loading it again would put a
        // second root on the stack.
        if (findFragment(MyCarListFragment.class) == null) {
            loadRootFragment(R.id.contentFrame, MyCarListFragment.newInstance());
        }
    }
}
