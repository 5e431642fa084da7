/*
 * Performs Dagger member injection for MineFragment. It sets the child fragment injector first and
 * the presenter second, each read from its provider during injectMembers. A null fragment is
 * refused before either step.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Fills the injected members of the mine tab: the child fragment injector and the base presenter
 * (the tab makes its own message presenter).
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  /**
   * Lets fragments nested inside the tab look up their own injectors through it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Bound to the base Presenter type, so the tab's presenter field gets the graph's general
   * binding, not a message-specific one.
   */
  private final Provider<Presenter> presenterProvider;

  public MineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    // Runs only when Java assertions are enabled.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<Presenter> presenterProvider) {
    return new MineFragment_MembersInjector(supportFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Failing here keeps a null from reaching the static helpers below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, supportFragmentInjectorProvider);
    // The presenter is set after the fragment injector.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
