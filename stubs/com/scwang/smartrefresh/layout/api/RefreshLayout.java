// Stand-in for SmartRefreshLayout's api.RefreshLayout under its full name, as DrivedActivity writes it: the same
// interface as the shrunk com.scwang.smartrefresh.layout.a.j, which the other callers use.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.a.j;

public interface RefreshLayout extends j {
}
