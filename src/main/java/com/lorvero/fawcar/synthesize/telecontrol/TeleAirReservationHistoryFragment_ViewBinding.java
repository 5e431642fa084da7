/*
 * Finds the history page's toolbar, title and list container in the inflated view and stores them
 * in the fragment's fields. unbind clears those fields again and may run only once.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

/**
 * Binds the toolbar, title and the list of bookings.
 */
public class TeleAirReservationHistoryFragment_ViewBinding implements Unbinder {
  private TeleAirReservationHistoryFragment target;

  @UiThread
  public TeleAirReservationHistoryFragment_ViewBinding(final TeleAirReservationHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws while binding if the id is missing or the view has another
    // type. A layout change therefore fails at once instead of leaving a null field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlBookList = Utils.findRequiredViewAsType(source, R.id.ll_book_list, "field 'mLlBookList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeleAirReservationHistoryFragment target = this.target;
    // Nulling target marks the binding as spent, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mLlBookList = null;
  }
}
