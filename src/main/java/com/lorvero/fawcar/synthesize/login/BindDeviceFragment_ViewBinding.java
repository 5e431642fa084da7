/*
 * Binds the bind-device fragment's title, toolbar, get-code text and code field. Get-code and
 * submit clicks go through DebouncingOnClickListener to onViewClicked. unbind nulls the fields,
 * detaches both listeners and may run only once.
 */
package com.lorvero.fawcar.synthesize.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;

public class BindDeviceFragment_ViewBinding implements Unbinder {
  private BindDeviceFragment target;

  private View viewSubmit;

  private View viewGetCode;

  @UiThread
  public BindDeviceFragment_ViewBinding(final BindDeviceFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // tv_get_code is looked up once and used both as the mVerify field and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mVerify' and method 'onViewClicked'");
    target.mVerify = Utils.castView(view, R.id.tv_get_code, "field 'mVerify'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", SuperEditText.class);
    // btn_submit has no field in the fragment, only the click listener, and is kept in viewSubmit
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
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
    BindDeviceFragment target = this.target;
    // The first unbind sets target to null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mToolbar = null;
    target.mVerify = null;
    target.mEtVerifyCode = null;

    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
