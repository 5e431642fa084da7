/*
 * Binds the SearchActivity's title, toolbar, search field, two buttons and result list from its
 * view tree into the activity's fields, and sends clicks on both buttons to the activity's
 * onViewClicked. The constructor needs the layout already in place. unbind reverses the binding
 * once, nulling the fields and detaching the listeners, and a second call throws.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind; null afterwards marks the binding as cleared.
   */
  private SearchActivity target;

  private View viewBtnSearch;

  private View viewBtnClear;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", SuperEditText.class);
    // Looked up as a plain View first, so the same reference can be cast into the field, kept for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageButton.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both buttons share onViewClicked, so the activity tells them apart by view id (btn_search
    // versus btn).
    view = Utils.findRequiredView(source, R.id.btn, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn, "field 'btnClear'", Button.class);
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A repeated unbind stops here, before it reaches the listener views that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.editSearch = null;
    target.btnSearch = null;
    target.btnClear = null;
    target.recycler = null;

    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
  }
}
