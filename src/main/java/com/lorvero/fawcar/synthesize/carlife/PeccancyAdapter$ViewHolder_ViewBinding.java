/*
 * Binds the seven views of one peccancy list row into a PeccancyAdapter.ViewHolder and clears them
 * on unbind. Lookups run inside the row view passed as source, so ids also used by the screen
 * layout, such as peccancy_score and peccancy_money, resolve to the row's own views.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

public class PeccancyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PeccancyAdapter.ViewHolder target;

    @UiThread
    public PeccancyAdapter$ViewHolder_ViewBinding(PeccancyAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or holds a view of another class.
        target.peccancyState = Utils.findRequiredViewAsType(source, R.id.peccancy_state, "field 'peccancyState'", TextView.class);
        target.peccancyDate = Utils.findRequiredViewAsType(source, R.id.peccancy_date, "field 'peccancyDate'", TextView.class);
        target.peccancyLocation = Utils.findRequiredViewAsType(source, R.id.peccancy_location, "field 'peccancyLocation'", TextView.class);
        target.peccancyReason = Utils.findRequiredViewAsType(source, R.id.peccancy_reason, "field 'peccancyReason'", TextView.class);
        target.peccancyScore = Utils.findRequiredViewAsType(source, R.id.peccancy_score, "field 'peccancyScore'", TextView.class);
        target.peccancyMoney = Utils.findRequiredViewAsType(source, R.id.peccancy_money, "field 'peccancyMoney'", TextView.class);
        target.peccancyLayout = Utils.findRequiredViewAsType(source, R.id.peccancy_layout, "field 'peccancyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeccancyAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because the first call already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the holder drop its views after unbind.
        target.peccancyState = null;
        target.peccancyDate = null;
        target.peccancyLocation = null;
        target.peccancyReason = null;
        target.peccancyScore = null;
        target.peccancyMoney = null;
        target.peccancyLayout = null;
    }
}
