/*
 * Connects PoiActivity's annotated fields and its click handler to the views in its layout. The
 * constructor finds each view by id in source, casts it to the field's type and assigns it on
 * target, failing if a required view is absent. Six buttons get a debouncing click listener that
 * calls target.onViewClicked. unbind reverses all of this: it nulls every field and removes the
 * listeners, and it may run only once.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lorvero.fawcar.synthesize.R;

public class PoiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private PoiActivity target;

  /**
   * References to the clickable views, kept so that unbind can detach their listeners.
   */
  private View poiHistoryView;
  private View poiSearchView;
  private View poiBackView;
  private View checkTravelView;
  private View toCarView;
  private View startView;

  @UiThread
  public PoiActivity_ViewBinding(final PoiActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, and the message names the field.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.poi_history, "field 'poiHistory' and method 'onViewClicked'");
    target.poiHistory = Utils.castView(view, R.id.poi_history, "field 'poiHistory'", ImageButton.class);
    poiHistoryView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession. All six buttons share
    // target.onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.poi_search, "field 'poiSearch' and method 'onViewClicked'");
    target.poiSearch = Utils.castView(view, R.id.poi_search, "field 'poiSearch'", Button.class);
    poiSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.poi_back, "field 'poiBack' and method 'onViewClicked'");
    target.poiBack = Utils.castView(view, R.id.poi_back, "field 'poiBack'", ImageButton.class);
    poiBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_travel, "field 'checkTravel' and method 'onViewClicked'");
    target.checkTravel = Utils.castView(view, R.id.check_travel, "field 'checkTravel'", Button.class);
    checkTravelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_car, "field 'toCar' and method 'onViewClicked'");
    target.toCar = Utils.castView(view, R.id.to_car, "field 'toCar'", Button.class);
    toCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onViewClicked'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", Button.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three text views are bound without listeners.
    target.poiName = Utils.findRequiredViewAsType(source, R.id.poi_name, "field 'poiName'", TextView.class);
    target.poiAddress = Utils.findRequiredViewAsType(source, R.id.poi_address, "field 'poiAddress'", TextView.class);
    target.poiKm = Utils.findRequiredViewAsType(source, R.id.poi_km, "field 'poiKm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiActivity target = this.target;
    // A second unbind call fails here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.poiHistory = null;
    target.poiSearch = null;
    target.poiBack = null;
    target.checkTravel = null;
    target.toCar = null;
    target.start = null;
    target.poiName = null;
    target.poiAddress = null;
    target.poiKm = null;

    // Detaching the listeners stops the views from holding target through the anonymous classes.
    poiHistoryView.setOnClickListener(null);
    poiHistoryView = null;
    poiSearchView.setOnClickListener(null);
    poiSearchView = null;
    poiBackView.setOnClickListener(null);
    poiBackView = null;
    checkTravelView.setOnClickListener(null);
    checkTravelView = null;
    toCarView.setOnClickListener(null);
    toCarView = null;
    startView.setOnClickListener(null);
    startView = null;
  }
}
