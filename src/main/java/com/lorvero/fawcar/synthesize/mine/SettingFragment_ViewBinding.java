/*
 * Binds the settings title and toolbar into SettingFragment and sends clicks on the password, PIN
 * and emergency contact rows to onViewClicked with the clicked view. All lookups are required, so
 * a missing id fails in the constructor. unbind may run once and undoes both the fields and the
 * listeners.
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

/**
 * Binds the settings menu and its three rows, which go to onViewClicked.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * Kept only so that unbind can remove the listeners from these rows.
   */
  private View settingPasswordView;
  private View settingPinView;
  private View settingLinkManView;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.setting_password, "method 'onViewClicked'");
    settingPasswordView = view;
    // The debouncing listener drops a click that lands before the main thread's next post, so a
    // quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_pin, "method 'onViewClicked'");
    settingPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_link_man, "method 'onViewClicked'");
    settingLinkManView = view;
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
    SettingFragment target = this.target;
    // Clearing target first turns a second unbind into this exception instead of a null pointer on
    // the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;

    // With the listeners gone, the rows no longer hold the fragment captured by the callbacks.
    settingPasswordView.setOnClickListener(null);
    settingPasswordView = null;
    settingPinView.setOnClickListener(null);
    settingPinView = null;
    settingLinkManView.setOnClickListener(null);
    settingLinkManView = null;
  }
}
