/*
 * Binds the activity's toolbar, either from a given view or, through the one-argument constructor,
 * from the window's decor view. unbind nulls the toolbar field and throws if called twice.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;

/**
 * Binds TravelHistoryListActivity's toolbar.
 */
public class TravelHistoryListActivity_ViewBinding implements Unbinder {
  private TravelHistoryListActivity target;

  @UiThread
  public TravelHistoryListActivity_ViewBinding(TravelHistoryListActivity target) {
    // The decor view is the window's top view, so any view set as the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelHistoryListActivity_ViewBinding(TravelHistoryListActivity target, View source) {
    this.target = target;
    // Missing or mistyped, the toolbar id fails here, before init calls initToolbar with it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelHistoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
