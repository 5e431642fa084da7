/*
 * Connects CarLifeFragment to its inflated layout. The constructor finds each required view by id
 * in the source view and stores it in the fragment's fields. Seven of those views also get a click
 * listener that forwards to the fragment's onViewClicked. unbind reverses all of this once,
 * nulling the fields and detaching the listeners.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

public class CarLifeFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment being bound. It becomes null after unbind, which marks the binding as
   * already cleared.
   */
  private CarLifeFragment target;

  /**
   * These seven fields hold the clickable views only so that unbind can remove their listeners
   * without looking the views up again.
   */
  private View peccancyView;
  private View keepView;
  private View payView;
  private View servicesView;
  private View healthView;
  private View drivedView;
  private View careView;

  /**
   * Must run on the UI thread after the layout is inflated. Butter Knife's required lookups throw
   * IllegalStateException, naming the description string, if an id is missing or the view has the
   * wrong type.
   */
  @UiThread
  public CarLifeFragment_ViewBinding(final CarLifeFragment target, View source) {
    this.target = target;

    View view;
    target.carName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'carName'", TextView.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    // Each clickable view is looked up once and reused for three things: the typed field, the
    // stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.car_peccancy, "field 'carPeccancy' and method 'onViewClicked'");
    target.carPeccancy = Utils.castView(view, R.id.car_peccancy, "field 'carPeccancy'", TextView.class);
    peccancyView = view;
    // DebouncingOnClickListener ignores further clicks until its reset has run on the main thread,
    // so a burst of taps produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_keep, "field 'carKeep' and method 'onViewClicked'");
    target.carKeep = Utils.castView(view, R.id.car_keep, "field 'carKeep'", TextView.class);
    keepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_pay, "field 'carPay' and method 'onViewClicked'");
    target.carPay = Utils.castView(view, R.id.car_pay, "field 'carPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_services, "field 'carServices' and method 'onViewClicked'");
    target.carServices = Utils.castView(view, R.id.car_services, "field 'carServices'", TextView.class);
    servicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_health, "field 'carHealth' and method 'onViewClicked'");
    target.carHealth = Utils.castView(view, R.id.car_health, "field 'carHealth'", TextView.class);
    healthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_drived, "field 'carDrived' and method 'onViewClicked'");
    target.carDrived = Utils.castView(view, R.id.car_drived, "field 'carDrived'", TextView.class);
    drivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_care, "field 'carCare' and method 'onViewClicked'");
    target.carCare = Utils.castView(view, R.id.car_care, "field 'carCare'", TextView.class);
    careView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The toolbar, title and scroll view are bound as fields only; they get no click handling.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarLifeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a repeated call fails at the check above before touching any
    // view.
    this.target = null;

    // Nulling the fragment's fields drops its references to the views, so no view is reached after
    // unbind.
    target.carName = null;
    target.carNum = null;
    target.carPeccancy = null;
    target.carKeep = null;
    target.carPay = null;
    target.carServices = null;
    target.carHealth = null;
    target.carDrived = null;
    target.carCare = null;
    target.mToolbar = null;
    target.mTitle = null;
    target.scrollView = null;

    // Removing each listener breaks the listener-to-fragment link, and the stored view is then
    // dropped.
    peccancyView.setOnClickListener(null);
    peccancyView = null;
    keepView.setOnClickListener(null);
    keepView = null;
    payView.setOnClickListener(null);
    payView = null;
    servicesView.setOnClickListener(null);
    servicesView = null;
    healthView.setOnClickListener(null);
    healthView = null;
    drivedView.setOnClickListener(null);
    drivedView = null;
    careView.setOnClickListener(null);
    careView = null;
  }
}
