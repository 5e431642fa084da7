/*
 * Binds the profile screen's title, toolbar, picture and three text fields into MineInfoFragment.
 * Clicks on the picture, name, sex and mobile rows and on the logout button go to its
 * onViewClicked with the clicked view, and that method switches on the view id. Every lookup is
 * required, so a layout without one of these ids fails in the constructor, with the quoted field
 * or method name in the message. unbind reverses the constructor and may run only once.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the profile screen; its rows and the logout button go to onViewClicked.
 */
public class MineInfoFragment_ViewBinding implements Unbinder {
  private MineInfoFragment target;

  /**
   * The five clickable views are kept so that unbind can remove their listeners; nothing else
   * reads them.
   */
  private View infoIconView;
  private View infoNameView;
  private View infoSexView;
  private View infoMobileView;
  private View btnLogoutView;

  @UiThread
  public MineInfoFragment_ViewBinding(final MineInfoFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", TextView.class);
    // One local is reused for each clickable view; each listener passes the view it was attached
    // to, so one method serves all five.
    view = Utils.findRequiredView(source, R.id.info_icon, "method 'onViewClicked'");
    infoIconView = view;
    // A debouncing listener drops a click that comes before the main thread runs its next post, so
    // a double tap on a row opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_name, "method 'onViewClicked'");
    infoNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_sex, "method 'onViewClicked'");
    infoSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_mobile, "method 'onViewClicked'");
    infoMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    btnLogoutView = view;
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
    MineInfoFragment target = this.target;
    // The target is cleared before anything else, so a repeated unbind throws instead of running
    // on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.ivIcon = null;
    target.name = null;
    target.sex = null;
    target.phonenumber = null;

    // Removing each listener stops the views from holding the fragment, which the anonymous
    // listeners capture.
    infoIconView.setOnClickListener(null);
    infoIconView = null;
    infoNameView.setOnClickListener(null);
    infoNameView = null;
    infoSexView.setOnClickListener(null);
    infoSexView = null;
    infoMobileView.setOnClickListener(null);
    infoMobileView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
