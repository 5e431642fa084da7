// Stand-in for Fragmentation-SwipeBack's SwipeBackActivityDelegate (me.yokeyword.fragmentation_swipeback, shrunk
// names). Plain: no swipe gesture is watched; the delegate keeps the activity's state and answers whether the
// activity itself (not one of its fragments) is what a swipe would close.
package me.yokeyword.fragmentation_swipeback.a;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class c {

    private final FragmentActivity activity;
    private boolean created;

    public c(a swipeBackActivity) {
        this.activity = (FragmentActivity) swipeBackActivity;
    }

    /** onCreate of the activity. */
    public void a(Bundle savedInstanceState) {
        created = true;
    }

    /** onPostCreate of the activity. */
    public void b(Bundle savedInstanceState) {
    }

    /** True when no fragment is on the activity's back stack, so a swipe closes the activity (swipeBackPriority). */
    public boolean a() {
        return created && activity.getSupportFragmentManager().getBackStackEntryCount() == 0;
    }
}
