/*
 * Fills the injectable members of a PinUpdateFragment from three providers that are fixed when the
 * injector is built. injectMembers delegates to injectFragment. injectFragment rejects null, then
 * sets the support fragment injector through DaggerSupportFragmentMembersInjector, then the
 * PinContract presenter through FragmentMembersInjector, and last the verifyCodePresenter field
 * directly. Each provider's get() runs on every injection, so whether two fragments share a
 * presenter depends on the providers passed to create.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PinUpdateFragmentMembersInjector
    implements MembersInjector<PinUpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<PinContract.PinPresenter> presenterProvider;

  private final Provider<VerifyCodeContract.VerifyCodePresenter> verifyCodePresenterProvider;

  public PinUpdateFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<PinContract.PinPresenter> presenterProvider,
      Provider<VerifyCodeContract.VerifyCodePresenter> verifyCodePresenterProvider) {
    // These asserts run only when assertions are enabled at runtime; otherwise a null provider is
    // stored as is.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert verifyCodePresenterProvider != null;
    this.verifyCodePresenterProvider = verifyCodePresenterProvider;
  }

  public static MembersInjector<PinUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<PinContract.PinPresenter> presenterProvider,
      Provider<VerifyCodeContract.VerifyCodePresenter> verifyCodePresenterProvider) {
    return new PinUpdateFragmentMembersInjector(
        supportFragmentInjectorProvider, presenterProvider, verifyCodePresenterProvider);
  }

  @Override
  public void injectMembers(PinUpdateFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(PinUpdateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, supportFragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
    // This is a direct field write rather than a helper call, so the fragment's
    // verifyCodePresenter field must stay visible within this package.
    instance.verifyCodePresenter = verifyCodePresenterProvider.get();
  }
}
