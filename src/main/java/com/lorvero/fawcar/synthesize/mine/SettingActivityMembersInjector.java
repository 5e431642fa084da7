/*
 * Fills the injectable members of a SettingActivity from three providers. injectMembers delegates
 * to injectActivity. injectActivity rejects null, sets the support-library and framework fragment
 * injectors through DaggerSupportActivityMembersInjector, and finally sets the presenter through
 * ActivityMembersInjector. The presenter provider is typed as the base Presenter interface, not a
 * screen-specific contract, so any binding of that type satisfies it.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivityMembersInjector
    implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<Presenter> presenterProvider;

  public SettingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    // The asserts are checked only when assertions are enabled; otherwise null providers are
    // stored unchanged.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    return new SettingActivityMembersInjector(
        supportFragmentInjectorProvider, fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectActivity(instance);
  }

  /**
   * Each provider's get() runs on every call, so injecting the same activity again replaces
   * earlier values with whatever the providers return at that moment.
   */
  public void injectActivity(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjectorProvider);
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
