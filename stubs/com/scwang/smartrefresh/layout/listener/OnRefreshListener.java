// Stand-in for SmartRefreshLayout's listener.OnRefreshListener under its full name, as DrivedActivity writes it: the
// same listener as the shrunk com.scwang.smartrefresh.layout.b.d; its a(layout) call arrives as onRefresh(layout).
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.b.d;

public interface OnRefreshListener extends d {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void a(@NonNull j refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
