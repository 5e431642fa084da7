// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword.fragmentation.anim): the animation resources used when
// a fragment is started (enter) and when the fragment under it comes back after a pop (pop enter). Exit animations
// are kept but not run, so a popped fragment leaves at once.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
    private int enter;
    private int exit;
    private int popEnter;
    private int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public FragmentAnimator setEnter(int enter) {
        this.enter = enter;
        return this;
    }

    public FragmentAnimator setExit(int exit) {
        this.exit = exit;
        return this;
    }

    public int getEnter() {
        return enter;
    }

    public int getPopEnter() {
        return popEnter;
    }
}
