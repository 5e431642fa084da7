/*
 * Ties a TeleAirReservationFragment to its layout. The constructor fills the fragment's toolbar,
 * title, booking text and button fields; each lookup fails if the id is missing or holds the wrong
 * class. It also sets a debounced click listener on add, update, delete and history, which calls
 * onViewClicked. unbind, called once as the view goes away, clears those fields and detaches all
 * four listeners.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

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

/**
 * Binds the booking texts and buttons; the four buttons go to onViewClicked.
 */
public class TeleAirReservationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes a second unbind throw.
   */
  private TeleAirReservationFragment target;

  private View viewBtnAdd;

  private View viewBtnUpdate;

  private View viewBtnDelete;

  /**
   * History has no field on the fragment, so the binding holds its only reference for unbind.
   */
  private View viewBtnHistory;

  @UiThread
  public TeleAirReservationFragment_ViewBinding(final TeleAirReservationFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvBookNone = Utils.findRequiredViewAsType(source, R.id.tv_book_none, "field 'mTvBookNone'", TextView.class);
    target.mTvBookTime = Utils.findRequiredViewAsType(source, R.id.tv_book_time, "field 'mTvBookTime'", TextView.class);
    target.mTvBookTemp = Utils.findRequiredViewAsType(source, R.id.tv_book_temp, "field 'mTvBookTemp'", TextView.class);
    target.mTvBookType = Utils.findRequiredViewAsType(source, R.id.tv_book_type, "field 'mTvBookType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    viewBtnAdd = view;
    // Repeat taps are dropped until the pending click has run, so one burst of taps on add opens
    // its page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'mBtnUpdate' and method 'onViewClicked'");
    target.mBtnUpdate = Utils.castView(view, R.id.btn_update, "field 'mBtnUpdate'", Button.class);
    viewBtnUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    viewBtnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A click-only binding, so the message names just the method.
    view = Utils.findRequiredView(source, R.id.btn_history, "method 'onViewClicked'");
    viewBtnHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeleAirReservationFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mTvBookNone = null;
    target.mTvBookTime = null;
    target.mTvBookTemp = null;
    target.mTvBookType = null;
    // The buttons become null too, so showBooking must not run after unbind.
    target.mBtnAdd = null;
    target.mBtnUpdate = null;
    target.mBtnDelete = null;

    // Detaching the listeners keeps the views from calling onViewClicked on a fragment whose
    // fields are already null.
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
    viewBtnHistory.setOnClickListener(null);
    viewBtnHistory = null;
  }
}
