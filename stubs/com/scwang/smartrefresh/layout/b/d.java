// Stand-in for SmartRefreshLayout's OnRefreshListener (listener package, shrunk to com.scwang.smartrefresh.layout.b.d):
// a(layout) is called when the layout starts refreshing.
package com.scwang.smartrefresh.layout.b;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;

public interface d {

    void a(@NonNull j refreshLayout);
}
