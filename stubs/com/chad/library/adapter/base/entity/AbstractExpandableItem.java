// Stand-in for BaseRecyclerViewAdapterHelper's AbstractExpandableItem (com.chad.library.adapter.base.entity): a group
// item that holds its child items and tells its nesting level.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> {

    /**
     * Never read back here, unlike the library's getSubItems.
     */
    private final List<T> subItems = new ArrayList<>();

    public abstract int getLevel();

    public void addSubItem(T subItem) {
        subItems.add(subItem);
    }
}
