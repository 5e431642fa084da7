// Stand-in for SmartRefreshLayout's CoordinatorLayoutListener (listener package, shrunk to
// com.scwang.smartrefresh.layout.b.a): handed to util `c.c` when the content is a CoordinatorLayout; that helper never
// calls it, so it declares nothing.
package com.scwang.smartrefresh.layout.b;

public interface a {
}
