// Stand-in for Fragmentation-SwipeBack's ISwipeBackActivity (me.yokeyword.fragmentation_swipeback, shrunk names):
// i_() tells whether a swipe should close the activity rather than its top fragment.
package me.yokeyword.fragmentation_swipeback.a;

public interface a {

    boolean i_();
}
