/*
 * Connects TeleChildVehicleStatusFragment's view fields to the views of an inflated layout, and
 * later clears them. The constructor looks up each of the 29 ids in source and writes the result
 * into the matching fragment field. The fragment's show and set methods can only run after that,
 * because they touch those fields directly. unbind is the counterpart: it forgets the target and
 * nulls the same 29 fields, and it may run only once per binding.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.widget.BatteryView;

public class TeleChildVehicleStatusFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from construction until unbind, and unbind uses its null
   * state to detect a second call.
   */
  private TeleChildVehicleStatusFragment target;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws when the id is absent from source or
   * the view is not of the given class, and the quoted field name appears in that error.
   */
  @UiThread
  public TeleChildVehicleStatusFragment_ViewBinding(TeleChildVehicleStatusFragment target,
      View source) {
    this.target = target;

    target.mBattery = Utils.findRequiredViewAsType(source, R.id.battery, "field 'mBattery'", BatteryView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mTvQueryTime = Utils.findRequiredViewAsType(source, R.id.tv_query_time, "field 'mTvQueryTime'", TextView.class);
    target.mCbHighBeam = Utils.findRequiredViewAsType(source, R.id.cb_high_beam, "field 'mCbHighBeam'", CheckBox.class);
    target.mCbLowBeam = Utils.findRequiredViewAsType(source, R.id.cb_low_beam, "field 'mCbLowBeam'", CheckBox.class);
    target.mCbPositionLight = Utils.findRequiredViewAsType(source, R.id.cb_position_light, "field 'mCbPositionLight'", CheckBox.class);
    target.mCbFrontFog = Utils.findRequiredViewAsType(source, R.id.cb_front_fog, "field 'mCbFrontFog'", CheckBox.class);
    target.mCbRearFog = Utils.findRequiredViewAsType(source, R.id.cb_rear_fog, "field 'mCbRearFog'", CheckBox.class);
    target.mCbFrontLeftDoor = Utils.findRequiredViewAsType(source, R.id.cb_front_left_door, "field 'mCbFrontLeftDoor'", CheckBox.class);
    target.mCbFrontRightDoor = Utils.findRequiredViewAsType(source, R.id.cb_front_right_door, "field 'mCbFrontRightDoor'", CheckBox.class);
    target.mCbRearLeftDoor = Utils.findRequiredViewAsType(source, R.id.cb_rear_left_door, "field 'mCbRearLeftDoor'", CheckBox.class);
    target.mCbRearRightDoor = Utils.findRequiredViewAsType(source, R.id.cb_rear_right_door, "field 'mCbRearRightDoor'", CheckBox.class);
    target.mCbTrunk = Utils.findRequiredViewAsType(source, R.id.cb_trunk, "field 'mCbTrunk'", CheckBox.class);
    target.mIvTireFrontLeft = Utils.findRequiredViewAsType(source, R.id.iv_tire_front_left, "field 'mIvTireFrontLeft'", ImageView.class);
    target.mIvTireFrontRight = Utils.findRequiredViewAsType(source, R.id.iv_tire_front_right, "field 'mIvTireFrontRight'", ImageView.class);
    target.mIvTireRearLeft = Utils.findRequiredViewAsType(source, R.id.iv_tire_rear_left, "field 'mIvTireRearLeft'", ImageView.class);
    target.mIvTireRearRight = Utils.findRequiredViewAsType(source, R.id.iv_tire_rear_right, "field 'mIvTireRearRight'", ImageView.class);
    target.mIvWindowFrontLeft = Utils.findRequiredViewAsType(source, R.id.iv_window_front_left, "field 'mIvWindowFrontLeft'", ImageView.class);
    target.mIvDoorLock = Utils.findRequiredViewAsType(source, R.id.iv_door_lock, "field 'mIvDoorLock'", ImageView.class);
    target.mIvWindowFrontRight = Utils.findRequiredViewAsType(source, R.id.iv_window_front_right, "field 'mIvWindowFrontRight'", ImageView.class);
    target.mIvWindowRearLeft = Utils.findRequiredViewAsType(source, R.id.iv_window_rear_left, "field 'mIvWindowRearLeft'", ImageView.class);
    target.mIvWindowRearRight = Utils.findRequiredViewAsType(source, R.id.iv_window_rear_right, "field 'mIvWindowRearRight'", ImageView.class);
    target.mIvEngin = Utils.findRequiredViewAsType(source, R.id.iv_engin, "field 'mIvEngin'", ImageView.class);
    target.mIvHood = Utils.findRequiredViewAsType(source, R.id.iv_hood, "field 'mIvHood'", ImageView.class);
    // The skylight field is looked up under the cb_skylight id but as ImageView, so the layout
    // view with that id must be an ImageView or a subclass of it.
    target.mIvSkylight = Utils.findRequiredViewAsType(source, R.id.cb_skylight, "field 'mIvSkylight'", ImageView.class);
    // The four extension-line images are shared: the tyre setters and setAllClosed toggle them in
    // the fragment.
    target.mIvExtensionLineLeftTop = Utils.findRequiredViewAsType(source, R.id.iv_extension_line_left_top, "field 'mIvExtensionLineLeftTop'", ImageView.class);
    target.mIvExtensionLineRightTop = Utils.findRequiredViewAsType(source, R.id.iv_extension_line_right_top, "field 'mIvExtensionLineRightTop'", ImageView.class);
    target.mIvExtensionLineLeftBottom = Utils.findRequiredViewAsType(source, R.id.iv_extension_line_left_bottom, "field 'mIvExtensionLineLeftBottom'", ImageView.class);
    target.mIvExtensionLineRightBottom = Utils.findRequiredViewAsType(source, R.id.iv_extension_line_right_bottom, "field 'mIvExtensionLineRightBottom'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call super, or these fields stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeleChildVehicleStatusFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding holds no reference to the fragment
    // once this call returns.
    this.target = null;

    // Nulling every view field lets the views be collected while the fragment object lives on. Any
    // fragment setter called after this throws NullPointerException.
    target.mBattery = null;
    target.mTvPower = null;
    target.mTvQueryTime = null;
    target.mCbHighBeam = null;
    target.mCbLowBeam = null;
    target.mCbPositionLight = null;
    target.mCbFrontFog = null;
    target.mCbRearFog = null;
    target.mCbFrontLeftDoor = null;
    target.mCbFrontRightDoor = null;
    target.mCbRearLeftDoor = null;
    target.mCbRearRightDoor = null;
    target.mCbTrunk = null;
    target.mIvTireFrontLeft = null;
    target.mIvTireFrontRight = null;
    target.mIvTireRearLeft = null;
    target.mIvTireRearRight = null;
    target.mIvWindowFrontLeft = null;
    target.mIvDoorLock = null;
    target.mIvWindowFrontRight = null;
    target.mIvWindowRearLeft = null;
    target.mIvWindowRearRight = null;
    target.mIvEngin = null;
    target.mIvHood = null;
    target.mIvSkylight = null;
    target.mIvExtensionLineLeftTop = null;
    target.mIvExtensionLineRightTop = null;
    target.mIvExtensionLineLeftBottom = null;
    target.mIvExtensionLineRightBottom = null;
  }
}
