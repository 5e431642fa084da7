// Stand-in for SmartRefreshLayout's RefreshKernel (api package, shrunk to com.scwang.smartrefresh.layout.a.i): what
// the layout hands to its helpers; a() gives the refresh layout itself.
package com.scwang.smartrefresh.layout.a;

/**
 * Implementers supply only a(), which takes no arguments and returns a j.
 */
public interface i {

    j a();
}
