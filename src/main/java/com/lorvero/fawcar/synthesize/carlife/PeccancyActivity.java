/*
 * Shows the traffic violations of the current car. init fills the header from the vehicle in
 * InfoHolder and wires a PeccancyAdapter to the peccancies list. onResume and a pull-down both
 * call presenter.queryPeccancy. When results arrive, showPeccancy refills the list and sums points
 * and fines. hideLoading then ends the dialog and the refresh, and shows the empty view when the
 * list has no rows.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;
import com.lorvero.fawcar.synthesize.data.entity.PeccancyQueryResponse;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 违章查询: the current car in the header with the totals of its violations, one row per violation.
 * Pulling down queries again.
 */
public class PeccancyActivity extends BaseBackActivity<PeccancyPresenter> implements PeccancyContract.View2, OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.peccancy_count)
    TextView peccancyCount;
    @BindView(R.id.peccancy_score)
    TextView peccancyScore;
    @BindView(R.id.peccancy_money)
    TextView peccancyMoney;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler_header)
    RecyclerViewHeader recyclerHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_peccancy_null)
    LinearLayout llPeccancyNull;

    private PeccancyAdapter adapter;
    /**
     * Created in init and shared with the adapter; refilled in place so the adapter's reference
     * stays valid.
     */
    private List<PeccancyQueryResponse.Bean> peccancies;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_peccancy;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.carlife_peccancy);
        initToolbar(toolbar);
        // The vehicle is read from the InfoHolder singleton and may be null.
        UserVehicleListResponse.VehicleInfosBean bean = InfoHolder.getInstance().getVehicleInfosBean();
        // Without a car or its vehicle data, the header fields are left untouched; brand and
        // series are joined with no space between them.
        if (bean != null && bean.getVehicleVo() != null) {
            if (bean.getVehicleVo().getModelInfo() != null) {
                carType.setText(bean.getVehicleVo().getModelInfo().getBrandName() + bean.getVehicleVo().getModelInfo().getSeriesName());
            }
            carNum.setText(bean.getVehicleVo().getVehicleNumber());
        }
        peccancies = new ArrayList<>();
        adapter = new PeccancyAdapter(peccancies);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recyclerHeader.attachTo(recycler);
        // A pull-down calls onRefresh, which queries again; the spinner is stopped in hideLoading.
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Asks the presenter itself, as the faults screen does, and not through a refresh of the layout: the presenter's
     * checks (no car, no plate) only toast, so the loading shows from showLoading, which a request alone reaches. The
     * empty view follows the list at once, for the case that no request is sent.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.queryPeccancy();
        llPeccancyNull.setVisibility(peccancies.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        presenter.queryPeccancy();
    }

    /**
     * Ends the loading dialog and a pulled refresh. The presenter only toasts an empty answer, so the empty view
     * follows the list once a query is over.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends a pulled refresh after a 200 ms delay.
        refreshLayout.finishRefresh(200);
        llPeccancyNull.setVisibility(peccancies.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Refills the list in place and sums the points and fines for the header.
     */
    @Override
    public void showPeccancy(PeccancyQueryResponse peccancyQueryResponse) {
        peccancies.clear();
        // Replaces the previous results rather than appending to them, so a repeated query never
        // duplicates rows.
        peccancies.addAll(peccancyQueryResponse.getList());
        int score = 0;
        int money = 0;
        for (PeccancyQueryResponse.Bean bean : peccancies) {
            // A missing degree or fine counts as 0; for example, rows of 3 points with a fine of
            // 200 and 6 points with no fine give 9 points and 200.
            score += bean.getDegree() == null ? 0 : bean.getDegree();
            money += bean.getFine() == null ? 0 : bean.getFine();
        }
        // The count is the number of rows, not the sum of points.
        peccancyCount.setText(peccancies.size() + "");
        peccancyScore.setText(score + "");
        peccancyMoney.setText(money + "");
        adapter.notifyDataSetChanged();
    }
}
