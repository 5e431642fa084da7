/*
 * Finds a CoordinatorLayout, calls e(false) on what kernel.a() returns, and attaches an offset
 * listener to every AppBarLayout child.
 */
package com.scwang.smartrefresh.layout.c;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.a.i;

public class c {

    public static void a(View coordinatorLayout, final i kernel, final com.scwang.smartrefresh.layout.b.a listener) {
        // Any Throwable is swallowed, including a class-loading error if CoordinatorLayout is
        // absent at runtime, so the caller never sees a failure.
        try {
            if (coordinatorLayout instanceof CoordinatorLayout) {
                //直接使用CoordinatorLayout禁用刷新
                kernel.a().e(false);
                a((ViewGroup) coordinatorLayout, listener);
            }
        } catch (Throwable e) {
        }
    }

    private static void a(ViewGroup coordinatorLayout, final com.scwang.smartrefresh.layout.b.a listener) {
        // Children are walked from last to first; each AppBarLayout found gets its own listener.
        for (int i = coordinatorLayout.getChildCount() - 1; i >= 0; i--) {
            View childAt = coordinatorLayout.getChildAt(i);
            if (childAt instanceof AppBarLayout) {
                ((AppBarLayout) childAt).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    }
                });
            }
        }
    }
}
