/*
 * Binds TelecontrolFragment's toolbar, title and radio group, and routes checked-state changes of
 * the two radio buttons to onRadioButtonCheckChanged. The button views are kept in statusButton
 * and controlButton so that unbind can detach the listeners set here.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

public class TelecontrolFragment_ViewBinding implements Unbinder {
  private TelecontrolFragment target;

  private View statusButton;

  private View controlButton;

  @UiThread
  public TelecontrolFragment_ViewBinding(final TelecontrolFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    View view;
    // The radio group is found and then cast in two steps; castView fails if rg_top_navi is not a
    // RadioGroup.
    view = Utils.findRequiredView(source, R.id.rg_top_navi, "field 'mRgTopNavi'");
    target.mRgTopNavi = Utils.castView(view, R.id.rg_top_navi, "field 'mRgTopNavi'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_status, "method 'onRadioButtonCheckChanged'");
    // Kept for unbind. The listener passes the button and its new checked state straight to the
    // fragment.
    statusButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_control, "method 'onRadioButtonCheckChanged'");
    controlButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonCheckChanged(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TelecontrolFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitle = null;
    target.mRgTopNavi = null;

    ((CompoundButton) statusButton).setOnCheckedChangeListener(null);
    statusButton = null;
    ((CompoundButton) controlButton).setOnCheckedChangeListener(null);
    controlButton = null;
  }
}
