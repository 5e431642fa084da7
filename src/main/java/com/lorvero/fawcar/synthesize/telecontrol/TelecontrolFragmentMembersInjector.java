/*
 * Fills a TelecontrolFragment's injected fields from two providers: the dispatching injector that
 * its child fragments use, and its presenter. injectMembers delegates to injectFragment, which
 * rejects null and hands each provider to a shared helper. The child injector is set before the
 * presenter. A new instance comes from the constructor or from the static create method.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class TelecontrolFragmentMembersInjector implements MembersInjector<TelecontrolFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;
    private final Provider<Presenter> presenterProvider;

    /**
     * Both providers are checked only by Java asserts, so with assertions disabled a null provider
     * is stored unchecked.
     */
    public TelecontrolFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<Presenter> presenterProvider) {  assert childInjectorProvider != null;
        this.childInjectorProvider = childInjectorProvider;  assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TelecontrolFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<Presenter> presenterProvider) {
        return new TelecontrolFragmentMembersInjector(childInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TelecontrolFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(TelecontrolFragment fragment) {
        // A null fragment is rejected with an explicit NullPointerException before any provider is
        // touched.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The child-fragment injector is installed first and the presenter second, each through
        // the generic helpers for any support fragment.
        DaggerSupportFragmentMembersInjector.injectFragmentInjector(fragment, childInjectorProvider);
        FragmentMembersInjector.injectPresenter(fragment, presenterProvider);
    }
}
