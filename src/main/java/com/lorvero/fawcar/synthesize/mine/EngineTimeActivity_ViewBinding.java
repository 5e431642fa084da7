/*
 * Copies the engine time activity's title, toolbar and value label into its fields and sends taps
 * on the engine_time_set view to onViewClicked. unbind clears the fields and detaches the
 * listener. Lookups throw when an id is missing from the layout, and a binding can be released
 * only once.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

/**
 * Binds the engine run time screen; the value row goes to onViewClicked.
 */
public class EngineTimeActivity_ViewBinding implements Unbinder {
  private EngineTimeActivity target;

  /**
   * The tapped view has no field on the activity, so this reference is the only way unbind can
   * reach it.
   */
  private View engineTimeSetView;

  @UiThread
  public EngineTimeActivity_ViewBinding(final EngineTimeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.engineTimeValue = Utils.findRequiredViewAsType(source, R.id.engine_time_value, "field 'engineTimeValue'", TextView.class);
    // The view is looked up only to attach the click, never cast; any view type with this id
    // works.
    view = Utils.findRequiredView(source, R.id.engine_time_set, "method 'onViewClicked'");
    engineTimeSetView = view;
    // Debounced, so a fast double tap opens one picker rather than two.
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
    EngineTimeActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.engineTimeValue = null;

    // Detaching the listener releases its reference to the activity.
    engineTimeSetView.setOnClickListener(null);
    engineTimeSetView = null;
  }
}
