/*
 * Links a TeleAirAdjustmentFragment to its layout. The constructor stores each required view in
 * the fragment's field. It puts a debounced click listener on the temperature label, the send
 * button and the two seat-heat checkboxes, and all four call onViewClicked. The fan seek bar and
 * the other checkboxes get no listener here; the fragment reads them when sending or handles them
 * itself. unbind, called once when the view goes away, nulls every field and removes the four
 * listeners.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

/**
 * Binds the AC adjustment views and sends the temperature, send and seat-heat clicks to onViewClicked.
 */
public class TeleAirAdjustmentFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind and tested there to refuse a second call.
   */
  private TeleAirAdjustmentFragment target;

  private View viewTvTargetTemperature;

  /**
   * The send button has no field in the fragment, so this is the only reference kept for removing
   * its listener.
   */
  private View viewBtnSend;

  private View viewCbHostSeatHeat;

  private View viewCbViceSeatHeat;

  @UiThread
  public TeleAirAdjustmentFragment_ViewBinding(final TeleAirAdjustmentFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws at once, with the quoted field name in the
    // message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSbFanLevel = Utils.findRequiredViewAsType(source, R.id.sb_fan_level, "field 'mSbFanLevel'", SeekBar.class);
    target.mTvFanLevel = Utils.findRequiredViewAsType(source, R.id.tv_fan_level, "field 'mTvFanLevel'", TextView.class);
    target.mCbAcPower = Utils.findRequiredViewAsType(source, R.id.cb_ac_power, "field 'mCbAcPower'", CheckBox.class);
    target.mCbEco = Utils.findRequiredViewAsType(source, R.id.cb_eco, "field 'mCbEco'", CheckBox.class);
    target.mCbCycle = Utils.findRequiredViewAsType(source, R.id.cb_cycle, "field 'mCbCycle'", CheckBox.class);
    target.mCbWind = Utils.findRequiredViewAsType(source, R.id.cb_wind, "field 'mCbWind'", CheckBox.class);
    target.mCbFrontDefrost = Utils.findRequiredViewAsType(source, R.id.cb_front_defrost, "field 'mCbFrontDefrost'", CheckBox.class);
    // One lookup supplies both the field and the click target, and castView checks the class.
    view = Utils.findRequiredView(source, R.id.tv_target_temperature, "field 'mTvTargetTemperature' and method 'onViewClicked'");
    target.mTvTargetTemperature = Utils.castView(view, R.id.tv_target_temperature, "field 'mTvTargetTemperature'", TextView.class);
    viewTvTargetTemperature = view;
    // A click is ignored while an earlier one is still pending on the main thread, so fast repeat
    // taps act once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A click binding only: the text names just the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_host_seat_heat, "field 'mCbHostSeatHeat' and method 'onViewClicked'");
    // Bound like the temperature label: a checked-class field plus a debounced click that reaches
    // onViewClicked.
    target.mCbHostSeatHeat = Utils.castView(view, R.id.cb_host_seat_heat, "field 'mCbHostSeatHeat'", CheckBox.class);
    viewCbHostSeatHeat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_vice_seat_heat, "field 'mCbViceSeatHeat' and method 'onViewClicked'");
    target.mCbViceSeatHeat = Utils.castView(view, R.id.cb_vice_seat_heat, "field 'mCbViceSeatHeat'", CheckBox.class);
    viewCbViceSeatHeat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeleAirAdjustmentFragment target = this.target;
    // Fails on a repeated call because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the fragment from touching views of a layout that is being torn
    // down.
    target.mToolbar = null;
    target.mTvTargetTemperature = null;
    target.mSbFanLevel = null;
    target.mTvFanLevel = null;
    target.mCbAcPower = null;
    target.mCbEco = null;
    target.mCbCycle = null;
    target.mCbWind = null;
    target.mCbHostSeatHeat = null;
    target.mCbViceSeatHeat = null;
    target.mCbFrontDefrost = null;

    // Removing the listeners breaks the link from the views back to the fragment through the
    // anonymous listeners.
    viewTvTargetTemperature.setOnClickListener(null);
    viewTvTargetTemperature = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewCbHostSeatHeat.setOnClickListener(null);
    viewCbHostSeatHeat = null;
    viewCbViceSeatHeat.setOnClickListener(null);
    viewCbViceSeatHeat = null;
  }
}
