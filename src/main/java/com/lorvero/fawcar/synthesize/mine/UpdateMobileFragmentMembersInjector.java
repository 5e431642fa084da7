/*
 * Fills the injectable members of an UpdateMobileFragment. injectMembers delegates to
 * injectFragment. injectFragment rejects null, sets the support fragment injector via
 * DaggerSupportFragmentMembersInjector, then the UpdateMobileContract presenter via
 * FragmentMembersInjector, and last the verifyCodePresenter field directly. Like the
 * PinUpdateFragment injector, it supplies a VerifyCodeContract.VerifyCodePresenter alongside the
 * screen's own presenter.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateMobileFragmentMembersInjector
    implements MembersInjector<UpdateMobileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<UpdateMobileContract.Presenter> presenterProvider;

  /**
   * Supplies the VerifyCodeContract.VerifyCodePresenter that injectFragment writes into the
   * fragment's verifyCodePresenter field.
   */
  private final Provider<VerifyCodeContract.VerifyCodePresenter> modelProvider;

  public UpdateMobileFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<UpdateMobileContract.Presenter> presenterProvider,
      Provider<VerifyCodeContract.VerifyCodePresenter> modelProvider) {
    // The asserts are checked only when assertions are enabled; otherwise null providers are
    // stored unchanged.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<UpdateMobileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<UpdateMobileContract.Presenter> presenterProvider,
      Provider<VerifyCodeContract.VerifyCodePresenter> modelProvider) {
    return new UpdateMobileFragmentMembersInjector(
        supportFragmentInjectorProvider, presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(UpdateMobileFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(UpdateMobileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, supportFragmentInjectorProvider);
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
    // Each injection calls get() again, so repeat injection may assign a different presenter
    // instance, depending on the provider.
    instance.verifyCodePresenter = modelProvider.get();
  }
}
