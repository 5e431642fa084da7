/*
 * Binds the name and sex editor's title, toolbar, name input and sex radio group into
 * MineInfoChangeFragment's fields, and sends submit button clicks to its no-argument
 * onViewClicked. The constructor fills the fields as soon as the layout exists. unbind must run
 * once, later, to drop the fields and the listener again.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;

/**
 * Binds the name and sex editor; the submit button goes to onViewClicked.
 */
public class MineInfoChangeFragment_ViewBinding implements Unbinder {
  private MineInfoChangeFragment target;

  /**
   * Kept only so unbind can take the click listener off the button again.
   */
  private View btnView;

  @UiThread
  public MineInfoChangeFragment_ViewBinding(final MineInfoChangeFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", SuperEditText.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    btnView = view;
    // The debouncing listener lets one click through and drops any click that arrives before the
    // main thread runs its next post, so a double tap submits once.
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
    MineInfoChangeFragment target = this.target;
    // Clearing target first makes a second unbind fail here, before any released view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.etName = null;
    target.rgSex = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
