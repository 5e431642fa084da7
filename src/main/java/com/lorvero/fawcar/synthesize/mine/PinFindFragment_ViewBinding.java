/*
 * Wires PinFindFragment's annotated fields to its layout and routes clicks on the button, the type
 * label and the code link to onViewClicked. The constructor looks up each required view by id and
 * casts it to the field's type. It keeps the clickable views so unbind can detach their listeners.
 * A second unbind throws IllegalStateException.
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

public class PinFindFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  private PinFindFragment target;

  private View btnView;

  /**
   * Kept only so unbind can remove its listener; the type label is clickable even though
   * onViewClicked has no case for it.
   */
  private View typeView;

  private View verifyView;

  @UiThread
  public PinFindFragment_ViewBinding(final PinFindFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is missing from the layout or the view has the
    // wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", SuperEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mVerify' and method 'onViewClicked'");
    target.mVerify = Utils.castView(view, R.id.tv_get_code, "field 'mVerify'", TextView.class);
    verifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mVerifyCode'", SuperEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinFindFragment target = this.target;
    // Fails fast on a second unbind instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.btn = null;
    target.type = null;
    target.idCard = null;
    target.mVerify = null;
    target.mVerifyCode = null;

    // Detaching listeners stops stale clicks from reaching a fragment whose fields are now null.
    btnView.setOnClickListener(null);
    btnView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    verifyView.setOnClickListener(null);
    verifyView = null;
  }
}
