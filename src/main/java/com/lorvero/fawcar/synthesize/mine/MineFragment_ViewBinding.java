/*
 * Copies the mine tab's fourteen views into the fragment's fields and attaches a debounced click
 * listener to ten of them. Every listener calls the same onViewClicked with the tapped View, so
 * that method must tell the entries apart by the view or its id. Title, toolbar, name and phone
 * number are bound but not clickable. unbind clears all fields, then detaches and drops each
 * clicked view. It throws on a second call. Every lookup is required, so a layout missing any of
 * these ids fails in the constructor.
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
 * Binds the mine tab's views and the ten entries that go to onViewClicked; the clicked views are
 * kept so unbind can detach their listeners.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the binding as released.
   */
  private MineFragment target;
  /**
   * Each of these ten fields is the same object as the matching fragment field. They are kept here
   * because unbind clears the fragment's fields before it removes the listeners.
   */
  private View ivIconView;
  private View signinView;
  private View mycarView;
  private View achiView;
  private View cardView;
  private View bookView;
  private View callbackView;
  private View questionView;
  private View aboutView;
  private View engineView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Plain field bindings: throws if tv_title is missing or is not a TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Fetched once and used twice: cast into the fragment field, then given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", CircleImageView.class);
    ivIconView = view;
    // The clicked View is passed through, so onViewClicked receives this icon view, not a code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Name and phone number are display-only; no listener is attached.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", TextView.class);
    // Each entry from here down repeats the same steps: look up the view, cast it into its field,
    // keep it for unbind, and attach a listener that forwards the clicked view.
    view = Utils.findRequiredView(source, R.id.signin, "field 'signin' and method 'onViewClicked'");
    target.signin = Utils.castView(view, R.id.signin, "field 'signin'", TextView.class);
    signinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A second tap on the same entry while the first is still being handled is ignored by the
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.mycar, "field 'mycar' and method 'onViewClicked'");
    target.mycar = Utils.castView(view, R.id.mycar, "field 'mycar'", TextView.class);
    mycarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each entry gets its own listener object, though all ten call the same method.
    view = Utils.findRequiredView(source, R.id.achi, "field 'achi' and method 'onViewClicked'");
    target.achi = Utils.castView(view, R.id.achi, "field 'achi'", TextView.class);
    achiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A missing card id fails here with an error naming the field and the method.
    view = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'onViewClicked'");
    target.card = Utils.castView(view, R.id.card, "field 'card'", TextView.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same binding steps as the entries above.
    view = Utils.findRequiredView(source, R.id.book, "field 'book' and method 'onViewClicked'");
    target.book = Utils.castView(view, R.id.book, "field 'book'", TextView.class);
    bookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This entry's field and view are named callback, matching its id; it is a TextView, not a
    // listener.
    view = Utils.findRequiredView(source, R.id.callback, "field 'callback' and method 'onViewClicked'");
    target.callback = Utils.castView(view, R.id.callback, "field 'callback'", TextView.class);
    callbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same binding steps as the entries above.
    view = Utils.findRequiredView(source, R.id.question, "field 'question' and method 'onViewClicked'");
    target.question = Utils.castView(view, R.id.question, "field 'question'", TextView.class);
    questionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same binding steps as the entries above.
    view = Utils.findRequiredView(source, R.id.about, "field 'about' and method 'onViewClicked'");
    target.about = Utils.castView(view, R.id.about, "field 'about'", TextView.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last clickable entry; its view is stored in engineView for unbind.
    view = Utils.findRequiredView(source, R.id.engine, "field 'engine' and method 'onViewClicked'");
    target.engine = Utils.castView(view, R.id.engine, "field 'engine'", TextView.class);
    engineView = view;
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
    MineFragment target = this.target;
    // A second call throws instead of running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first; the listeners are still reachable afterwards
    // through the saved views below.
    target.mTitle = null;
    target.mToolbar = null;
    target.ivIcon = null;
    target.name = null;
    target.phonenumber = null;
    target.signin = null;
    target.mycar = null;
    target.achi = null;
    target.card = null;
    target.book = null;
    target.callback = null;
    target.question = null;
    target.about = null;
    target.engine = null;

    // Each listener holds the fragment, so removing all ten lets the fragment be collected even if
    // its views live on.
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    signinView.setOnClickListener(null);
    signinView = null;
    mycarView.setOnClickListener(null);
    mycarView = null;
    achiView.setOnClickListener(null);
    achiView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    bookView.setOnClickListener(null);
    bookView = null;
    callbackView.setOnClickListener(null);
    callbackView = null;
    questionView.setOnClickListener(null);
    questionView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    engineView.setOnClickListener(null);
    engineView = null;
  }
}
