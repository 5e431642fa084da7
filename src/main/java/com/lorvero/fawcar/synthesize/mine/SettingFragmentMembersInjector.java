/*
 * Fills the injectable members of a SettingFragment from three providers that are fixed through
 * create or the constructor. injectMembers delegates to injectFragment. injectFragment rejects
 * null, sets the support fragment injector via DaggerSupportFragmentMembersInjector, then the
 * base-typed presenter via FragmentMembersInjector, and then assigns preferenceStore directly.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingFragmentMembersInjector
    implements MembersInjector<SettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<Presenter> presenterProvider;

  /**
   * Supplies the value written into the fragment's preferenceStore field, so that field must be
   * visible within this package.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  public SettingFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<Presenter> presenterProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    // The asserts are checked only when assertions are enabled; otherwise null providers are kept
    // as given.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<Presenter> presenterProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new SettingFragmentMembersInjector(
        supportFragmentInjectorProvider, presenterProvider, preferenceStoreProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SettingFragment instance) {
    // A null fragment is rejected before any provider is asked for a value, so no provider runs
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, supportFragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
    instance.preferenceStore = preferenceStoreProvider.get();
  }
}
