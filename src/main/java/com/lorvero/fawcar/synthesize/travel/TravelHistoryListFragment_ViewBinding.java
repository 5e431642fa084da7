/*
 * Finds the history list's RecyclerView and its empty-state text in the inflated view and assigns
 * them to the fragment. unbind clears both fields and throws on a second call.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

/**
 * Binds TravelHistoryListFragment's list and its empty text.
 */
public class TravelHistoryListFragment_ViewBinding implements Unbinder {
  private TravelHistoryListFragment target;

  @UiThread
  public TravelHistoryListFragment_ViewBinding(TravelHistoryListFragment target, View source) {
    this.target = target;
    // Both views are required, so a layout without recycler or tv_empty fails while binding rather
    // than later in init.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelHistoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeated unbind fail the check above instead of
    // running twice.
    this.target = null;

    target.recycler = null;
    target.tvEmpty = null;
  }
}
