// Stand-in for Fragmentation-SwipeBack's SwipeBackFragmentDelegate (me.yokeyword.fragmentation_swipeback, shrunk
// names). Plain: no swipe gesture is watched; the fragment's view is used as it is and the settings the fragment
// makes (parallax offset, hidden state) are kept for the life of its view.
package me.yokeyword.fragmentation_swipeback.a;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public class d {

    private final Fragment fragment;
    private View contentView;
    private float parallaxOffset;
    private boolean hidden;

    public d(b swipeBackFragment) {
        this.fragment = (Fragment) swipeBackFragment;
    }

    /** onCreate of the fragment. */
    public void a(Bundle savedInstanceState) {
        hidden = fragment.isHidden();
    }

    /** onViewCreated of the fragment. */
    public void a(View view, Bundle savedInstanceState) {
        contentView = view;
    }

    /** attachToSwipeBack: the view the fragment returns from onCreateView. */
    public View a(View view) {
        contentView = view;
        return view;
    }

    /** onHiddenChanged of the fragment. */
    public void a(boolean hidden) {
        this.hidden = hidden;
    }

    /** setParallaxOffset, 0 to 1. */
    public void a(float offset) {
        parallaxOffset = offset;
    }

    /** onDestroyView of the fragment. */
    public void a() {
        contentView = null;
    }
}
