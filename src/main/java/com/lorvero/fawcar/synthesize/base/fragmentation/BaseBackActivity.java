/*
 * Adds swipe-to-go-back to activities by forwarding lifecycle calls to a SwipeBackActivityDelegate
 * created for this activity.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.os.Bundle;

import com.lorvero.fawcar.synthesize.base.Presenter;

import me.yokeyword.fragmentation_swipeback.core.ISwipeBackActivity;
import me.yokeyword.fragmentation_swipeback.core.SwipeBackActivityDelegate;

public abstract class BaseBackActivity<P extends Presenter> extends BaseSupportActivity<P> implements ISwipeBackActivity {

    final SwipeBackActivityDelegate swipeBackHelper = new SwipeBackActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, which means before the base classes inject dependencies and
        // set the content view.
        TranslucentHelper.setTranslucent(this);
        super.onCreate(savedInstanceState);
        swipeBackHelper.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate(savedInstanceState);
    }

    @Override
    public boolean swipeBackPriority() {
        return swipeBackHelper.swipeBackPriority();
    }
}
