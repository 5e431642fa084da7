/*
 * Lets the user search places by keyword with AMap's POI search, and keeps recent picks as JSON
 * through PreferenceStore. A single list, results, feeds the adapter: it shows stored history
 * while the search box is empty and the latest search page otherwise. The list is refilled in
 * place and then the adapter is notified. Each text change starts a new asynchronous query, and
 * onPoiSearched drops replies that belong to an earlier query. A tapped item is saved to history
 * and then, depending on the mode extra, either returned to the caller or opened in PoiActivity.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;
import com.lorvero.fawcar.synthesize.base.widget.NoneLastLineDividerItemDecoration;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 目的地搜索页面
 */
public class SearchActivity extends BaseBackActivity implements PoiSearch.OnPoiSearchListener,
        BaseQuickAdapter.OnItemClickListener {

    // 数据存储器
    PreferenceStore historyStore;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_search)
    SuperEditText editSearch;
    @BindView(R.id.btn_search)
    ImageButton btnSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Clear-history button: loadHistory shows it when stored history is non-empty, and typing
     * hides it.
     */
    @BindView(R.id.btn)
    Button btnClear;

    private SearchAdapter adapter;

    /**
     * History,Search Result
     */
    private List<PoiItem> results = new ArrayList<>();
    /**
     * Last history list parsed by loadHistory. saveHistory edits this list and writes it back, and
     * it stays empty until something has been stored.
     */
    private List<PoiItem> history = new ArrayList<>();

    private PoiSearch poiSearcher;
    /**
     * The most recent query; replies for any other query are ignored.
     */
    private PoiSearch.Query currentQuery;


    /**
     * 当前模式
     */
    private Mode mode = Mode.NEW_WINDOW;
    /**
     * Passed as a Serializable extra under "mode". NEW_WINDOW is used when the extra is absent.
     */
    public enum Mode {
        /**
         * 作为中间窗口,将选中的地点返回给调用方
         */
        RESULT("RESULT"),

        /**
         * 作为独立界面,选中后启动PoiActivity
         */
        NEW_WINDOW("NEW_WINDOW")
        ;

        String mode;

        Mode(String mode) {
            this.mode = mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getMode() {
            return this.mode;
        }
    }



    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void init(@Nullable Bundle savedInstance) {

        Intent intent = getIntent();
        // getExtras() must be non-null here. A missing mode key leaves the NEW_WINDOW default in
        // place.
        Mode mode = (Mode) intent.getExtras().get("mode");
        if (mode != null) {
            this.mode = mode;
        }

        tvTitle.setText("搜索目的地");

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.common_back);
        }

        // The adapter is given the results list itself, and later code refills that list rather
        // than replacing it.
        adapter = new SearchAdapter(results);
        adapter.setOnItemClickListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        // Item增加Line间隔,最后一行Item不显示Line
        NoneLastLineDividerItemDecoration divider = new NoneLastLineDividerItemDecoration(
                this, 1);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.common_shape_line_white));
        recycler.addItemDecoration(divider);

        recycler.setAdapter(adapter);

        // History is shown before the user types anything.
        loadHistory();

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Typing hides the clear button. An empty box reloads history and skips the
                // search.
                if(s.toString().length() != 0) {
                    btnClear.setVisibility(View.INVISIBLE);
                } else {
                    loadHistory();
                    return;
                }

                InfoHolder.getInstance().getLoginResponse().getAccountVo().getCity();

                // 按关键词查询
                currentQuery = new PoiSearch.Query(s.toString().trim(), "", null);
                currentQuery.setPageSize(10);
                currentQuery.setPageNum(0);

                // A new searcher is made for each change, so earlier replies can still arrive;
                // they are filtered in onPoiSearched.
                poiSearcher = new PoiSearch(SearchActivity.this, currentQuery);
                poiSearcher.setOnPoiSearchListener(SearchActivity.this);
                poiSearcher.searchPOIAsyn();
            }
        });

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only code-1000 replies for currentQuery replace the list; any other reply keeps what is
        // shown.
        if (i == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // 是否是同一条
                if (poiResult.getQuery().equals(currentQuery)) {
                    results.clear();
                    results.addAll(poiResult.getPois());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                break;
        }

        // Returns true for every item, so no menu selection is passed further.
        return true;
    }

    @OnClick({R.id.btn_search, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // The search button does nothing here, because searching runs from text changes.
                break;
            case R.id.btn:
                clearHistory();
                break;
        }
    }

    /**
     * 加载搜索历史
     */
    private void loadHistory() {
        final String value = historyStore.getHistoryPois();
        // With nothing stored, the list and clear button keep their previous state, so erasing the
        // text then leaves the last search results on screen.
        if(!TextUtils.isEmpty(value)) {
            // history is replaced by the parsed list, so the next saveHistory builds on the stored
            // data.
            history = new Gson().fromJson(value, new TypeToken<List<PoiItem>>(){}.getType());
            results.clear();
            results.addAll(history);
            adapter.notifyDataSetChanged();

            if(results.size() != 0) {
                btnClear.setVisibility(View.VISIBLE);
            } else {
                btnClear.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 清空历史记录
     */
    private void clearHistory() {
        // Writing "[]" makes loadHistory parse an empty list, empty the screen and hide the clear
        // button.
        historyStore.setHistoryPois("[]");
        loadHistory();
    }

    /**
     * 保存搜索历史到本地
     */
    private void saveHistory(PoiItem poiItem) {

        // 满10条时移除最后一条
        if(history.size() >= 10) {
            history.remove(history.size() - 1);
        }

        // Entries equal to the new pick are removed before it goes to the front, so a repeat moves
        // up instead of appearing twice. The trim runs first: with 10 entries and the pick at
        // index 3, index 9 is dropped, index 3 is removed and the pick is inserted, leaving 9.
        List<PoiItem> deleteList = new ArrayList<>();
        for (PoiItem poi: history) {
            if(poi.equals(poiItem)) {
                deleteList.add(poi);
            }
        }
        history.removeAll(deleteList);
        // The newest pick goes first.
        history.add(0, poiItem);

        // The whole list is rewritten as JSON on every pick.
        historyStore.setHistoryPois(new Gson().toJson(history));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes results, which holds either history or search hits at that moment.
        PoiItem item = results.get(position);
        // The pick is saved before leaving, in both modes.
        saveHistory(item);

        // RESULT:数据返回 ,NEW_WINDOW：启动PoiActivity
        if(mode == Mode.RESULT) {
            Intent intent = new Intent();
            intent.putExtra("LAT", item.getLatLonPoint().getLatitude());
            intent.putExtra("LON", item.getLatLonPoint().getLongitude());
            intent.putExtra("NAME", item.getTitle());
            // ADDRESS joins province, city, area name and snippet with "-", for example A-B-C-D.
            intent.putExtra("ADDRESS", item.getProvinceName() + "-" + item.getCityName()
                    + "-" + item.getAdName() + "-" + item.getSnippet());
            intent.putExtra("FROM", "Search");

            // Uses result code 10001. PoiActivity checks only the request code and that data is
            // present.
            setResult(10001, intent);
            finish();
        } else if (mode == Mode.NEW_WINDOW) {
            Intent intent = new Intent(this, PoiActivity.class);
            intent.putExtra("LAT", item.getLatLonPoint().getLatitude());
            intent.putExtra("LON", item.getLatLonPoint().getLongitude());
            intent.putExtra("NAME", item.getTitle());
            intent.putExtra("ADDRESS", item.getProvinceName() + "-" + item.getCityName()
                    + "-" + item.getAdName() + "-" + item.getSnippet());
            intent.putExtra("FROM", "Search");

            // This page is not finished, so it stays in the back stack under PoiActivity.
            startActivity(intent);
        }
    }
}
