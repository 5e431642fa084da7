/*
 * Shows one of two rankings, chosen by the "type" extra, together with the user's own place and
 * percentile, and uses a DrivedContract2 presenter for loading. init picks the title, ranking id
 * and row layout, wires the toolbar and the pull-to-refresh layout, and asks the presenter to
 * loadRankData. Each onResume then starts an automatic refresh. The refresh and load-more
 * callbacks ask the presenter for a page by start index, and the presenter answers through
 * showRankList, showUserRank and hideLoading. rankList is handed to the adapter and afterwards
 * only changed in place, followed by notifyDataSetChanged.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRankResponse;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRankUserResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DrivedRankActivity extends BaseBackActivity<DrivedContract2.Presenter> implements Toolbar.OnMenuItemClickListener, View.OnClickListener, DrivedContract2.View2, OnLoadmoreListener, OnRefreshListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.radio_0)
    RadioButton radio0;
    @BindView(R.id.radio_1)
    RadioButton radio1;
    @BindView(R.id.radio_2)
    RadioButton radio2;
    @BindView(R.id.radio_3)
    RadioButton radio3;
    @BindView(R.id.radio_4)
    RadioButton radio4;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private DrivedRankAdapter adapter;
    private List<DrivedRankResponse.Bean> rankList;
    /**
     * Value of the "type" extra; only "OIL" and "SCORE" select a ranking in init.
     */
    private String rankType;
    private int drivedType = 0;
    /**
     * -1 means no ranking id has been chosen, in which case onRefresh calls showMessage instead of
     * loading a page. init sets 18 or 16, and showRankList replaces it with the id the presenter
     * reports.
     */
    private Long rankId = -1l;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ranking_num)
    TextView rankingNum;
    @BindView(R.id.ranking_percent)
    TextView rankingPercent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_drived_rank;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // A missing "type" key falls back to "OIL", and a missing "drivedType" falls back to tab
        // 0.
        rankType = getIntent().getExtras().getString("type", "OIL");
        drivedType = getIntent().getExtras().getInt("drivedType", 0);
        tvTitle = findViewById(R.id.tv_title);
        toolbar.setNavigationIcon(R.drawable.common_back);
        // The activity itself is the navigation click listener, and in this code that is the only
        // registration, so onClick handles the back arrow.
        toolbar.setNavigationOnClickListener(this);
        toolbar.setOnMenuItemClickListener(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.common_back);
        }
        rankList = new ArrayList<>();
        // Each case fixes the ranking id the presenter will be asked for and the row layout the
        // adapter inflates; the adapter receives rankList itself.
        switch (rankType) {
            case "OIL":
                tvTitle.setText("百公里油耗排行榜");
                rankId = 18l;
                adapter = new DrivedRankAdapter(R.layout.item_drived_rank_oil, rankList);
                break;
            case "SCORE":
                tvTitle.setText("全国公里数排行榜");
                rankId = 16l;
                adapter = new DrivedRankAdapter(R.layout.item_drived_rank_score, rankList);
                break;
        }
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadmoreListener(this);
        presenter.loadRankData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh(500, 200, 1f) starts a refresh after a 500 ms delay with a 200 ms pull
        // animation, which calls onRefresh, so each return to the screen reloads the first page.
        refreshLayout.autoRefresh(500, 200, 1f);
    }

    @Override
    public void onClick(View view) {
        super.onBackPressed();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            default:
                break;
        }
        return true;
    }

    // refresh: reload from the first entry
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Index 0 tells showRankList to clear the list and start over; without a ranking id the
        // presenter is only asked to show a message for rankType.
        if (rankId == -1l) {
            presenter.showMessage(rankType);
        } else {
            presenter.showRankInfo(0, rankId);
        }
    }

    // load more: continue after the last loaded entry
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
        // Passes the index of the last loaded row, so 20 loaded rows give 19; showRankList appends
        // for any index other than 0.
        presenter.showRankInfo(rankList.size() - 1, rankId);
    }

    @OnClick({R.id.radio_0, R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radio_0:
                switchTab(0);
                break;
            case R.id.radio_1:
                switchTab(1);
                break;
            case R.id.radio_2:
                switchTab(2);
                break;
            case R.id.radio_3:
                switchTab(3);
                break;
            case R.id.radio_4:
                switchTab(4);
                break;
        }
    }

    /**
     * Stores the tab in drivedType and triggers an automatic refresh, which calls onRefresh and
     * reloads from index 0.
     */
    private void switchTab(int position) {
        drivedType = position;
        refreshLayout.autoRefresh();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Both finish calls are made because this method does not know whether a refresh or a
        // load-more was running; each indicator closes after 200 ms.
        refreshLayout.finishRefresh(200);
        refreshLayout.finishLoadmore(200);
    }

    @Override
    public void showToast(int errorCode) {
        super.showToast(errorCode);
    }

    /**
     * Ranking size used as the divisor in showUserRank. It starts at 10000 and is replaced only by
     * a positive total, so it never becomes 0.
     */
    private int totalCount = 10000;

    @Override
    public void showRankList(int index, DrivedRankResponse rankResponse, Long rankType) {
        // The presenter's id replaces rankId, so later refresh and load-more calls ask for the
        // same ranking.
        rankId = rankType;
        // Index 0 marks a fresh first page: the old rows are dropped, the total is updated, and
        // the presenter is asked for showTravelTime with the ranking id.
        if (index == 0) {
            rankList.clear();
            if (rankResponse.getData().getTotal() > 0) {
                totalCount = rankResponse.getData().getTotal();
            }
            presenter.showTravelTime(rankType);
        }
        // New rows are appended to the list the adapter displays, then a full redraw is requested.
        rankList.addAll(rankResponse.getData().getRankingListVoList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showUserRank(DrivedRankUserResponse userRankResponse) {
        // Only the first attribute's value is used, and only when it is non-empty.
        if (userRankResponse.getData().getAttributeVoList().get(0).getValueVo().getValue() != null && !userRankResponse.getData().getAttributeVoList().get(0).getValueVo().getValue().isEmpty()) {
            String num = userRankResponse.getData().getAttributeVoList().get(0).getValueVo().getValue();
            // Drops the last character and expects the rest to parse as an int. With a value
            // "250x" and totalCount 10000, it shows 250 and a percent of 100 * 9750 / 10000 = 97,
            // because integer division rounds down.
            String formatStr = num.substring(0, num.length() - 1);
            rankingNum.setText(formatStr);
            int formatStrInt = Integer.valueOf(formatStr);
            rankingPercent.setText(100 * (totalCount - formatStrInt) / totalCount + "");
        }
    }

}
