/*
 * Shows the message center: five message categories with unread-count labels, plus a calendar
 * entry. Whenever the fragment becomes visible it calls the presenter's markAllRead. The
 * showUnReadCount callback of MessageView then fills each category's label. Tapping a category
 * pushes a MessageListFragment tagged with that category's string resource id. The calendar entry
 * asks for calendar permissions and opens ScheduleActivity. The list-related MessageView callbacks
 * do nothing on this screen.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.carlife.MessageContract;
import com.lorvero.fawcar.synthesize.carlife.MessageListFragment;
import com.lorvero.fawcar.synthesize.data.entity.MessageListResponse;
import com.lorvero.fawcar.synthesize.data.entity.MessageUnReadCountResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MessageFragment extends BaseSupportFragment<MessageContract.MessagePresenter> implements MessageContract.MessageView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.message_warn_num)
    TextView messageWarnNum;
    @BindView(R.id.message_travel_num)
    TextView messageTravelNum;
    @BindView(R.id.message_sale_num)
    TextView messageSaleNum;
    @BindView(R.id.message_sys_num)
    TextView messageSysNum;
    @BindView(R.id.message_other_num)
    TextView messageOtherNum;

    /**
     * Attaches an empty arguments Bundle, so getArguments returns non-null for anything added
     * later.
     */
    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("消息中心");
        initToolbar(toolbar);
    }

    /**
     * Runs every time the fragment returns to view, not only on first display, so the presenter
     * call repeats on each return.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        presenter.markAllRead();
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
    public void showUnReadCount(MessageUnReadCountResponse response) {
        // A null response leaves all five labels as they were.
        if (response != null) {
            // Each count arrives as a string. An empty value or exactly "0" clears the label; any
            // other value is shown with the unread suffix, so "3" becomes "3条未读". All five
            // categories follow the same rule.
            if (!StringUtils.isEmpty(response.getVehicleAlarmCount()) && !response.getVehicleAlarmCount().equals("0")) {
                messageWarnNum.setText(response.getVehicleAlarmCount() + "条未读");
            } else
                messageWarnNum.setText("");
            if (!StringUtils.isEmpty(response.getPoiCount()) && !response.getPoiCount().equals("0")) {
                messageTravelNum.setText(response.getPoiCount() + "条未读");
            } else
                messageTravelNum.setText("");
            if (!StringUtils.isEmpty(response.getMarketingCount()) && !response.getMarketingCount().equals("0")) {
                messageSaleNum.setText(response.getMarketingCount() + "条未读");
            } else
                messageSaleNum.setText("");
            if (!StringUtils.isEmpty(response.getSysMsgCount()) && !response.getSysMsgCount().equals("0")) {
                messageSysNum.setText(response.getSysMsgCount() + "条未读");
            } else
                messageSysNum.setText("");
            if (!StringUtils.isEmpty(response.getOtherCount()) && !response.getOtherCount().equals("0")) {
                messageOtherNum.setText(response.getOtherCount() + "条未读");
            } else {
                messageOtherNum.setText("");
            }
        }
    }

    /**
     * All six rows share this handler. The five category rows differ only in the string resource
     * id passed on as the message type.
     */
    @OnClick({R.id.message_warn, R.id.message_travel, R.id.message_sale, R.id.message_sys, R.id.message_other, R.id.message_calender})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.message_warn://车辆预警
                showMessageListFragment(R.string.message_type_vehicle_alarm);
                break;
            case R.id.message_travel://旅行
                showMessageListFragment(R.string.message_type_poi);
                break;
            case R.id.message_sale://优惠
                showMessageListFragment(R.string.message_type_marketing);
                break;
            case R.id.message_sys://系统消息
                showMessageListFragment(R.string.message_type_sys_msg);
                break;
            case R.id.message_other://其他消息
                showMessageListFragment(R.string.message_type_other);
                break;
            case R.id.message_calender://日程提醒
                // Potential users get a toast and never see the permission request.
                if (isPotentialUser())
                    showToast(R.string.potential_can_not_use);
                else {
                    RxPermissions rxPermissions = new RxPermissions(activity);
                    // request emits one combined Boolean, which is true only when both the read
                    // and write calendar permissions are granted.
                    rxPermissions.request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                            .subscribe(
                                    new Observer<Boolean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            handlePermissionResult(aBoolean);
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }

                                        private void handlePermissionResult(Boolean aBoolean) {
                                            // On denial nothing happens and no message is shown.
                                            if (aBoolean) {
                                                Intent intent = new Intent(activity, ScheduleActivity.class);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                            );
                }
                break;
        }
    }

    /**
     * The resource id itself, not its text, is stored under "msgType". This works only if
     * newInstance returns a fragment whose arguments Bundle is already set. start then pushes the
     * list onto the fragment stack above this screen.
     */
    private void showMessageListFragment(int type) {
        MessageListFragment fragment = MessageListFragment.newInstance();
        fragment.getArguments().putInt("msgType", type);
        start(fragment);
    }
}
