/*
 * Lists the user's vehicles and opens MyCarFragment for the tapped one. Loading always goes
 * through the pull-to-refresh layout: autoRefresh fires onRefresh, which asks the presenter to
 * load the vehicles. autoRefresh runs on first visibility and after a 10001 result. Replies arrive
 * through showVehicleList or onPotentialCustomer, and hideLoading closes the refresh indicator.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCarListFragment extends BaseSupportFragment<MyCarListPresenter> implements MyCarListContract.View2, OnRefreshListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private List<UserVehicleListResponse.VehicleInfosBean> vehicleList;
    private MyCarListAdapter adapter;

    public static MyCarListFragment newInstance() {
        Bundle bundle = new Bundle();
        MyCarListFragment fragment = new MyCarListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_car_list;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("我的爱车");
        initToolbar(toolbar);

        // The adapter keeps this exact list, so it must stay the same instance; showVehicleList
        // only mutates it.
        vehicleList = new ArrayList<>();
        adapter = new MyCarListAdapter(vehicleList);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyCarListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MyCarFragment fragment = MyCarFragment.newInstance();
                // The item is passed under "bean", the key MyCarFragment reads.
                fragment.getArguments().putSerializable("bean", (Serializable) vehicleList.get(position));
                startForResult(fragment, 1);
            }
        });
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Starting the load here rather than in init defers the first request until the page is
        // first shown.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showVehicleList(UserVehicleListResponse response) {
        // Replaces the whole contents on each load, so a refresh never duplicates rows.
        vehicleList.clear();
        vehicleList.addAll(response.getVehicleInfos());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.loadVehicles();
    }

    @Override
    public void onPotentialCustomer() {
        showToast(R.string.no_data);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Finishes the refresh animation after a 200 ms delay.
        refreshLayout.finishRefresh(200);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // MyCarFragment sends 10001 on every destroy, so returning from a vehicle always reloads
        // the list.
        if (resultCode == 10001) {
            refreshLayout.autoRefresh();
        }
    }
}
