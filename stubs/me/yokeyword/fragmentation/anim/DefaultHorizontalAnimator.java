// Stand-in for Fragmentation's DefaultHorizontalAnimator (me.yokeyword.fragmentation.anim): sideways animations,
// taken from the platform's own animation resources.
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {

    public DefaultHorizontalAnimator() {
        super(android.R.anim.fade_in, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.fade_out);
    }
}
