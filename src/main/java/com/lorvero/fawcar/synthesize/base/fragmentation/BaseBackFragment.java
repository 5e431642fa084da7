/*
 * Gives fragments swipe-to-go-back by wrapping the view built by BaseSupportFragment in a
 * SwipeBackFragmentDelegate and forwarding create, view, hidden and destroy events to that
 * delegate. onCreateView lets the superclass inflate and bind rootView, then returns the
 * delegate's wrapper in its place. onActivityCreated sets a parallax offset halfway through the
 * allowed range.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.os.Bundle;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvero.fawcar.synthesize.base.Presenter;

import me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment;
import me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate;

public abstract class BaseBackFragment<P extends Presenter> extends BaseSupportFragment<P> implements ISwipeBackFragment {

    final SwipeBackFragmentDelegate swipeBackHelper = new SwipeBackFragmentDelegate(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass return value is dropped. Only its side effect of setting rootView is
        // used, so the wrapper is the view the fragment shows.
        super.onCreateView(inflater, container, savedInstanceState);
        return attachToSwipeBack(rootView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets a fixed 0.5, the middle of the allowed 0 to 1 range, once the activity exists. A
        // later call to setParallaxOffset replaces it.
        setParallaxOffset(0.5f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackHelper.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeBackHelper.onViewCreated(view, savedInstanceState);
    }

    public View attachToSwipeBack(View view) {
        return swipeBackHelper.attachToSwipeBack(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        swipeBackHelper.onHiddenChanged(hidden);
    }

    /**
     * 设置内容视图的偏移
     *
     * @param offset 偏移量 0~1
     */
    public void setParallaxOffset(@FloatRange(from = 0.0, to = 1.0) float offset) {
        swipeBackHelper.setParallaxOffset(offset);
    }

    @Override
    public void onDestroyView() {
        // The delegate is torn down before the superclass destroys the view, which is the reverse
        // of the order used at creation.
        swipeBackHelper.onDestroyView();
        super.onDestroyView();
    }
}
