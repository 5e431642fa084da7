// Stand-in for Fragmentation-SwipeBack's ISwipeBackFragment (me.yokeyword.fragmentation_swipeback, shrunk name `b`):
// marks a fragment that hands its swipe-back work to the delegate `d`.
package me.yokeyword.fragmentation_swipeback.a;

public interface b {
}
