/*
 * Connects MessageFragment's view fields and click handling to the inflated layout, and undoes
 * both on unbind. The constructor looks up each required view by id and assigns the title, toolbar
 * and five count-label fields. It gives each of the six rows a debouncing listener that forwards
 * to onViewClicked. The row views are kept in fields so unbind can remove their listeners. unbind
 * may be called only once: it nulls the fragment's fields and drops its own references, and
 * removing the listeners means the views no longer reference the fragment.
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

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect a repeated call.
   */
  private MessageFragment target;

  private View viewMessageWarn;

  private View viewMessageTravel;

  private View viewMessageSale;

  private View viewMessageSys;

  private View viewMessageOther;

  private View viewMessageCalender;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.messageWarnNum = Utils.findRequiredViewAsType(source, R.id.message_warn_num, "field 'messageWarnNum'", TextView.class);
    target.messageTravelNum = Utils.findRequiredViewAsType(source, R.id.message_travel_num, "field 'messageTravelNum'", TextView.class);
    target.messageSaleNum = Utils.findRequiredViewAsType(source, R.id.message_sale_num, "field 'messageSaleNum'", TextView.class);
    target.messageSysNum = Utils.findRequiredViewAsType(source, R.id.message_sys_num, "field 'messageSysNum'", TextView.class);
    target.messageOtherNum = Utils.findRequiredViewAsType(source, R.id.message_other_num, "field 'messageOtherNum'", TextView.class);
    // The single local variable is reused for each row, so each view is copied into its own field
    // before the next lookup.
    view = Utils.findRequiredView(source, R.id.message_warn, "method 'onViewClicked'");
    viewMessageWarn = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_travel, "method 'onViewClicked'");
    viewMessageTravel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_sale, "method 'onViewClicked'");
    viewMessageSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_sys, "method 'onViewClicked'");
    viewMessageSys = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_other, "method 'onViewClicked'");
    viewMessageOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The calendar row is wired the same way as the categories, so all six rows share one handler.
    view = Utils.findRequiredView(source, R.id.message_calender, "method 'onViewClicked'");
    viewMessageCalender = view;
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
    MessageFragment target = this.target;
    // A second call finds target already null and throws, so unbind runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views of a layout that is being torn
    // down.
    target.tvTitle = null;
    target.toolbar = null;
    target.messageWarnNum = null;
    target.messageTravelNum = null;
    target.messageSaleNum = null;
    target.messageSysNum = null;
    target.messageOtherNum = null;

    // Each anonymous listener captures the fragment, so the listeners are removed before the row
    // references are dropped.
    viewMessageWarn.setOnClickListener(null);
    viewMessageWarn = null;
    viewMessageTravel.setOnClickListener(null);
    viewMessageTravel = null;
    viewMessageSale.setOnClickListener(null);
    viewMessageSale = null;
    viewMessageSys.setOnClickListener(null);
    viewMessageSys = null;
    viewMessageOther.setOnClickListener(null);
    viewMessageOther = null;
    viewMessageCalender.setOnClickListener(null);
    viewMessageCalender = null;
  }
}
