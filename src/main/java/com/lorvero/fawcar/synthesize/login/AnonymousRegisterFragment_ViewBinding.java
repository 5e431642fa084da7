/*
 * Binds the registration fragment's views and listeners. The constructor looks up each required
 * view in the inflated layout, stores it in the fragment's fields, and attaches listeners that
 * forward to onViewClicked or onRadioButtonCheckChanged. Clicks go through
 * DebouncingOnClickListener. The views that received listeners are kept in private fields so
 * unbind can detach them. unbind nulls the fragment's fields and listeners and works only once.
 */
package com.lorvero.fawcar.synthesize.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;

public class AnonymousRegisterFragment_ViewBinding implements Unbinder {
  private AnonymousRegisterFragment target;

  private View viewAgreement;

  private View viewBack;

  private View viewSeePassword;

  private View viewGetCode;

  @UiThread
  public AnonymousRegisterFragment_ViewBinding(final AnonymousRegisterFragment target, View source) {
    this.target = target;

    View view;
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", SuperEditText.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", SuperEditText.class);
    // tv_get_code is both a field and a click target, so it is looked up once, cast to TextView
    // and also kept in viewGetCode for unbind.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", SuperEditText.class);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    // The show-password checkbox has no field, only a checked listener; the cast requires the view
    // to be a CompoundButton.
    view = Utils.findRequiredView(source, R.id.cb_login_seepw, "method 'onRadioButtonCheckChanged'");
    viewSeePassword = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonCheckChanged(buttonView, isChecked);
      }
    });
    // The back and agreement views get listeners only, so each is kept in a private field solely
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_login_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    viewAgreement = view;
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
    AnonymousRegisterFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
    target.mEtUsername = null;
    target.mEtVerifyCode = null;
    target.mTvGetCode = null;
    target.mEtPassword = null;
    target.mCbAgreement = null;
    target.mBtnRegister = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    ((CompoundButton) viewSeePassword).setOnCheckedChangeListener(null);
    viewSeePassword = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
  }
}
