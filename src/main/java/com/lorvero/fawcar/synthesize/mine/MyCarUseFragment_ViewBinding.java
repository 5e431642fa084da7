/*
 * Wires MyCarUseFragment's annotated fields to views in its layout and routes clicks on the
 * id-type label, the button and the code link to onViewClicked. The constructor looks up each
 * required view by id and casts it to the field's type. It keeps the three clickable views so
 * unbind can detach their listeners. unbind works only once; a second call throws
 * IllegalStateException.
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

public class MyCarUseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  private MyCarUseFragment target;

  /**
   * Kept only so unbind can remove its click listener; the same applies to btnView and verifyView.
   */
  private View useIdTypeView;

  private View btnView;

  private View verifyView;

  @UiThread
  public MyCarUseFragment_ViewBinding(final MyCarUseFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is missing from the layout or the view has the
    // wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.useNumber = Utils.findRequiredViewAsType(source, R.id.use_number, "field 'useNumber'", SuperEditText.class);
    target.useName = Utils.findRequiredViewAsType(source, R.id.use_name, "field 'useName'", SuperEditText.class);
    // Clickable views are found first and cast separately, so the same View fills the field and
    // carries the listener.
    view = Utils.findRequiredView(source, R.id.use_id_type, "field 'useIdType' and method 'onViewClicked'");
    target.useIdType = Utils.castView(view, R.id.use_id_type, "field 'useIdType'", TextView.class);
    useIdTypeView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.useIdTypeText = Utils.findRequiredViewAsType(source, R.id.use_id_type_text, "field 'useIdTypeText'", TextView.class);
    target.useIdCard = Utils.findRequiredViewAsType(source, R.id.use_id_card, "field 'useIdCard'", SuperEditText.class);
    // The button also routes to onViewClicked, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code link is bound to the mVerify field even though its id is tv_get_code.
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
    MyCarUseFragment target = this.target;
    // Fails fast on a second unbind instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any re-entry trips the guard above.
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.useNumber = null;
    target.useName = null;
    target.useIdType = null;
    target.useIdTypeText = null;
    target.useIdCard = null;
    target.btn = null;
    target.mVerify = null;
    target.mVerifyCode = null;

    // Detaching listeners stops stale clicks from reaching a fragment whose fields are now null.
    useIdTypeView.setOnClickListener(null);
    useIdTypeView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    verifyView.setOnClickListener(null);
    verifyView = null;
  }
}
