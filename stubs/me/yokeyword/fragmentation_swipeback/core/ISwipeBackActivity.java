// Stand-in for Fragmentation-SwipeBack's ISwipeBackActivity (me.yokeyword.fragmentation_swipeback.core):
// swipeBackPriority() tells whether a swipe should close the activity rather than its top fragment.
package me.yokeyword.fragmentation_swipeback.core;

public interface ISwipeBackActivity {

    boolean swipeBackPriority();
}
