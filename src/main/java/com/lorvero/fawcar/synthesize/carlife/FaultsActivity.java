/*
 * Lists the fault codes of the current car. onResume asks the presenter to load them every time
 * the screen comes back, and showFaults refills the shared faults list and redraws it. Each row
 * shows a code with the description a FaultDescriptionResolver gives for it, and the summary line
 * shows the count.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;
import com.lorvero.fawcar.synthesize.data.entity.FaultDetectionResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆体检: the latest faults of the current car, each code with its text from
 * {@link FaultDescriptionResolver}.
 */
public class FaultsActivity extends BaseBackActivity<FaultDetectionContract.Presenter> implements FaultDetectionContract.View2 {

    private TextView summary;
    /**
     * Backing list the adapter holds by reference; it is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged picks up the new codes.
     */
    private final List<String> faults = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_faults;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.faults_title);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        summary = findViewById(R.id.faults_summary);
        final FaultDescriptionResolver resolver = new FaultDescriptionResolver(this);
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_fault, faults) {
            @Override
            protected void convert(BaseViewHolder helper, String code) {
                String description = resolver.getFaultDescription(code);
                // An empty description falls back to the code itself, so a row never shows a blank
                // title.
                helper.setText(R.id.fault_description, description.isEmpty() ? code : description)
                        .setText(R.id.fault_code, code);
            }
        };
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is current after returning from another screen.
        presenter.loadFaults();
    }

    @Override
    public void showFaults(FaultDetectionResponse response) {
        faults.clear();
        // A null fault list counts as none: the list stays empty and the summary shows the
        // no-faults text.
        if (response.getFaults() != null) {
            faults.addAll(response.getFaults());
        }
        // faults_count takes the list size as its format argument, so three codes fill in 3.
        summary.setText(faults.isEmpty() ? getString(R.string.faults_none) : getString(R.string.faults_count, faults.size()));
        adapter.notifyDataSetChanged();
    }
}
