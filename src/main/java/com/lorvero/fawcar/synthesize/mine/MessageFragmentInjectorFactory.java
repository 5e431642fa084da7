/*
 * Performs Dagger member injection for MessageFragment: it first sets the support fragment
 * injector, then the presenter, both read from their providers at the moment injectMembers runs.
 * The presenter type comes from the carlife package's MessageContract, so this fragment uses that
 * contract, not one from this package.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.carlife.MessageContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Fills the injected members of a MessageFragment with the fragment injector and the message
 * presenter its activity shares.
 */
public final class MessageFragmentInjectorFactory implements MembersInjector<MessageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Whether the fragment shares its activity's instance depends on how this provider is scoped in
   * the graph.
   */
  private final Provider<MessageContract.MessagePresenter> presenterProvider;

  public MessageFragmentInjectorFactory(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MessageContract.MessagePresenter> presenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails on first
    // injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MessageContract.MessagePresenter> presenterProvider) {
    return new MessageFragmentInjectorFactory(supportFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Null is rejected before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injector is set first, so child fragments can be injected once the fragment is
    // attached.
    DaggerSupportFragmentMembersInjector.injectFragmentInjector(
        instance, supportFragmentInjectorProvider);
    // The presenter is set last.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
