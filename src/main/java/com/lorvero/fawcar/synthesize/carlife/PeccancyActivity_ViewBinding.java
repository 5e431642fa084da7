/*
 * Binds the peccancy screen's views into PeccancyActivity's fields and releases them again. The
 * constructor looks up each of the eleven ids inside the given root view and stores the typed view
 * in the matching field. unbind clears the stored target and then nulls every one of those fields,
 * so it may run only once per binding.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.lorvero.fawcar.synthesize.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PeccancyActivity_ViewBinding implements Unbinder {
    private PeccancyActivity target;

    @UiThread
    public PeccancyActivity_ViewBinding(PeccancyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is not found under source or the view is not
        // of the given class, and it puts the quoted field text in the message; the whole binding
        // therefore fails if the layout lacks any of these views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
        target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
        target.peccancyCount = Utils.findRequiredViewAsType(source, R.id.peccancy_count, "field 'peccancyCount'", TextView.class);
        target.peccancyScore = Utils.findRequiredViewAsType(source, R.id.peccancy_score, "field 'peccancyScore'", TextView.class);
        target.peccancyMoney = Utils.findRequiredViewAsType(source, R.id.peccancy_money, "field 'peccancyMoney'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.recyclerHeader = Utils.findRequiredViewAsType(source, R.id.recycler_header, "field 'recyclerHeader'", RecyclerViewHeader.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llPeccancyNull = Utils.findRequiredViewAsType(source, R.id.ll_peccancy_null, "field 'llPeccancyNull'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeccancyActivity target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, and the fields below are cleared through the local copy.
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.carType = null;
        target.carNum = null;
        target.peccancyCount = null;
        target.peccancyScore = null;
        target.peccancyMoney = null;
        target.recycler = null;
        target.recyclerHeader = null;
        target.refreshLayout = null;
        target.llPeccancyNull = null;
    }
}
