/*
 * Wires the TravelFragment's layout into its fields: the map view, four buttons and two map icons.
 * Each of the six clickable views gets a debouncing listener that sends the click to the
 * fragment's onViewClicked, which tells them apart by view id. These views are also kept in their
 * own fields so unbind can detach the listeners. unbind may run once; it nulls the fragment's
 * fields, and a second call throws.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.lorvero.fawcar.synthesize.R;

public class TravelFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; checked there to reject a second unbind.
   */
  private TravelFragment target;

  private View viewBtnSearch;

  private View viewBtnWarn;

  private View viewBtnToCar;

  private View viewBtnHistory;

  private View viewIvMapLocation;

  private View viewIvMapCarLocation;

  @UiThread
  public TravelFragment_ViewBinding(final TravelFragment target, View source) {
    this.target = target;

    View view;
    // The map view is bound as a field only and gets no click listener.
    target.mvMap = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mvMap'", TextureMapView.class);
    // Each clickable view is found as a plain View, cast into the fragment's field with its
    // expected type, remembered for unbind, then given a listener. A missing view or wrong type
    // fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    viewBtnSearch = view;
    // Butterknife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still pending, so a double tap starts one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history, "field 'btnHistory' and method 'onViewClicked'");
    target.btnHistory = Utils.castView(view, R.id.btn_history, "field 'btnHistory'", ImageButton.class);
    viewBtnHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_car, "field 'btnToCar' and method 'onViewClicked'");
    target.btnToCar = Utils.castView(view, R.id.btn_to_car, "field 'btnToCar'", Button.class);
    viewBtnToCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_warn, "field 'btnWarn' and method 'onViewClicked'");
    target.btnWarn = Utils.castView(view, R.id.btn_warn, "field 'btnWarn'", Button.class);
    viewBtnWarn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_car_location, "field 'ivMapCarLocation' and method 'onViewClicked'");
    target.ivMapCarLocation = Utils.castView(view, R.id.iv_map_car_location, "field 'ivMapCarLocation'", ImageView.class);
    viewIvMapCarLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_location, "field 'ivMapLocation' and method 'onViewClicked'");
    target.ivMapLocation = Utils.castView(view, R.id.iv_map_location, "field 'ivMapLocation'", ImageView.class);
    viewIvMapLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's bound fields become null, so its views are not reached through them after
    // unbind.
    target.mvMap = null;
    target.btnSearch = null;
    target.btnHistory = null;
    target.btnToCar = null;
    target.btnWarn = null;
    target.ivMapCarLocation = null;
    target.ivMapLocation = null;

    // Removing the listeners means a click after unbind no longer reaches the fragment, and
    // nulling the fields drops this binding's hold on the views.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnHistory.setOnClickListener(null);
    viewBtnHistory = null;
    viewBtnToCar.setOnClickListener(null);
    viewBtnToCar = null;
    viewBtnWarn.setOnClickListener(null);
    viewBtnWarn = null;
    viewIvMapCarLocation.setOnClickListener(null);
    viewIvMapCarLocation = null;
    viewIvMapLocation.setOnClickListener(null);
    viewIvMapLocation = null;
  }
}
