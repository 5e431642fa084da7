/*
 * Builds a shareable drive report from a DrivedResponse.Bean passed in the intent. init fills the
 * score and a block of labelled figures, and keeps the same text with a score line in report.
 * Tapping the share button opens a SharePopupWindow with this activity as callback. That window
 * asks configure for the title and text, and reports failures to onShareError.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import cn.jiguang.share.android.api.ShareParams;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.SharePopupWindow;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;
import com.lorvero.fawcar.synthesize.base.util.NumberUtils;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;

/**
 * 分享驾驶报告: the figures DrivedActivity showed (extra "bean", null before its first load; the
 * per-trip counts only when extra "isShowing"), shared as text through {@link SharePopupWindow}.
 */
public class DrivedShareActivity extends BaseBackActivity<Presenter> implements SharePopupWindow.ShareCallback {

    /**
     * Text handed to the share sheet; built once in init and left empty when the intent carries no
     * bean.
     */
    private String report = "";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_drived_share;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.drived_share_title);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        // Defaults to true, so a caller that sets no flag also gets the four per-trip counts.
        boolean isShowing = getIntent().getBooleanExtra("isShowing", true);
        DrivedResponse.Bean bean = (DrivedResponse.Bean) getIntent().getSerializableExtra("bean");
        TextView score = findViewById(R.id.share_score);
        if (bean != null) {
            // Math.round rounds half up to a whole number, so 87.5 shows 88; a missing score shows
            // --.
            score.setText(bean.getScore() == null ? "--" : "" + Math.round(bean.getScore()));
            StringBuilder text = new StringBuilder();
            line(text, R.string.drived_percent, bean.getScoreRank());
            // travelTime is in seconds; whole-number division turns it into minutes and drops the
            // remainder, so 150 s gives 2.
            line(text, R.string.drived_travel_time, bean.getTravelTime() == null ? null : bean.getTravelTime() / 60);
            // Distance and speed are rounded to whole units, and fuel use to one decimal, before
            // they are shown.
            line(text, R.string.drived_travel_odo, bean.getTravelOdograph() == null ? null : NumberUtils.roundDouble(bean.getTravelOdograph(), 0));
            line(text, R.string.drived_avg_speed, bean.getAvgSpeed() == null ? null : NumberUtils.roundDouble(bean.getAvgSpeed(), 0));
            line(text, R.string.drived_avg_fuel, bean.getAvgFuelConsumer() == null ? null : NumberUtils.roundDouble(bean.getAvgFuelConsumer(), 1));
            line(text, R.string.drived_rapid_accelerate, bean.getRapidAccelerateNum());
            line(text, R.string.drived_rapid_deceleration, bean.getRapidDecelerationNum());
            line(text, R.string.drived_sharp_turn, bean.getSharpTurnNum());
            line(text, R.string.drived_exceed_speed, bean.getExceedSpeedNum());
            if (isShowing) {
                line(text, R.string.drived_drive_num, bean.getTravelNum());
                line(text, R.string.drived_fatigue, bean.getFatigueDrive());
                line(text, R.string.drived_safe_belt, bean.getSafetyBelt());
                line(text, R.string.drived_fault_drive, bean.getFaultDrive());
            }
            // The shared text starts with the score exactly as shown on screen (-- when missing),
            // then the figure lines; the screen's report view gets only the figure lines.
            report = getString(R.string.drived_score) + "：" + score.getText() + "\n" + text;
            ((TextView) findViewById(R.id.share_report)).setText(text);
        } else {
            score.setText("--");
        }
        findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap; this activity serves as both its context and
                // its ShareCallback.
                new SharePopupWindow(DrivedShareActivity.this, DrivedShareActivity.this).show(v);
            }
        });
    }

    /**
     * Appends one label：value line and skips null values, so a missing figure leaves no line
     * rather than printing null.
     */
    private void line(StringBuilder text, int label, Object value) {
        if (value != null) {
            text.append(getString(label)).append("：").append(value).append('\n');
        }
    }

    @Override
    public ShareParams configure(ShareParams shareParams) {
        shareParams.setTitle(getString(R.string.drived_share_title));
        shareParams.setText(report);
        return shareParams;
    }

    @Override
    public void onShareError(Throwable e) {
        showToast(R.string.drived_share_failed);
    }
}
