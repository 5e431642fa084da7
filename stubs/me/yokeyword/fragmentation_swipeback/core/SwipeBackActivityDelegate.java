// Stand-in for Fragmentation-SwipeBack's SwipeBackActivityDelegate (me.yokeyword.fragmentation_swipeback.core). Plain:
// no swipe gesture is watched; the delegate keeps the activity's state and answers whether the activity itself (not one
// of its fragments) is what a swipe would close.
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class SwipeBackActivityDelegate {

    private final FragmentActivity activity;
    private boolean created;

    public SwipeBackActivityDelegate(ISwipeBackActivity swipeBackActivity) {
        this.activity = (FragmentActivity) swipeBackActivity;
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    /** True when no fragment is on the activity's back stack, so a swipe closes the activity. */
    public boolean swipeBackPriority() {
        return created && activity.getSupportFragmentManager().getBackStackEntryCount() == 0;
    }
}
