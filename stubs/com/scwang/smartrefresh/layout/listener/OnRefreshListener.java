// Stand-in for SmartRefreshLayout's listener.OnRefreshListener: onRefresh(layout) is called when the layout starts
// refreshing.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
