/*
 * Top-level row of an expandable, multi-type RecyclerView list: it shows a title and subtitle and
 * holds its CarlifeChildItem children through AbstractExpandableItem.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CarlifeItem extends AbstractExpandableItem<CarlifeChildItem>
        implements MultiItemEntity {
    public String subtitle;
    public String title;

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 places this row at the outermost tier when the adapter expands or collapses nested
     * items.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    public CarlifeItem(String title, String subtitle) {
        this.subtitle = subtitle;
        this.title = title;
    }
}
