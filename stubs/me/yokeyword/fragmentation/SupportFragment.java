// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation): a support-library Fragment that starts
// other fragments over itself (start / startForResult, back stack), pops, loads and switches child fragments, passes
// results back to the fragment that asked, and tells subclasses when they become visible to the user (resumed, not
// hidden, and inside a visible parent). Callers write several names for the host activity and for the visibility
// hooks; all of them are kept here.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {

    private static final String ARG_REQUEST_CODE = "fragmentation_request_code";
    private static final String ARG_REQUESTER_TAG = "fragmentation_requester_tag";

    /** The host activity, set on attach. */
    public FragmentActivity _mActivity;
    /** The same host activity under the other names the fragments write. */
    public FragmentActivity activity;
    public FragmentActivity mActivity;

    private boolean supportVisible;
    private boolean visibleBefore;
    private FragmentAnimator fragmentAnimator;
    private int resultCode = Activity.RESULT_CANCELED;
    private Bundle resultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
        activity = _mActivity;
        mActivity = _mActivity;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && parentVisible()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed() && parentVisible()) {
            dispatchVisible(!hidden);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fragment started for a result answers the fragment that started it when it leaves the stack.
        Bundle args = getArguments();
        if (isRemoving() && args != null && args.containsKey(ARG_REQUEST_CODE) && getFragmentManager() != null) {
            Fragment requester = getFragmentManager().findFragmentByTag(args.getString(ARG_REQUESTER_TAG));
            if (requester instanceof SupportFragment && requester.isAdded()) {
                ((SupportFragment) requester).onFragmentResult(args.getInt(ARG_REQUEST_CODE), resultCode, resultData);
            }
        }
    }

    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).supportVisible;
        }
        return parent == null || (parent.isResumed() && !parent.isHidden());
    }

    private void dispatchVisible(boolean visible) {
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            f_();
            if (!visibleBefore) {
                visibleBefore = true;
                onLazyInitView();
                onFirstVisible();
            }
            d_();
            onSupportVisible();
            onVisible();
        }
        // Shown children follow their parent.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && !child.isHidden() && child.isResumed()) {
                    ((SupportFragment) child).dispatchVisible(visible);
                }
            }
        }
    }

    /** Called each time the fragment becomes visible, first of the visibility hooks (shrunk name). */
    public void f_() {
    }

    /** Called each time the fragment becomes visible, after f_ and the first-time hooks (shrunk name). */
    public void d_() {
    }

    /** Called the first time the fragment becomes visible. */
    public void onLazyInitView() {
    }

    /** Called the first time the fragment becomes visible, right after onLazyInitView. */
    public void onFirstVisible() {
    }

    /** Called each time the fragment becomes visible. */
    public void onSupportVisible() {
    }

    /** Called each time the fragment becomes visible, after onSupportVisible. */
    public void onVisible() {
    }

    /** This fragment's animations: its own if set, else its host activity's. */
    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = getActivity() instanceof SupportActivity
                    ? ((SupportActivity) getActivity()).getFragmentAnimator() : new FragmentAnimator();
        }
        return fragmentAnimator;
    }

    /** Gives this fragment its own animations. */
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public void start(ISupportFragment toFragment) {
        SupportFragment to = (SupportFragment) toFragment;
        FragmentAnimator animator = to.fragmentAnimator != null ? to.fragmentAnimator : getFragmentAnimator();
        FragmentTransactions.start(this, toFragment, animator);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Fragment to = (Fragment) toFragment;
        Bundle args = to.getArguments();
        if (args == null) {
            args = new Bundle();
            to.setArguments(args);
        }
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putString(ARG_REQUESTER_TAG, getTag());
        start(toFragment);
    }

    /** The result handed to the requesting fragment when this one leaves the stack. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Goes back to the fragment under this one. */
    public void pop() {
        getFragmentManager().popBackStack();
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransactions.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentTransactions.showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    /** Looks among this fragment's children first, then among the fragments beside it. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        T fragment = isAdded() ? FragmentTransactions.find(getChildFragmentManager(), fragmentClass) : null;
        if (fragment == null) {
            FragmentManager fm = getFragmentManager();
            fragment = FragmentTransactions.find(fm, fragmentClass);
        }
        return fragment;
    }

    public void hideSoftInput() {
        if (_mActivity == null) {
            return;
        }
        View view = _mActivity.getCurrentFocus() != null ? _mActivity.getCurrentFocus() : getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
