/*
 * Performs Dagger member injection for MessageActivity in a fixed order: the support fragment
 * injector, then the framework fragment injector, then the presenter. Each value is taken from its
 * provider when injectMembers runs, so the providers decide whether the activity gets a shared or
 * a new instance. create takes the same three providers as the constructor and returns the object
 * as a plain MembersInjector.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Fills the injected members of a MessageActivity: the support and framework fragment injectors and
 * the presenter.
 */
public final class MessageActivityInjectorFactory implements MembersInjector<MessageActivity> {
  /**
   * Lets support-library fragments hosted by the activity obtain their injectors through it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The same role for framework android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Typed as the base Presenter, so the activity's field receives whatever binding the graph holds
   * for that base type.
   */
  private final Provider<Presenter> presenterProvider;

  public MessageActivityInjectorFactory(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    return new MessageActivityInjectorFactory(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // A null instance is rejected before any assignment, so an activity is never left partly
    // injected by this method.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The presenter is assigned last, after both fragment injectors are in place.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
