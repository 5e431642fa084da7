// Stand-in for SmartRefreshLayout's OnLoadmoreListener (listener package, shrunk to com.scwang.smartrefresh.layout.b.b):
// b(layout) is called when the layout starts loading more.
package com.scwang.smartrefresh.layout.b;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;

public interface b {

    void b(@NonNull j refreshLayout);
}
