// Stand-in for Fragmentation-SwipeBack's SwipeBackFragmentDelegate (me.yokeyword.fragmentation_swipeback.core). Plain:
// no swipe gesture is watched; the fragment's view is used as it is and the settings the fragment makes (parallax
// offset, hidden state) are kept for the life of its view.
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public class SwipeBackFragmentDelegate {

    private final Fragment fragment;
    private View contentView;
    private float parallaxOffset;
    private boolean hidden;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
        this.fragment = (Fragment) swipeBackFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        hidden = fragment.isHidden();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        contentView = view;
    }

    /** The view the fragment returns from onCreateView. */
    public View attachToSwipeBack(View view) {
        contentView = view;
        return view;
    }

    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
    }

    /** 0 to 1. */
    public void setParallaxOffset(float offset) {
        parallaxOffset = offset;
    }

    public void onDestroyView() {
        contentView = null;
    }
}
