/*
 * Binds the password-reset fragment's title, toolbar, three password and phone fields, code field
 * and get-code text. Get-code and submit clicks go through DebouncingOnClickListener to
 * onViewClicked. The two clicked views are kept in private fields so unbind can detach their
 * listeners after nulling every bound field. unbind may run only once.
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

public class ForgetPwdFragment_ViewBinding implements Unbinder {
  private ForgetPwdFragment target;

  private View viewGetCode;

  private View viewSubmit;

  @UiThread
  public ForgetPwdFragment_ViewBinding(final ForgetPwdFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredViewAsType throw with the quoted field name, so layout and
    // fields must stay in step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", SuperEditText.class);
    target.mEtNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mEtNewPwd'", SuperEditText.class);
    target.mEtReNewPwd = Utils.findRequiredViewAsType(source, R.id.et_re_new_pwd, "field 'mEtReNewPwd'", SuperEditText.class);
    // tv_get_code is looked up once and serves both as the mVerify field and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mVerify' and method 'onViewClicked'");
    target.mVerify = Utils.castView(view, R.id.tv_get_code, "field 'mVerify'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The verify-code field is bound as mVerifyCode, a different field from the mVerify text bound
    // above.
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mVerifyCode'", SuperEditText.class);
    // btn_submit has only a listener and no field; viewSubmit exists so unbind can remove that
    // listener.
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
    ForgetPwdFragment target = this.target;
    // A repeated unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mToolbar = null;
    target.mEtPhone = null;
    target.mEtNewPwd = null;
    target.mEtReNewPwd = null;
    target.mVerify = null;
    target.mVerifyCode = null;

    // Detaching the listeners drops their references to the fragment held through the final target
    // parameter.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
