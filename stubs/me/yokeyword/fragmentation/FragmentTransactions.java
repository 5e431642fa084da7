// Part of the Fragmentation stand-in (me.yokeyword.fragmentation): the support-library fragment transactions shared
// by SupportActivity and SupportFragment. Every fragment is added under its class name as tag, which is what
// findFragment looks up.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

final class FragmentTransactions {

    private FragmentTransactions() {
    }

    static String tagOf(Object fragment) {
        return fragment.getClass().getName();
    }

    /** Adds a first fragment to a container; it is not put on the back stack, so back closes its host. */
    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment toFragment) {
        fm.beginTransaction().add(containerId, (Fragment) toFragment, tagOf(toFragment)).commit();
    }

    /** Adds several fragments to one container and hides all but the one at showPosition. */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            transaction.add(containerId, fragment, tagOf(fragment));
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    /** Shows one fragment and hides the other; with no fragment to hide, every other one of its manager is hidden. */
    static void showHide(FragmentManager fallback, ISupportFragment showFragment, ISupportFragment hideFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentManager fm = show.getFragmentManager() != null ? show.getFragmentManager() : fallback;
        FragmentTransaction transaction = fm.beginTransaction().show(show);
        if (hideFragment != null) {
            if (hideFragment != showFragment) {
                transaction.hide((Fragment) hideFragment);
            }
        } else {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != show && fragment instanceof ISupportFragment) {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commit();
    }

    /** Puts toFragment over fromFragment in fromFragment's container and records it on the back stack. */
    static void start(Fragment fromFragment, ISupportFragment toFragment, FragmentAnimator animator) {
        Fragment to = (Fragment) toFragment;
        FragmentTransaction transaction = fromFragment.getFragmentManager().beginTransaction();
        if (animator != null) {
            transaction.setCustomAnimations(animator.getEnter(), 0, animator.getPopEnter(), 0);
        }
        transaction.add(fromFragment.getId(), to, tagOf(to))
                .hide(fromFragment)
                .addToBackStack(tagOf(to))
                .commit();
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        if (fm == null) {
            return null;
        }
        Fragment fragment = fm.findFragmentByTag(fragmentClass.getName());
        return fragmentClass.isInstance(fragment) ? (T) fragment : null;
    }

    /** The last added fragment of this manager that is shown, else the last added one. */
    static ISupportFragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        ISupportFragment last = null;
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded()) {
                if (!fragment.isHidden()) {
                    return (ISupportFragment) fragment;
                }
                if (last == null) {
                    last = (ISupportFragment) fragment;
                }
            }
        }
        return last;
    }

    /** The innermost manager, among the shown fragments, that has something on its back stack; null if none. */
    static FragmentManager deepestBackStack(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isAdded() && !fragment.isHidden()) {
                FragmentManager inner = deepestBackStack(fragment.getChildFragmentManager());
                if (inner != null) {
                    return inner;
                }
            }
        }
        return fm.getBackStackEntryCount() > 0 ? fm : null;
    }
}
