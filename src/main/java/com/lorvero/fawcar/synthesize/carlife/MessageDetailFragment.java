/*
 * Shows one message read from the fragment's arguments. The caller creates it with newInstance,
 * puts title, content and createdTime into the returned bundle, then starts it; init reads them
 * once the views are bound.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;

/**
 * 一条消息：标题、时间和正文，由参数 "title"、"createdTime"、"content" 给出。
 */
public class MessageDetailFragment extends BaseSupportFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.message_detail_title)
    TextView messageDetailTitle;
    @BindView(R.id.message_detail_time)
    TextView messageDetailTime;
    @BindView(R.id.message_detail_content)
    TextView messageDetailContent;

    /**
     * Supplies an empty arguments bundle, so callers can fill it through getArguments before
     * starting the fragment.
     */
    public static MessageDetailFragment newInstance() {
        Bundle args = new Bundle();
        MessageDetailFragment fragment = new MessageDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_detail;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.message_detail_title);
        initToolbar(toolbar);
        messageDetailTitle.setText(getArguments().getString("title"));
        long createdTime = getArguments().getLong("createdTime");
        // A createdTime of 0 means no time and leaves the field blank; MessageListFragment passes
        // 0 when a message has none.
        messageDetailTime.setText(createdTime == 0 ? "" : DateUtils.formatDate(createdTime, "yyyy-MM-dd HH:mm"));
        messageDetailContent.setText(getArguments().getString("content"));
    }
}
