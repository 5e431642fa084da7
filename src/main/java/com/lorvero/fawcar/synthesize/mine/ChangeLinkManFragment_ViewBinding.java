/*
 * Copies the emergency contact fragment's views into its fields and connects the submit button to
 * onViewClicked. unbind clears them again. Each lookup in source throws if the layout lacks the
 * id, so the constructor must run on the fully inflated fragment view. A binding can be released
 * only once.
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

import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;

/**
 * Binds the emergency contact screen; the submit button goes to onViewClicked.
 */
public class ChangeLinkManFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  private ChangeLinkManFragment target;

  /**
   * The same View object as target.btn, kept so the listener can be removed after the fragment's
   * field is cleared.
   */
  private View btnView;

  @UiThread
  public ChangeLinkManFragment_ViewBinding(final ChangeLinkManFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linkManName = Utils.findRequiredViewAsType(source, R.id.link_man_name, "field 'linkManName'", SuperEditText.class);
    target.linkManPhone = Utils.findRequiredViewAsType(source, R.id.link_man_phone, "field 'linkManPhone'", SuperEditText.class);
    // The button is both a field and a click target. It is fetched once here, castView checks that
    // it is a Button, and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // Debounced by ButterKnife, so rapid repeat taps do not send the contact twice.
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
    ChangeLinkManFragment target = this.target;
    // Unbinding twice throws rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.linkManName = null;
    target.linkManPhone = null;
    target.btn = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
