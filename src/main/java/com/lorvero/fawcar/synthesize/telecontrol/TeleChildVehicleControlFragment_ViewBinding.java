/*
 * Binds the fragment's widgets for ButterKnife. The constructor looks up each view by id, casts it
 * into the fragment's field and routes clicks to onViewClicked. The five CheckBoxes for air,
 * temperature, rear windshield and both seats also route check changes to
 * onRadioButtonCheckChanged. Plain View references to every clickable widget are kept so that
 * unbind can detach the listeners. unbind clears the fragment's fields and listeners, and a second
 * call throws.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

public class TeleChildVehicleControlFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private TeleChildVehicleControlFragment target;

  /**
   * Held as plain View so unbind can remove listeners even after the fragment's typed fields are
   * nulled.
   */
  private View viewIbEngin;

  private View viewRbOneKeyOpen;

  private View viewRbOneKeyLock;

  private View viewCbControlLowBeam;

  private View viewCbWindow;

  private View viewCbTemperature;

  private View viewCbAir;

  private View viewCbSkylight;

  private View viewCbRearWindshield;

  private View viewCbMainSeat;

  private View viewCbSecondarySeat;

  /**
   * findRequiredView throws with its description string if an id is missing from source, and
   * castView throws if the widget has another type. The layout must therefore contain all thirteen
   * ids with matching widget types.
   */
  @UiThread
  public TeleChildVehicleControlFragment_ViewBinding(final TeleChildVehicleControlFragment target,
      View source) {
    this.target = target;

    View view;
    // iv_engin and radioGroup are only stored; they get no listeners, so no View reference is kept
    // for them.
    target.mIvEngin = Utils.findRequiredViewAsType(source, R.id.iv_engin, "field 'mIvEngin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ib_engin, "field 'mIbEngin' and method 'onViewClicked'");
    target.mIbEngin = Utils.castView(view, R.id.ib_engin, "field 'mIbEngin'", ImageButton.class);
    viewIbEngin = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs the re-enable it posts after a click, so rapid repeat taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_one_key_open, "field 'mRbOneKeyOpen' and method 'onViewClicked'");
    target.mRbOneKeyOpen = Utils.castView(view, R.id.rb_one_key_open, "field 'mRbOneKeyOpen'", RadioButton.class);
    viewRbOneKeyOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_one_key_lock, "field 'mRbOneKeyLock' and method 'onViewClicked'");
    target.mRbOneKeyLock = Utils.castView(view, R.id.rb_one_key_lock, "field 'mRbOneKeyLock'", RadioButton.class);
    viewRbOneKeyLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.cb_control_low_beam, "field 'mCbControlLowBeam' and method 'onViewClicked'");
    target.mCbControlLowBeam = Utils.castView(view, R.id.cb_control_low_beam, "field 'mCbControlLowBeam'", CheckBox.class);
    viewCbControlLowBeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_window, "field 'mCbWindow' and method 'onViewClicked'");
    target.mCbWindow = Utils.castView(view, R.id.cb_window, "field 'mCbWindow'", CheckBox.class);
    viewCbWindow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // For a CheckBox the platform toggles the checked state, and so fires this change listener,
    // before the click listener, so onRadioButtonCheckChanged sees the new state before
    // onViewClicked runs.
    view = Utils.findRequiredView(source, R.id.cb_temperature, "field 'mCbTemperature', method 'onRadioButtonCheckChanged', and method 'onViewClicked'");
    target.mCbTemperature = Utils.castView(view, R.id.cb_temperature, "field 'mCbTemperature'", CheckBox.class);
    viewCbTemperature = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_air, "field 'mCbAir', method 'onRadioButtonCheckChanged', and method 'onViewClicked'");
    target.mCbAir = Utils.castView(view, R.id.cb_air, "field 'mCbAir'", CheckBox.class);
    viewCbAir = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_skylight, "field 'mCbSkylight' and method 'onViewClicked'");
    target.mCbSkylight = Utils.castView(view, R.id.cb_skylight, "field 'mCbSkylight'", CheckBox.class);
    viewCbSkylight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_rear_windshield, "field 'mCbRearWindshield', method 'onRadioButtonCheckChanged', and method 'onViewClicked'");
    target.mCbRearWindshield = Utils.castView(view, R.id.cb_rear_windshield, "field 'mCbRearWindshield'", CheckBox.class);
    viewCbRearWindshield = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_main_seat, "field 'mCbMainSeat', method 'onRadioButtonCheckChanged', and method 'onViewClicked'");
    target.mCbMainSeat = Utils.castView(view, R.id.cb_main_seat, "field 'mCbMainSeat'", CheckBox.class);
    viewCbMainSeat = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_secondary_seat, "field 'mCbSecondarySeat', method 'onRadioButtonCheckChanged', and method 'onViewClicked'");
    target.mCbSecondarySeat = Utils.castView(view, R.id.cb_secondary_seat, "field 'mCbSecondarySeat'", CheckBox.class);
    viewCbSecondarySeat = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Nulls target first so a repeated call hits the guard and throws. It then clears every injected
   * field and removes the click and check-change listeners, so the views no longer call back into
   * the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeleChildVehicleControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvEngin = null;
    target.mIbEngin = null;
    target.mRbOneKeyOpen = null;
    target.mRbOneKeyLock = null;
    target.mRadioGroup = null;
    target.mCbControlLowBeam = null;
    target.mCbWindow = null;
    target.mCbTemperature = null;
    target.mCbAir = null;
    target.mCbSkylight = null;
    target.mCbRearWindshield = null;
    target.mCbMainSeat = null;
    target.mCbSecondarySeat = null;

    viewIbEngin.setOnClickListener(null);
    viewIbEngin = null;
    viewRbOneKeyOpen.setOnClickListener(null);
    viewRbOneKeyOpen = null;
    viewRbOneKeyLock.setOnClickListener(null);
    viewRbOneKeyLock = null;
    viewCbControlLowBeam.setOnClickListener(null);
    viewCbControlLowBeam = null;
    viewCbWindow.setOnClickListener(null);
    viewCbWindow = null;
    ((CompoundButton) viewCbTemperature).setOnCheckedChangeListener(null);
    viewCbTemperature.setOnClickListener(null);
    viewCbTemperature = null;
    ((CompoundButton) viewCbAir).setOnCheckedChangeListener(null);
    viewCbAir.setOnClickListener(null);
    viewCbAir = null;
    viewCbSkylight.setOnClickListener(null);
    viewCbSkylight = null;
    ((CompoundButton) viewCbRearWindshield).setOnCheckedChangeListener(null);
    viewCbRearWindshield.setOnClickListener(null);
    viewCbRearWindshield = null;
    ((CompoundButton) viewCbMainSeat).setOnCheckedChangeListener(null);
    viewCbMainSeat.setOnClickListener(null);
    viewCbMainSeat = null;
    ((CompoundButton) viewCbSecondarySeat).setOnCheckedChangeListener(null);
    viewCbSecondarySeat.setOnClickListener(null);
    viewCbSecondarySeat = null;
  }
}
