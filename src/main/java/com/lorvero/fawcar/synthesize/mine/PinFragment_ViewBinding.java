/*
 * Wires PinFragment's title, toolbar and two menu labels to its layout, and routes clicks on both
 * labels to onViewClicked. The constructor looks up each required view by id, casts it, and keeps
 * the two clickable views so unbind can detach their listeners. unbind nulls the fragment's fields
 * and works only once; a second call throws IllegalStateException.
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

public class PinFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  private PinFragment target;

  private View pinModifyView;

  private View pinBackView;

  @UiThread
  public PinFragment_ViewBinding(final PinFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is missing from the layout or the view has the
    // wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.pin_modify, "field 'pinModify' and method 'onViewClicked'");
    target.pinModify = Utils.castView(view, R.id.pin_modify, "field 'pinModify'", TextView.class);
    pinModifyView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one, which
    // helps avoid pushing the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_back, "field 'pinBack' and method 'onViewClicked'");
    target.pinBack = Utils.castView(view, R.id.pin_back, "field 'pinBack'", TextView.class);
    pinBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PinFragment target = this.target;
    // Fails fast on a second unbind instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.pinModify = null;
    target.pinBack = null;

    // Detaching listeners stops stale clicks from reaching a fragment whose fields are now null.
    pinModifyView.setOnClickListener(null);
    pinModifyView = null;
    pinBackView.setOnClickListener(null);
    pinBackView = null;
  }
}
