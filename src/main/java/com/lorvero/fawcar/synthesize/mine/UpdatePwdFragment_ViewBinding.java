/*
 * Connects an UpdatePwdFragment to its layout. The constructor fills the fragment's seven view
 * fields by id. It also sends clicks on the get-code text and the submit button to onViewClicked,
 * which tells them apart by view id. unbind must be called exactly once when the views go away; it
 * nulls those fields and removes both click listeners.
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
 * Binds the password change screen: its inputs, and the code and submit buttons that go to onViewClicked.
 */
public class UpdatePwdFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here means the bindings are already gone.
   */
  private UpdatePwdFragment target;

  private View tvGetCodeView;
  /**
   * The submit button's view, held so its listener can still be removed after target.btn is
   * nulled.
   */
  private View btnView;

  @UiThread
  public UpdatePwdFragment_ViewBinding(final UpdatePwdFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required lookups fail with an exception naming the field when the layout lacks the id or
    // holds another view class.
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", SuperEditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", SuperEditText.class);
    // One lookup serves both the field and the click binding; castView then checks its class.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mVerify' and method 'onViewClicked'");
    target.mVerify = Utils.castView(view, R.id.tv_get_code, "field 'mVerify'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mVerifyCode'", SuperEditText.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // Debouncing collapses quick repeat taps, so one burst of taps submits the password change
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePwdFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.mVerify = null;
    target.mVerifyCode = null;
    target.btn = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
