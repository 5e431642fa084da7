/*
 * Wires the booking form's views into TeleAirReservationSubmitFragment. Three plain fields are
 * looked up by id. The time text, the temperature text and the save button also get click
 * listeners that forward to onViewClicked. Each clickable view is kept in its own field, so unbind
 * can remove its listener and drop the reference as well as nulling the fragment's view fields.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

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

/**
 * Binds the booking form (also for TeleAirReservationUpdateFragment); time, temperature and save go to onViewClicked.
 */
public class TeleAirReservationSubmitFragment_ViewBinding implements Unbinder {
  private TeleAirReservationSubmitFragment target;

  private View viewTvBookTime;

  private View viewTvBookTemp;

  private View viewBtnSave;

  @UiThread
  public TeleAirReservationSubmitFragment_ViewBinding(final TeleAirReservationSubmitFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found once, cast into the fragment field,
    // kept for unbind, and then given its listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCbDaily = Utils.findRequiredViewAsType(source, R.id.cb_daily, "field 'mCbDaily'", CheckBox.class);
    // The description string names both the field and the method, so a missing id reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_book_time, "field 'mTvBookTime' and method 'onViewClicked'");
    target.mTvBookTime = Utils.castView(view, R.id.tv_book_time, "field 'mTvBookTime'", TextView.class);
    viewTvBookTime = view;
    // DebouncingOnClickListener drops further clicks until the main loop has run once after the
    // first. A fast double tap on save therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_book_temp, "field 'mTvBookTemp' and method 'onViewClicked'");
    target.mTvBookTemp = Utils.castView(view, R.id.tv_book_temp, "field 'mTvBookTemp'", TextView.class);
    viewTvBookTemp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The save button has no fragment field; its only binding is the click handler, so viewBtnSave
    // is its one reference.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    viewBtnSave = view;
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
    // Copying target to a local lets the field be nulled before the clearing starts, which is what
    // makes a second call fail the check.
    TeleAirReservationSubmitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mTvBookTime = null;
    target.mTvBookTemp = null;
    target.mCbDaily = null;

    // Clearing the listeners on the views stops them holding the anonymous classes, which refer to
    // the fragment.
    viewTvBookTime.setOnClickListener(null);
    viewTvBookTime = null;
    viewTvBookTemp.setOnClickListener(null);
    viewTvBookTemp = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
