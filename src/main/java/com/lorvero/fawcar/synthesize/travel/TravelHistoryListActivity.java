/*
 * Hosts the travel history screen. After setting up the toolbar it loads TravelHistoryListFragment
 * as the root of the container, and that fragment in turn holds the range picker and the result
 * list.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;

/**
 * 历史行程：选择时间段并列出其中的行程（TravelHistoryListFragment）。
 */
public class TravelHistoryListActivity extends BaseBackActivity<Presenter> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_travel_history_list;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        initToolbar(toolbar);
        // Skipped when the fragment already exists, for example after the system recreates the
        // activity, so a second copy is not stacked on the first.
        if (findFragment(TravelHistoryListFragment.class) == null) {
            loadRootFragment(R.id.fl_travel_history_container, new TravelHistoryListFragment());
        }
    }
}
