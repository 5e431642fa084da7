/*
 * Binds the PIN change screen into PinUpdateFragment: the title, the toolbar, the code and PIN
 * inputs, and two views that are both fields and click targets. Clicks on the submit button and on
 * the get-code text go to onViewClicked with the clicked view. Each lookup is required, so a
 * missing id or a view of the wrong type fails in the constructor. unbind may run only once.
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
 * Binds the PIN change screen: its inputs, and the code and submit buttons that go to onViewClicked.
 */
public class PinUpdateFragment_ViewBinding implements Unbinder {
  private PinUpdateFragment target;

  private View tvGetCodeView;
  private View btnView;

  @UiThread
  public PinUpdateFragment_ViewBinding(final PinUpdateFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", android.support.v7.widget.Toolbar.class);
    // The button is looked up once and used twice: castView checks that it is a Button before it
    // is stored, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // As with the button, the get-code view is kept both as the TextView field mVerify and as
    // tvGetCodeView for unbind.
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
    target.oldPin = Utils.findRequiredViewAsType(source, R.id.old_pin, "field 'oldPin'", SuperEditText.class);
    target.newPin = Utils.findRequiredViewAsType(source, R.id.new_pin, "field 'newPin'", SuperEditText.class);
    target.newPinEqual = Utils.findRequiredViewAsType(source, R.id.new_pin_equal, "field 'newPinEqual'", SuperEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinUpdateFragment target = this.target;
    // Clearing target first makes a second unbind fail here, before any field or listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.btn = null;
    target.mVerify = null;
    target.mVerifyCode = null;
    target.oldPin = null;
    target.newPin = null;
    target.newPinEqual = null;

    // Removing the listeners means the views no longer reference the fragment through the click
    // callbacks.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
