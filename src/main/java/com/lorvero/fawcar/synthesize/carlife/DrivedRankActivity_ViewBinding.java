/*
 * Binds the views of DrivedRankActivity's layout to its fields through ButterKnife's lookup
 * helpers and sends clicks on the five radio buttons to its onViewClicked method. The constructor
 * finds each view by id in source, casts it to the field's type and stores it on target. The radio
 * buttons also get a debouncing click listener and are remembered in this object's own fields.
 * unbind clears the target's fields, then uses those remembered views to remove the listeners, and
 * fails if it is called a second time.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvero.fawcar.synthesize.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * target is non-null from construction until unbind; null means the binding was cleared.
 */
public class DrivedRankActivity_ViewBinding implements Unbinder {
  private DrivedRankActivity target;

  /**
   * This and the next four fields keep the clickable radio views, so unbind can still remove their
   * listeners after target.radio0 to radio4 are nulled.
   */
  private View viewRadio0;

  private View viewRadio1;

  private View viewRadio2;

  private View viewRadio3;

  private View viewRadio4;

  @UiThread
  public DrivedRankActivity_ViewBinding(final DrivedRankActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id or the view has another type, naming the
    // field from the quoted text.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.radio_0, "field 'radio0' and method 'onViewClicked'");
    target.radio0 = Utils.castView(view, R.id.radio_0, "field 'radio0'", RadioButton.class);
    viewRadio0 = view;
    // The listener ignores further clicks until a re-enable posted to the view runs, then passes
    // the clicked view to onViewClicked, whose switch on the view id picks the tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_1, "field 'radio1' and method 'onViewClicked'");
    target.radio1 = Utils.castView(view, R.id.radio_1, "field 'radio1'", RadioButton.class);
    viewRadio1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_2, "field 'radio2' and method 'onViewClicked'");
    target.radio2 = Utils.castView(view, R.id.radio_2, "field 'radio2'", RadioButton.class);
    viewRadio2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_3, "field 'radio3' and method 'onViewClicked'");
    target.radio3 = Utils.castView(view, R.id.radio_3, "field 'radio3'", RadioButton.class);
    viewRadio3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_4, "field 'radio4' and method 'onViewClicked'");
    target.radio4 = Utils.castView(view, R.id.radio_4, "field 'radio4'", RadioButton.class);
    viewRadio4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The group, refresh layout, list and ranking texts get no listener here; the activity
    // attaches its own refresh and load-more listeners in init.
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rankingNum = Utils.findRequiredViewAsType(source, R.id.ranking_num, "field 'rankingNum'", TextView.class);
    target.rankingPercent = Utils.findRequiredViewAsType(source, R.id.ranking_percent, "field 'rankingPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrivedRankActivity target = this.target;
    // Nulling this.target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.radio0 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio = null;
    target.refreshLayout = null;
    target.recycler = null;
    target.rankingNum = null;
    target.rankingPercent = null;

    // Each anonymous listener holds the activity, so removing it drops that view-to-activity
    // reference.
    viewRadio0.setOnClickListener(null);
    viewRadio0 = null;
    viewRadio1.setOnClickListener(null);
    viewRadio1 = null;
    viewRadio2.setOnClickListener(null);
    viewRadio2 = null;
    viewRadio3.setOnClickListener(null);
    viewRadio3 = null;
    viewRadio4.setOnClickListener(null);
    viewRadio4 = null;
  }
}
