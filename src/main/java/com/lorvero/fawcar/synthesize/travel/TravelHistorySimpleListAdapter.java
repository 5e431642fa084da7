/*
 * Shows each driving record as one row of the item_travel_history_list_content layout.
 * BaseQuickAdapter holds the list passed to the constructor and calls convert for each item, which
 * fills in the start and end times as formatted text.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;

import java.util.List;

public class TravelHistorySimpleListAdapter extends BaseQuickAdapter<DrivedResponse.Bean, BaseViewHolder> {
    public TravelHistorySimpleListAdapter(@Nullable List<DrivedResponse.Bean> data) {
        super(R.layout.item_travel_history_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrivedResponse.Bean item) {
        // Both times are formatted with the pattern yyyy-MM-dd HH:mm, so seconds and smaller units
        // are not shown.
        helper.setText(R.id.item_start, DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.item_end, DateUtils.formatDate(item.getEndTime(), "yyyy-MM-dd HH:mm"));
    }
}
