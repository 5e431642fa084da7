/*
 * Connects the views of DrivedActivity's layout to its fields and sends clicks on seven of them to
 * its onViewClicked method, using ButterKnife's helpers. The constructor looks up each view by id
 * in source, casts it to the field's type and assigns it on target. The five radio buttons and the
 * driveTop and oilTop texts also get a debouncing click listener. Those seven views are kept in
 * this object's own fields, so unbind can still remove their listeners after it has nulled the
 * target's fields. The constructor runs on the UI thread once the layout exists, and unbind may be
 * called only once.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the target only between construction and unbind; a null target marks a binding that has
 * already been cleared.
 */
public class DrivedActivity_ViewBinding implements Unbinder {
  private DrivedActivity target;

  /**
   * This and the next six fields hold the same views as the clickable target fields. They are kept
   * here because unbind nulls the target fields before it removes these views' click listeners.
   */
  private View viewRadio0;

  private View viewRadio1;

  private View viewRadio2;

  private View viewRadio3;

  private View viewRadio4;

  private View viewDriveTop;

  private View viewOilTop;

  @UiThread
  public DrivedActivity_ViewBinding(final DrivedActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with that id or the view has another type,
    // and the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // For clickable views the lookup and the cast are separate steps, so the uncast View can also
    // be stored in viewRadio0 and given the listener.
    view = Utils.findRequiredView(source, R.id.radio_0, "field 'radio0' and method 'onViewClicked'");
    target.radio0 = Utils.castView(view, R.id.radio_0, "field 'radio0'", RadioButton.class);
    viewRadio0 = view;
    // The listener ignores further clicks until a runnable posted to the view re-enables it, so a
    // quick double tap reaches onViewClicked once. The anonymous class captures target, which is
    // why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same handler serves all seven views; the view passed in is the only way it can tell
        // them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_1, "field 'radio1' and method 'onViewClicked'");
    target.radio1 = Utils.castView(view, R.id.radio_1, "field 'radio1'", RadioButton.class);
    viewRadio1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_2, "field 'radio2' and method 'onViewClicked'");
    target.radio2 = Utils.castView(view, R.id.radio_2, "field 'radio2'", RadioButton.class);
    viewRadio2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_3, "field 'radio3' and method 'onViewClicked'");
    target.radio3 = Utils.castView(view, R.id.radio_3, "field 'radio3'", RadioButton.class);
    viewRadio3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_4, "field 'radio4' and method 'onViewClicked'");
    target.radio4 = Utils.castView(view, R.id.radio_4, "field 'radio4'", RadioButton.class);
    viewRadio4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RadioGroup is bound only as a field, with no listener; clicks reach the target through
    // the individual buttons above.
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.drivedTime = Utils.findRequiredViewAsType(source, R.id.drived_time, "field 'drivedTime'", TextView.class);
    target.drivedScore = Utils.findRequiredViewAsType(source, R.id.drived_score, "field 'drivedScore'", TextView.class);
    target.drivedPercent = Utils.findRequiredViewAsType(source, R.id.drived_percent, "field 'drivedPercent'", TextView.class);
    target.travelTime = Utils.findRequiredViewAsType(source, R.id.travel_time, "field 'travelTime'", TextView.class);
    target.travelOdo = Utils.findRequiredViewAsType(source, R.id.travel_odo, "field 'travelOdo'", TextView.class);
    target.avgSpeed = Utils.findRequiredViewAsType(source, R.id.avg_speed, "field 'avgSpeed'", TextView.class);
    target.avgFuelConsumer = Utils.findRequiredViewAsType(source, R.id.avg_fuel_consumer, "field 'avgFuelConsumer'", TextView.class);
    target.rapidAccelerateNum = Utils.findRequiredViewAsType(source, R.id.rapid_accelerate_num, "field 'rapidAccelerateNum'", TextView.class);
    target.rapidDecelerationNum = Utils.findRequiredViewAsType(source, R.id.rapid_deceleration_num, "field 'rapidDecelerationNum'", TextView.class);
    target.sharpTurnNum = Utils.findRequiredViewAsType(source, R.id.sharp_turn_num, "field 'sharpTurnNum'", TextView.class);
    target.exceedSpeedNum = Utils.findRequiredViewAsType(source, R.id.exceed_speed_num, "field 'exceedSpeedNum'", TextView.class);
    target.driveNum = Utils.findRequiredViewAsType(source, R.id.drive_num, "field 'driveNum'", TextView.class);
    target.fatigueDrive = Utils.findRequiredViewAsType(source, R.id.fatigue_drive, "field 'fatigueDrive'", TextView.class);
    target.safeBelt = Utils.findRequiredViewAsType(source, R.id.safe_belt, "field 'safeBelt'", TextView.class);
    target.faultDrive = Utils.findRequiredViewAsType(source, R.id.fault_drive, "field 'faultDrive'", TextView.class);
    // driveTop and oilTop follow the same pattern as the radio buttons and share the same
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.drive_top, "field 'driveTop' and method 'onViewClicked'");
    target.driveTop = Utils.castView(view, R.id.drive_top, "field 'driveTop'", TextView.class);
    viewDriveTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.oil_top, "field 'oilTop' and method 'onViewClicked'");
    target.oilTop = Utils.castView(view, R.id.oil_top, "field 'oilTop'", TextView.class);
    viewOilTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four grid layouts are plain lookups with no listener, so unbind only has to null them.
    target.gridVisible0 = Utils.findRequiredViewAsType(source, R.id.grid_visible_0, "field 'gridVisible0'", LinearLayout.class);
    target.gridVisible1 = Utils.findRequiredViewAsType(source, R.id.grid_visible_1, "field 'gridVisible1'", LinearLayout.class);
    target.gridVisible2 = Utils.findRequiredViewAsType(source, R.id.grid_visible_2, "field 'gridVisible2'", LinearLayout.class);
    target.gridVisible3 = Utils.findRequiredViewAsType(source, R.id.grid_visible_3, "field 'gridVisible3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before any other work, so a second unbind fails
    // with IllegalStateException instead of touching the views again. @CallSuper requires any
    // overriding unbind to call this one.
    DrivedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references; the local variable keeps target
    // reachable for the rest of this method.
    target.tvTitle = null;
    target.toolbar = null;
    target.radio0 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio = null;
    target.refreshLayout = null;
    target.drivedTime = null;
    target.drivedScore = null;
    target.drivedPercent = null;
    target.travelTime = null;
    target.travelOdo = null;
    target.avgSpeed = null;
    target.avgFuelConsumer = null;
    target.rapidAccelerateNum = null;
    target.rapidDecelerationNum = null;
    target.sharpTurnNum = null;
    target.exceedSpeedNum = null;
    target.driveNum = null;
    target.fatigueDrive = null;
    target.safeBelt = null;
    target.faultDrive = null;
    target.driveTop = null;
    target.oilTop = null;
    target.gridVisible0 = null;
    target.gridVisible1 = null;
    target.gridVisible2 = null;
    target.gridVisible3 = null;

    // Removing each listener drops the view-to-activity reference held by the anonymous class. The
    // stored views are used here because target.radio0 and the other target fields are already
    // null at this point.
    viewRadio0.setOnClickListener(null);
    viewRadio0 = null;
    viewRadio1.setOnClickListener(null);
    viewRadio1 = null;
    viewRadio2.setOnClickListener(null);
    viewRadio2 = null;
    viewRadio3.setOnClickListener(null);
    viewRadio3 = null;
    viewRadio4.setOnClickListener(null);
    viewRadio4 = null;
    viewDriveTop.setOnClickListener(null);
    viewDriveTop = null;
    viewOilTop.setOnClickListener(null);
    viewOilTop = null;
  }
}
