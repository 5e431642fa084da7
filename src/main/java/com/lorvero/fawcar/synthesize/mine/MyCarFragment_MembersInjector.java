/*
 * Fills a MyCarFragment with its support-fragment injector, its MyCarContract presenter and a
 * PreferenceStore. The first two are set through static helpers, the last by direct assignment.
 * The constructor and create() store the providers only. injectMembers() rejects null and sets the
 * members in that order, calling get() on the store provider on each injection.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MyCarFragment_MembersInjector implements MembersInjector<MyCarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<MyCarContract.Presenter> presenterProvider;

  /**
   * Supplies the PreferenceStore assigned to the fragment's preferenceStore field, whatever its
   * name suggests.
   */
  private final Provider<PreferenceStore> userRepositoryProvider;

  public MyCarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MyCarContract.Presenter> presenterProvider,
      Provider<PreferenceStore> userRepositoryProvider) {
    // These checks apply only when assertions are enabled; otherwise a null provider passes
    // through.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MyCarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MyCarContract.Presenter> presenterProvider,
      Provider<PreferenceStore> userRepositoryProvider) {
    return new MyCarFragment_MembersInjector(
        supportFragmentInjectorProvider, presenterProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MyCarFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, supportFragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
    // Because this is a direct field write, preferenceStore must stay reachable from this package
    // or this line fails to compile.
    instance.preferenceStore = userRepositoryProvider.get();
  }
}
