package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.os.Bundle;

import com.lorvero.fawcar.synthesize.base.Presenter;

public abstract class BaseBackActivity<P extends Presenter> extends BaseSupportActivity<P> implements me.yokeyword.fragmentation_swipeback.a.a {

    final me.yokeyword.fragmentation_swipeback.a.c swipeBackHelper = new me.yokeyword.fragmentation_swipeback.a.c(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TranslucentHelper.setTranslucent(this);
        super.onCreate(savedInstanceState);
        swipeBackHelper.a(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.b(savedInstanceState);
    }

    @Override
    public boolean i_() {
        return swipeBackHelper.a();
    }
}
