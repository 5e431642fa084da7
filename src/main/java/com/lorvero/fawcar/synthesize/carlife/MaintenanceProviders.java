/*
 * Static builders that the maintenance factories call for a vertical layout manager and for
 * placeholder list data. Every call creates new objects, and both list builders always return
 * exactly three entries.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvero.fawcar.synthesize.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class MaintenanceProviders {

    static LinearLayoutManager createLinearLayoutManager(MaintenanceActivity context){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Items are laid out top to bottom.
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        return layoutManager;
    }
    static List<BaseResponse> createBaseResponses() {
        List<BaseResponse> data = new ArrayList<>();
        // Three default-constructed responses, so the list is never empty.
        data.add(new BaseResponse());
        data.add(new BaseResponse());
        data.add(new BaseResponse());
        return data;
    }


    static List<MultiItemEntity> createMultiItemEntities() {
        List<MultiItemEntity> data = new ArrayList<>();
        // Builds three parent items, each holding exactly one child sub-item, which gives the
        // adapter three expandable groups.
        for (int i = 0; i < 3; i++) {
            CarlifeItem item = new CarlifeItem("","");
            item.addSubItem(new CarlifeChildItem("",""));
            //Mock Suggest Item
            data.add(item);
        }
        return data;
    }

}
