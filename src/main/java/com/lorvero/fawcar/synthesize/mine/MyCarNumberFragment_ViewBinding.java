/*
 * Binds MyCarNumberFragment's title, toolbar, plate text and button by id. Button clicks go
 * through a debouncing listener to onViewClicked, and unbind reverses all of it.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

public class MyCarNumberFragment_ViewBinding implements Unbinder {
  private MyCarNumberFragment target;

  private View btnView;

  @UiThread
  public MyCarNumberFragment_ViewBinding(final MyCarNumberFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'carNumber'", TextView.class);
    // The button is looked up once and used twice: it is cast into the btn field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // Rapid repeat clicks are dropped, so a quick double tap sends one update request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarNumberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.carNumber = null;
    target.btn = null;

    // The listener is detached before the view reference is dropped, so the button no longer
    // references the fragment.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
