/*
 * Shows the messages of one type and lets the user open or clear them. onSupportVisible asks a
 * MessagePresenter for the messages of the type named by the msgType string resource. showMessages
 * refills the shared messages list and toggles the empty label; showEmptyView reuses it. A tap
 * marks an unread message as read through the presenter, then opens a MessageDetailFragment with
 * its title, content and time. The toolbar menu deletes every loaded message.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.data.entity.MessageListResponse;
import com.lorvero.fawcar.synthesize.data.entity.MessageUnReadCountResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 某一类消息的列表：未读在前；点开一条即标为已读并显示详情，"清空"删除本类全部消息。
 * 类别由参数 "msgType"（R.string.message_type_* 的资源 id）给出。
 */
public class MessageListFragment extends BaseSupportFragment<MessageContract.MessagePresenter> implements MessageContract.MessageView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.message_empty)
    TextView messageEmpty;

    /**
     * Backing list shared with the adapter and with the click and menu handlers; it is only
     * cleared and refilled, so adapter positions index it directly.
     */
    private final List<MessageListResponse.BasicMessage> messages = new ArrayList<>();
    private BaseQuickAdapter<MessageListResponse.BasicMessage, BaseViewHolder> adapter;

    public static MessageListFragment newInstance() {
        Bundle args = new Bundle();
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_list;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // DI gives this screen only the app-level Presenter, so it keeps its own message presenter.
        presenter = new MessagePresenter();
        tvTitle.setText(R.string.message_list_title);
        initToolbar(toolbar);
        toolbar.inflateMenu(R.menu.toolbar_menu_message_list);
        // Every menu item sends the ids of all currently loaded messages, so only what the last
        // load returned is deleted.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                List<Long> ids = new ArrayList<>();
                for (MessageListResponse.BasicMessage message : messages) {
                    ids.add(message.getId());
                }
                presenter.deleteMessages(ids);
                return true;
            }
        });
        adapter = new BaseQuickAdapter<MessageListResponse.BasicMessage, BaseViewHolder>(R.layout.item_message, messages) {
            @Override
            protected void convert(BaseViewHolder helper, MessageListResponse.BasicMessage item) {
                helper.setText(R.id.message_title, item.getTitle())
                        .setText(R.id.message_content, item.getContent())
                        .setText(R.id.message_time, item.getCreatedTime() == null ? "" : DateUtils.formatDate(item.getCreatedTime(), "yyyy-MM-dd HH:mm"))
                        .setVisible(R.id.message_unread, !item.isMessageStatus());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageListResponse.BasicMessage message = messages.get(position);
                // Only unread messages go to updateMessages; the detail screen opens either way
                // and does not wait for the update.
                if (!message.isMessageStatus()) {
                    presenter.updateMessages(Collections.singletonList(message));
                }
                MessageDetailFragment fragment = MessageDetailFragment.newInstance();
                fragment.getArguments().putString("title", message.getTitle());
                fragment.getArguments().putString("content", message.getContent());
                // A missing time is passed as 0, which the detail screen shows as blank.
                fragment.getArguments().putLong("createdTime", message.getCreatedTime() == null ? 0 : message.getCreatedTime());
                start(fragment);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, including on return from a detail screen,
        // so the list reloads then; msgType holds a string resource id whose text is the type
        // sent.
        presenter.loadMessages(getString(getArguments().getInt("msgType")), 1, 200);
    }

    @Override
    public void showMessages(List<MessageListResponse.BasicMessage> response) {
        messages.clear();
        messages.addAll(response);
        adapter.notifyDataSetChanged();
        // The empty label follows the list after every refill, including the empty refill from
        // showEmptyView.
        messageEmpty.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void showEmptyView() {
        // Reuses showMessages with an empty list, so the list, the adapter and the empty label
        // stay in step.
        showMessages(new ArrayList<MessageListResponse.BasicMessage>());
    }

    @Override
    public void showUnReadCount(MessageUnReadCountResponse response) {

    }
}
