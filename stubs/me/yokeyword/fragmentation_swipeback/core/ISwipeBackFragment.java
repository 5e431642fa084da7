// Stand-in for Fragmentation-SwipeBack's ISwipeBackFragment (me.yokeyword.fragmentation_swipeback.core): marks a
// fragment that hands its swipe-back work to SwipeBackFragmentDelegate.
package me.yokeyword.fragmentation_swipeback.core;

public interface ISwipeBackFragment {
}
