/*
 * Copies the feedback activity's views into its fields and routes its submit button to
 * onViewClicked; unbind undoes both. The constructor needs the inflated layout, because each
 * required lookup throws when its id is missing. unbind may run only once per binding.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

/**
 * Binds the feedback screen; the submit button goes to onViewClicked.
 */
public class CallbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here means the bindings are already released.
   */
  private CallbackActivity target;

  /**
   * Kept only so unbind can remove the listener, which holds a reference to the activity.
   */
  private View btnView;

  @UiThread
  public CallbackActivity_ViewBinding(final CallbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.callbackType = Utils.findRequiredViewAsType(source, R.id.callback_type, "field 'callbackType'", RadioGroup.class);
    target.callbackContent = Utils.findRequiredViewAsType(source, R.id.callback_content, "field 'callbackContent'", EditText.class);
    // The button has no field on the activity, so it is only looked up. The quoted text names the
    // method in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    btnView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a quick double tap submits
    // once.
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
    CallbackActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.callbackType = null;
    target.callbackContent = null;

    // Removing the listener drops the anonymous class's reference to the activity, so a view that
    // outlives it does not keep it in memory.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
