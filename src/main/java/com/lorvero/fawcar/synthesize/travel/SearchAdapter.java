/*
 * Shows PoiItem search results in rows of the item_search layout. Each row gets a name line from
 * the item's toString and an address line built from its province, city, area and snippet.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvero.fawcar.synthesize.R;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {


    public SearchAdapter(@Nullable List<PoiItem> data) {
        super(R.layout.item_search, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        bindPoiItem(helper, item);
    }

    /**
     * Example: province A, city B, area C and snippet D give the address text A-B-C-D.
     */
    protected void bindPoiItem(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.item_search_name, item.toString());
        helper.setText(R.id.item_search_address, item.getProvinceName() + "-" + item.getCityName() + "-"
                + item.getAdName() + "-" + item.getSnippet());
    }


}
