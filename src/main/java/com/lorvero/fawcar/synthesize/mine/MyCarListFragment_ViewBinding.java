/*
 * Looks up MyCarListFragment's title, toolbar, recycler and refresh layout by id when the view is
 * bound, and nulls them in unbind. This screen has no click bindings.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCarListFragment_ViewBinding implements Unbinder {
  private MyCarListFragment target;

  @UiThread
  public MyCarListFragment_ViewBinding(MyCarListFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarListFragment target = this.target;
    // A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
