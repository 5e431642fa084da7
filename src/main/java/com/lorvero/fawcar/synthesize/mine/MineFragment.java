/*
 * Runs the "mine" tab. It shows the logged-in user's avatar, name and mobile number from
 * InfoHolder. Its toolbar's navigation icon opens settings and the first menu item opens the
 * message center; taps on profile rows open other screens or show toasts. It creates its own
 * MessagePresenter in init, attaches itself as that presenter's view each time it becomes visible,
 * and calls markAllRead. showUnReadCount swaps the message icon and forwards the response to
 * MainActivity. The presenter is stopped on pause and destroyed and dropped on destroy, so every
 * use checks it for null.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.WebActivity;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.carlife.MessagePresenter;
import com.lorvero.fawcar.synthesize.carlife.MessageContract;
import com.lorvero.fawcar.synthesize.data.entity.MessageListResponse;
import com.lorvero.fawcar.synthesize.data.entity.MessageUnReadCountResponse;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MineFragment extends BaseSupportFragment implements Toolbar.OnMenuItemClickListener, View.OnClickListener, MessageContract.MessageView {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_icon)
    CircleImageView ivIcon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phonenumber)
    TextView phonenumber;
    @BindView(R.id.signin)
    TextView signin;
    @BindView(R.id.mycar)
    TextView mycar;
    @BindView(R.id.achi)
    TextView achi;
    @BindView(R.id.card)
    TextView card;
    @BindView(R.id.book)
    TextView book;
    @BindView(R.id.callback)
    TextView callback;
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.about)
    TextView about;

    @BindView(R.id.engine)
    TextView engine;
    /**
     * Created in init and set to null in onDestroy, which is why every use checks it for null
     * first.
     */
    private MessageContract.MessagePresenter presenter;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // The cast requires this fragment to be hosted by MainActivity; showUnReadCount relies on
        // the same host.
        MainActivity activity = (MainActivity) this.activity;
        // The menu is inflated first so it exists for the listener set below and for the
        // getItem(0) icon swaps in showUnReadCount.
        mToolbar.inflateMenu(R.menu.toolbar_menu_message);
        mToolbar.setNavigationIcon(R.mipmap.fragment_mine_setting);
        // The fragment is the navigation icon's listener, so onClick always opens settings without
        // checking the view.
        mToolbar.setNavigationOnClickListener(this);
        mToolbar.setOnMenuItemClickListener(this);
        mTitle.setText(getResources().getString(R.string.main_mine_title));
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        // A fresh presenter is created on each init; attachView is called later, in
        // onSupportVisible.
        presenter = new MessagePresenter();
    }

    @Override
    public void showMessages(List<MessageListResponse.BasicMessage> response) {

    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Attaching on every visibility pairs with the onStop call made in onPause.
        if (presenter != null)
            presenter.attachView(this);
        // The avatar loads only when a path exists. Name and mobile are set without checks, so
        // getLoginResponse and getAccountVo must be non-null at this point.
        if (InfoHolder.getInstance().getLoginResponse().getAccountVo().getHeadPicPath() != null)
            Glide.with(this).load(InfoHolder.getInstance().getLoginResponse().getAccountVo().getHeadPicPath()).into(ivIcon);
        name.setText(InfoHolder.getInstance().getLoginResponse().getAccountVo().getName());
        phonenumber.setText(InfoHolder.getInstance().getLoginResponse().getAccountVo().getMobile());
        loadUnreadCount();
    }

    /**
     * 加载未读消息数
     */
    public void loadUnreadCount() {
        if (presenter != null) {
            presenter.markAllRead();
        }
    }

    @Override
    public void showUnReadCount(MessageUnReadCountResponse response) {
        if (response != null) {
            String result = response.getResult();
            // An empty result or "0" restores the plain message icon; any other value, such as
            // "2", shows the unread icon.
            if (!StringUtils.isEmpty(result)&&!"0".equals(result)){
                mToolbar.getMenu().getItem(0).setIcon(R.drawable.unread_message);
            }else {
                mToolbar.getMenu().getItem(0).setIcon(R.mipmap.fragment_mine_message);
            }
        }
        ((MainActivity) activity).showUnReadCount(response);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SettingActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_message:
                Intent intent = new Intent(activity, MessageActivity.class);
                startActivity(intent);
                break;
            default:
                break;

        }
        // Returns true for every item, including unhandled ones, so every menu click counts as
        // consumed.
        return true;

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @OnClick({R.id.iv_icon, R.id.signin, R.id.mycar, R.id.achi, R.id.card, R.id.book, R.id.callback, R.id.question, R.id.about, R.id.engine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon:
                Intent intent = new Intent(activity, MineInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.signin:
                // Restricted rows check isPotentialUser first. For signin, achi and card, even an
                // allowed user only gets a not-yet-available toast.
                if (isPotentialUser())
                    showToast(R.string.potential_can_not_use);
                else
                    showToast("功能暂未开放，敬请期待");
                break;
            case R.id.mycar:
                if (isPotentialUser())
                    showToast(R.string.potential_can_not_use);
                else {
                    intent = new Intent(activity, MyCarActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.achi:
                if (isPotentialUser())
                    showToast(R.string.potential_can_not_use);
                else
                    showToast("功能暂未开放，敬请期待");
                break;
            case R.id.card:
                if (isPotentialUser())
                    showToast(R.string.potential_can_not_use);
                else
                    showToast("功能暂未开放，敬请期待");
                break;
            case R.id.book:
                intent = new Intent(activity, WebActivity.class);
                intent.putExtra("TITLE", "用户手册");
                // Loads the manual from the app's bundled assets rather than from the network.
                intent.putExtra("URL", "file:///android_asset/userbook.html");
                intent.putExtra("FEIMU", false);
                startActivity(intent);
                break;
            case R.id.callback:
                intent = new Intent(activity, CallbackActivity.class);
                startActivity(intent);
                break;
            case R.id.question:
                intent = new Intent(activity, WebActivity.class);
                intent.putExtra("TITLE", "常见问题");
                // The FAQ address is built by ApiRequest from a relative path, so its host follows
                // ApiRequest's base.
                intent.putExtra("URL",
                        new ApiRequest.ApiRequestBuilder()
                                .setPath("rs/reference/D077/FAQ/FAQ.html")
                                .build().getUrl());
                intent.putExtra("FEIMU", false);
                startActivity(intent);
                break;
            case R.id.about:
                intent = new Intent(activity, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.engine:
                intent = new Intent(activity, EngineTimeActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the presenter; onSupportVisible attaches the view again when the tab
        // reappears.
        if (presenter != null)
            presenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            // Nulling the field after onDestroy makes any later call skip the presenter through
            // the null checks.
            presenter = null;
        }
    }
}
