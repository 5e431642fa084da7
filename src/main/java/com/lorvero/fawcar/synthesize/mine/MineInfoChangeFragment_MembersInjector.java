/*
 * Fills a MineInfoChangeFragment with its support-fragment injector and MineInfoContract presenter
 * through static helpers, and with a PreferenceStore by direct field assignment. The constructor
 * and create() only store the three providers. injectMembers() rejects a null fragment and sets
 * the members in that order. It calls get() on the store provider once per injection.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MineInfoChangeFragment_MembersInjector
    implements MembersInjector<MineInfoChangeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<MineInfoContract.Presenter> presenterProvider;

  /**
   * Despite its name, this supplies the PreferenceStore that ends up in the fragment's
   * preferenceStore field.
   */
  private final Provider<PreferenceStore> userRepositoryProvider;

  public MineInfoChangeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MineInfoContract.Presenter> presenterProvider,
      Provider<PreferenceStore> userRepositoryProvider) {
    // Assertions are checked only when enabled at runtime, so a null provider is not otherwise
    // refused here.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MineInfoChangeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MineInfoContract.Presenter> presenterProvider,
      Provider<PreferenceStore> userRepositoryProvider) {
    return new MineInfoChangeFragment_MembersInjector(
        supportFragmentInjectorProvider, presenterProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MineInfoChangeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, supportFragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
    // The field is assigned directly, so preferenceStore must stay accessible from this package;
    // making it private would stop this line compiling.
    instance.preferenceStore = userRepositoryProvider.get();
  }
}
