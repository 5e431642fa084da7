/*
 * Binds MyCarFragment's annotated view fields and its click handler to the inflated layout, and
 * undoes all of it in unbind. The constructor looks up each view by id and stores it on the
 * fragment. It then puts a debouncing click listener on the car_number and car_person views that
 * forwards to onViewClicked. Those two views are kept here only so that unbind can detach their
 * listeners.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

public class MyCarFragment_ViewBinding implements Unbinder {
  private MyCarFragment target;

  private View carNumberView;
  private View carPersonView;

  @UiThread
  public MyCarFragment_ViewBinding(final MyCarFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout mismatch shows up at bind time, not at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.carTypeText = Utils.findRequiredViewAsType(source, R.id.car_type_text, "field 'carTypeText'", TextView.class);
    target.carNumberText = Utils.findRequiredViewAsType(source, R.id.car_number_text, "field 'carNumberText'", TextView.class);
    target.carDefault = Utils.findRequiredViewAsType(source, R.id.car_default, "field 'carDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.car_number, "method 'onViewClicked'");
    carNumberView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has run
    // again, so a quick double tap starts only one child fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_person, "method 'onViewClicked'");
    carPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarFragment target = this.target;
    // A second unbind throws; nulling target on the next line is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.carTypeText = null;
    target.carNumberText = null;
    target.carDefault = null;

    // Listeners are removed so that the row views no longer reference the fragment through the
    // anonymous listeners.
    carNumberView.setOnClickListener(null);
    carNumberView = null;
    carPersonView.setOnClickListener(null);
    carPersonView = null;
  }
}
