package com.lorvero.fawcar.synthesize.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.carlife.CarLifeFragment;
import com.lorvero.fawcar.synthesize.data.entity.MessageUnReadCountResponse;
import com.lorvero.fawcar.synthesize.mine.MineFragment;
import com.lorvero.fawcar.synthesize.telecontrol.TelecontrolFragment;
import com.lorvero.fawcar.synthesize.travel.TravelFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * MainActivity <Br>
 * 主界面：远程控制、车生活、出行、我的 四个标签页
 */
public class MainActivity extends BaseSupportActivity<Presenter> implements View.OnClickListener {

    private final SupportFragment[] fragments = new SupportFragment[4];
    private TextView[] tabs;
    private TextView unreadBadge;
    private int current = 0;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tabs = new TextView[]{(TextView) findViewById(R.id.tab_telecontrol), (TextView) findViewById(R.id.tab_carlife),
                (TextView) findViewById(R.id.tab_travel), (TextView) findViewById(R.id.tab_mine)};
        unreadBadge = (TextView) findViewById(R.id.tv_unread_count);
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }

        SupportFragment first = findFragment(TelecontrolFragment.class);
        if (first == null) {
            fragments[0] = new TelecontrolFragment();
            fragments[1] = new CarLifeFragment();
            fragments[2] = new TravelFragment();
            fragments[3] = new MineFragment();
            loadMultipleRootFragment(R.id.fl_container, 0, fragments);
        } else {
            fragments[0] = first;
            fragments[1] = findFragment(CarLifeFragment.class);
            fragments[2] = findFragment(TravelFragment.class);
            fragments[3] = findFragment(MineFragment.class);
        }
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v && i != current) {
                showHideFragment(fragments[i], fragments[current]);
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    /**
     * 在“我的”标签上显示未读消息数
     */
    public void showUnReadCount(MessageUnReadCountResponse response) {
        String result = response == null ? null : response.getResult();
        if (!StringUtils.isEmpty(result) && !"0".equals(result)) {
            unreadBadge.setText(result);
            unreadBadge.setVisibility(View.VISIBLE);
        } else {
            unreadBadge.setVisibility(View.GONE);
        }
    }
}
