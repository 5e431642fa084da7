/*
 * Row model for a multi-type list adapter that carries a value and a label and always reports item
 * type 1.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CarlifeChildItem implements MultiItemEntity {
    public String label;
    public String value;

    public CarlifeChildItem(String value, String label) {
        this.label = label;
        this.value = value;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
