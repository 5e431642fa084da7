/*
 * Binds the title, toolbar, list and refresh layout of the service outlet screen into
 * ServiceNetworkActivity's fields. Each view is looked up by id under the root view and must exist
 * with that class; unbind nulls the target and those fields.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceNetworkActivity_ViewBinding implements Unbinder {
    private ServiceNetworkActivity target;

    @UiThread
    public ServiceNetworkActivity_ViewBinding(ServiceNetworkActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceNetworkActivity target = this.target;
        // A second unbind throws because the target was already cleared, so each binding may be
        // unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.recycler = null;
        target.refreshLayout = null;
    }
}
