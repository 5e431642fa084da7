/*
 * Shows the drives found for a time range. init builds the RecyclerView around the injected beans
 * list and embeds the date fragment in the top container. The date fragment calls loadHistory, and
 * the presenter answers with showDrivedHistory, which refills beans in place and toggles the empty
 * text. The adapter and this fragment share one list object, so results must be copied into beans
 * rather than replacing the reference.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.widget.NoneLastLineDividerItemDecoration;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressesResponse;

import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * 历史行程列表：上方是时间段选择（TravelHistoryDateFragment），下方是该时间段内的行程。
 */
public class TravelHistoryListFragment extends BaseSupportFragment<TravelHistoryContract.Presenter> implements TravelHistoryContract.View2 {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * The list shared with the adapter. showDrivedHistory changes its contents, so the adapter
     * sees the new data without being given a new list.
     */
    @Inject
    List<DrivedResponse.Bean> beans;
    /**
     * Lazy delays creating the date fragment until get() is called, which happens only when none
     * is attached yet.
     */
    @Inject
    Lazy<TravelHistoryDateFragment> dateFragmentProvider;

    private TravelHistorySimpleListAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_travel_history_list;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        adapter = new TravelHistorySimpleListAdapter(beans);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        NoneLastLineDividerItemDecoration divider = new NoneLastLineDividerItemDecoration(activity, NoneLastLineDividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(activity, R.drawable.common_shape_line_white));
        recycler.addItemDecoration(divider);
        recycler.setAdapter(adapter);

        // After recreation the restored date fragment is reused, so only one range picker exists.
        // The 0 selects the first of the given fragments to show.
        if (findFragment(TravelHistoryDateFragment.class) == null) {
            loadMultipleRootFragment(R.id.fl_travel_history_date, 0, dateFragmentProvider.get());
        }
    }

    /**
     * 查询开始时间在 startTime 与 endTime 之间的行程
     */
    public void loadHistory(long startTime, long endTime) {
        presenter.loadDrivedHistory(startTime, endTime);
    }

    @Override
    public void showDrivedHistory(DrivedResponse drivedResponse) {
        // Clearing first means a null result shows an empty list and the empty text, not the
        // drives from the previous range.
        beans.clear();
        if (drivedResponse.getResult() != null) {
            beans.addAll(drivedResponse.getResult());
        }
        // The whole list may have changed, so the adapter is told to redraw everything.
        adapter.notifyDataSetChanged();
        // The empty text is shown or hidden after every response, so it always matches the current
        // list.
        tvEmpty.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVehicleAddress(VehicleAddressResponse vehicleAddress) {
    }

    @Override
    public void showVehicleAddresses(VehicleAddressesResponse response) {
    }
}
