// Stand-in for SmartRefreshLayout's listener.OnLoadmoreListener: onLoadmore(layout) is called when the layout starts
// loading more.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {

    void onLoadmore(@NonNull RefreshLayout refreshLayout);
}
