/*
 * Fills a MineInfoFragment with three members. The support-fragment injector and the
 * MineInfoContract presenter are set through static helpers, and the PreferenceStore is set by
 * direct assignment. The constructor and create() just keep the providers. injectMembers() refuses
 * a null fragment, then sets the members in that order, calling get() on the store provider once
 * each time.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MineInfoFragment_MembersInjector implements MembersInjector<MineInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<MineInfoContract.Presenter> presenterProvider;

  /**
   * Named as a user repository, but it provides the PreferenceStore that is written into the
   * fragment's preferenceStore field.
   */
  private final Provider<PreferenceStore> userRepositoryProvider;

  public MineInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MineInfoContract.Presenter> presenterProvider,
      Provider<PreferenceStore> userRepositoryProvider) {
    // These asserts have effect only with assertions enabled; otherwise null providers are
    // accepted silently.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MineInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MineInfoContract.Presenter> presenterProvider,
      Provider<PreferenceStore> userRepositoryProvider) {
    return new MineInfoFragment_MembersInjector(
        supportFragmentInjectorProvider, presenterProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MineInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, supportFragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
    // Direct assignment requires preferenceStore to remain visible within this package; a private
    // field would not compile here.
    instance.preferenceStore = userRepositoryProvider.get();
  }
}
