/*
 * Connects TravelHistoryDateFragment to its layout. Each of the three views is found by id, and
 * the two date texts are also cast into the fragment's fields. Every clickable view is kept in a
 * field, so its debounced click listener can be removed later. unbind nulls the fragment's fields,
 * detaches the listeners, and throws if called a second time.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

/**
 * Binds TravelHistoryDateFragment's two date fields and the query button; all three route to
 * onViewClicked.
 */
public class TravelHistoryDateFragment_ViewBinding implements Unbinder {
  private TravelHistoryDateFragment target;

  private View viewTvStartDate;

  private View viewTvEndDate;

  private View viewBtnQuery;

  @UiThread
  public TravelHistoryDateFragment_ViewBinding(final TravelHistoryDateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, naming both the
    // field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    viewTvStartDate = view;
    // Debouncing means a fast double tap on a date field opens one picker popup, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    viewTvEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The query button is bound for clicks only; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onViewClicked'");
    viewBtnQuery = view;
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
    TravelHistoryDateFragment target = this.target;
    // A second unbind fails here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartDate = null;
    target.tvEndDate = null;

    // Removing the listeners breaks the views' references to the fragment, which they hold through
    // the anonymous classes.
    viewTvStartDate.setOnClickListener(null);
    viewTvStartDate = null;
    viewTvEndDate.setOnClickListener(null);
    viewTvEndDate = null;
    viewBtnQuery.setOnClickListener(null);
    viewBtnQuery = null;
  }
}
