/*
 * Injects a MessageListFragment with a fragment injector and a presenter, using shared helper
 * injectors for both. The two providers are given once, at construction, and reused for every
 * fragment. No fields declared by the fragment class itself are set here.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageListFragmentMembersInjector implements MembersInjector<MessageListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<Presenter> presenterProvider;

    public MessageListFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<Presenter> presenterProvider) {
        // These null checks run only when JVM assertions are enabled.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that behaves the same as the constructor.
     */
    public static MembersInjector<MessageListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<Presenter> presenterProvider) {
        return new MessageListFragmentMembersInjector(supportFragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(MessageListFragment instance) {
        injectMessageListFragment(instance);
    }

    public void injectMessageListFragment(MessageListFragment instance) {
        // Fails fast on a null fragment before any provider is touched.
        if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fragment injector first, then presenter. injectPresenter receives the provider rather
        // than a presenter, so that helper decides when get() is called.
        DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, supportFragmentInjector);
        FragmentMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
