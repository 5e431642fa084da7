// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.SmartRefreshLayout), built on the shrunk api
// interface a.j, the delayed task c.a and the CoordinatorLayout check c.c. It wraps one content view. Refreshing starts
// from autoRefresh; loading more starts when the content's list is scrolled to its end. Either one shows a text bar
// drawn in code and calls its listener; finishRefresh / finishLoadmore end it. Pull gestures are not watched, and drag rate / rebound duration are kept without effect.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private int state = STATE_NONE;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableAutoLoadmore = true;
    private float headerMaxDragRate = 2.5f;
    private int reboundDuration = 250;
    private TextView headerBar;
    private TextView footerBar;
    /** Tasks asked for before the layout was attached; they are posted with their own delay on attach. */
    private final List<com.scwang.smartrefresh.layout.c.a> pendingTasks = new ArrayList<>();
    private final List<com.scwang.smartrefresh.layout.c.a> postedTasks = new ArrayList<>();

    private final i kernel = new i() {
        @Override
        public j a() {
            return SmartRefreshLayout.this;
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (state != STATE_NONE || !enableLoadmore || !enableAutoLoadmore || loadmoreListener == null) {
                return;
            }
            View list = findScrollable(SmartRefreshLayout.this);
            if (list != null && list.canScrollVertically(-1) && !list.canScrollVertically(1)) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            com.scwang.smartrefresh.layout.c.c.a(getChildAt(0), kernel, new com.scwang.smartrefresh.layout.b.a() {
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
        for (com.scwang.smartrefresh.layout.c.a task : pendingTasks) {
            post(task, task.a);
        }
        pendingTasks.clear();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        // Nothing runs for a layout that has left its window.
        for (com.scwang.smartrefresh.layout.c.a task : postedTasks) {
            removeCallbacks(task);
        }
        postedTasks.clear();
        super.onDetachedFromWindow();
    }

    private void runLater(final Runnable runnable, long delayMillis) {
        final List<com.scwang.smartrefresh.layout.c.a> self = new ArrayList<>(1);
        com.scwang.smartrefresh.layout.c.a task = new com.scwang.smartrefresh.layout.c.a(new Runnable() {
            @Override
            public void run() {
                postedTasks.removeAll(self);
                runnable.run();
            }
        }, delayMillis);
        self.add(task);
        if (ViewCompat.isAttachedToWindow(this)) {
            post(task, delayMillis);
        } else {
            pendingTasks.add(task);
        }
    }

    private void post(final com.scwang.smartrefresh.layout.c.a task, long delayMillis) {
        postedTasks.add(task);
        postDelayed(task, delayMillis);
    }


    public j setOnLoadmoreListener(OnLoadmoreListener listener) {
        this.loadmoreListener = listener;
        return this;
    }

    public j setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /** Starts a refresh at once. */
    public boolean autoRefresh() {
        return autoRefresh(0, reboundDuration, 1f);
    }

    /**
     * Starts a refresh after delayed milliseconds; false when refreshing is switched off or the layout is busy. The
     * duration and drag rate only shape the pull animation.
     */
    public boolean autoRefresh(int delayed, int duration, float dragRate) {
        // Duration and drag rate are never read here; the library uses them to animate the header
        // pull.
        if (!enableRefresh || state != STATE_NONE) {
            return false;
        }
        runLater(new Runnable() {
            @Override
            public void run() {
                if (state != STATE_NONE) {
                    return;
                }
                state = STATE_REFRESHING;
                bar(true).setVisibility(VISIBLE);
                if (refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        }, delayed);
        return true;
    }

    /** Ends a running refresh after delayed milliseconds. */
    public j finishRefresh(int delayed) {
        runLater(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_REFRESHING) {
                    state = STATE_NONE;
                    bar(true).setVisibility(GONE);
                }
            }
        }, delayed);
        return this;
    }

    /** Ends a running load-more after delayed milliseconds. */
    public j finishLoadmore(int delayed) {
        runLater(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_LOADING) {
                    state = STATE_NONE;
                    bar(false).setVisibility(GONE);
                }
            }
        }, delayed);
        return this;
    }

    private void startLoadmore() {
        state = STATE_LOADING;
        bar(false).setVisibility(VISIBLE);
        loadmoreListener.onLoadmore(this);
    }

    /** The text bar at the top (refresh) or bottom (load more), made on first use. */
    private TextView bar(boolean header) {
        TextView bar = header ? headerBar : footerBar;
        if (bar == null) {
            bar = new TextView(getContext());
            bar.setText(header ? "正在刷新..." : "正在加载...");
            bar.setTextColor(Color.DKGRAY);
            bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            bar.setGravity(Gravity.CENTER);
            bar.setBackgroundColor(Color.argb(230, 238, 238, 238));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            bar.setPadding(padding, padding, padding, padding);
            bar.setVisibility(GONE);
            addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    header ? Gravity.TOP : Gravity.BOTTOM));
            if (header) {
                headerBar = bar;
            } else {
                footerBar = bar;
            }
        }
        return bar;
    }

    /** The list the content shows: the first list or scroll view found, depth first. */
    private View findScrollable(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                View child = group.getChildAt(index);
                if (child != headerBar && child != footerBar) {
                    View found = findScrollable(child);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** Header drag rate, 1 to 100 (kept; no pull gesture). */
    @Override
    public j d(float rate) {
        this.headerMaxDragRate = rate;
        return this;
    }

    /** Rebound duration in milliseconds (kept; there is no rebound animation). */
    @Override
    public j e(int duration) {
        this.reboundDuration = duration;
        return this;
    }

    /** Whether nested scrolling passes through this layout. */
    @Override
    public j e(boolean enabled) {
        setNestedScrollingEnabled(enabled);
        return this;
    }

    /** Whether refreshing may start. */
    @Override
    public j g(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    /** Whether loading more may start. */
    @Override
    public j h(boolean enabled) {
        this.enableLoadmore = enabled;
        return this;
    }

    /** Whether loading more starts by itself when the list reaches its end. */
    @Override
    public j i(boolean enabled) {
        this.enableAutoLoadmore = enabled;
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }
}
