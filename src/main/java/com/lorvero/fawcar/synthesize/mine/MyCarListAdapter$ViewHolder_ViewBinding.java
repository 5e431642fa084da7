/*
 * Fills the six view fields of a MyCarListAdapter row holder from its item layout and clears them
 * again in unbind. It binds no click handlers, because the adapter sets the row click itself in
 * onBindViewHolder.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

public class MyCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCarListAdapter.ViewHolder target;

  @UiThread
  public MyCarListAdapter$ViewHolder_ViewBinding(MyCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view is not of the stated class.
    // Here carDefault is an ImageView, unlike the CheckBox that has the same id in MyCarFragment.
    target.myCarFocue = Utils.findRequiredViewAsType(source, R.id.my_car_focue, "field 'myCarFocue'", ImageView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    target.carUser = Utils.findRequiredViewAsType(source, R.id.car_user, "field 'carUser'", TextView.class);
    target.carDefault = Utils.findRequiredViewAsType(source, R.id.car_default, "field 'carDefault'", ImageView.class);
    target.myCarLayout = Utils.findRequiredViewAsType(source, R.id.my_car_layout, "field 'myCarLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarListAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed, and the nulled target marks a holder as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCarFocue = null;
    target.carType = null;
    target.carNum = null;
    target.carUser = null;
    target.carDefault = null;
    target.myCarLayout = null;
  }
}
