/*
 * Binds the six views of one service outlet row into a ServiceNetworkAdapter.ViewHolder, looking
 * each up by id within that row and requiring its class, and nulls them again on unbind.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

public class ServiceNetworkAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ServiceNetworkAdapter.ViewHolder target;

    @UiThread
    public ServiceNetworkAdapter$ViewHolder_ViewBinding(ServiceNetworkAdapter.ViewHolder target, View source) {
        this.target = target;

        target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
        target.itemMile = Utils.findRequiredViewAsType(source, R.id.item_mile, "field 'itemMile'", TextView.class);
        // itemCall is bound as an ImageView; the adapter attaches the call click listener to it,
        // and serviceNetworkLayout takes the row click for navigation.
        target.itemCall = Utils.findRequiredViewAsType(source, R.id.item_call, "field 'itemCall'", ImageView.class);
        target.serviceNetworkLayout = Utils.findRequiredViewAsType(source, R.id.service_network_layout, "field 'serviceNetworkLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceNetworkAdapter.ViewHolder target = this.target;
        // Throws on a second unbind, since the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field lets a recycled holder let go of its views.
        target.itemNum = null;
        target.itemName = null;
        target.itemAddress = null;
        target.itemMile = null;
        target.itemCall = null;
        target.serviceNetworkLayout = null;
    }
}
