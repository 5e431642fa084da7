/*
 * Lists schedule entries and lets each one be uploaded or deleted through the presenter. Two
 * presenters work together: at start the Feimu presenter is asked for a token, and once
 * onTokenLoaded fires the schedule presenter pulls the remote entries. Every resume, and every
 * finished upload or delete, imports the local entries again. All results arrive through
 * showSchedules.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.data.entity.ScheduleResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 日程提醒：手机日历中的日程（导入本地表），每条可上传到车机或从车机删除；打开时取到令牌后从车机同步日程到日历。
 */
public class ScheduleActivity extends BaseBackActivity<ScheduleContract.Presenter> implements ScheduleContract.View, FeimuContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.schedule_empty)
    TextView scheduleEmpty;

    FeimuPresenter feimuPresenter;

    /**
     * The adapter holds this same list, so showSchedules refills it in place instead of replacing
     * it.
     */
    private final List<ScheduleResponse.Schedule> schedules = new ArrayList<>();
    private BaseQuickAdapter<ScheduleResponse.Schedule, BaseViewHolder> adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_schedule;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.schedule_title);
        initToolbar(toolbar);
        adapter = new BaseQuickAdapter<ScheduleResponse.Schedule, BaseViewHolder>(R.layout.item_schedule, schedules) {
            @Override
            protected void convert(BaseViewHolder helper, final ScheduleResponse.Schedule item) {
                // An entry counts as uploaded only when its open id is set and is not 0; null and
                // 0 both show the not-uploaded label.
                boolean uploaded = item.getScheduleOpenId() != null && item.getScheduleOpenId() != 0;
                helper.setText(R.id.schedule_content, item.getContent())
                        .setText(R.id.schedule_time, item.getRemindDateMills() == null ? "" : DateUtils.formatDate(item.getRemindDateMills(), "yyyy-MM-dd HH:mm"))
                        .setText(R.id.schedule_state, getString(uploaded ? R.string.schedule_uploaded : R.string.schedule_not_uploaded));
                // Listeners are set again on every bind because rows are recycled; each set
                // captures the item the row shows now, so a tap acts on the right entry.
                helper.getView(R.id.schedule_upload).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.uploadSchedule(item);
                    }
                });
                helper.getView(R.id.schedule_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.deleteSchedule(item);
                    }
                });
            }
        };
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The Feimu presenter is attached here directly and released in onDestroy; the answer to
        // the token request comes back as onTokenLoaded.
        feimuPresenter.attachView(this);
        feimuPresenter.requestFeimuToken();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so entries that changed in the meantime are picked
        // up.
        presenter.importLocalSchedules();
    }

    @Override
    public void onTokenLoaded() {
        presenter.pullSchedules();
    }

    @Override
    public void showSchedules(List<ScheduleResponse.Schedule> list) {
        schedules.clear();
        schedules.addAll(list);
        adapter.notifyDataSetChanged();
        // The empty text shows only when the refilled list has no entries.
        scheduleEmpty.setVisibility(schedules.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onScheduleDone() {
        presenter.importLocalSchedules();
    }

    @Override
    protected void onDestroy() {
        feimuPresenter.onDestroy();
        super.onDestroy();
    }
}
