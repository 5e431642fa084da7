/*
 * Fills the injected fields of an AnonymousRegisterFragment from four providers. The constructor
 * or create stores the providers, and injectMembers delegates to injectFragment. That method first
 * sets the child-fragment injector and the login presenter through shared helpers, then wraps the
 * version string provider in a Lazy and takes a verify-code presenter at once.
 */
package com.lorvero.fawcar.synthesize.login;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AnonymousRegisterFragmentMembersInjector implements MembersInjector<AnonymousRegisterFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<LoginContract.LoginPresenter> presenterProvider;
    private final Provider<String> stringProvider;
    private final Provider<VerifyCodeContract.VerifyCodePresenter> helperProvider;

    public AnonymousRegisterFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<LoginContract.LoginPresenter> presenterProvider,
            Provider<String> stringProvider,
            Provider<VerifyCodeContract.VerifyCodePresenter> helperProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later, at injection time.
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert stringProvider != null;
        this.stringProvider = stringProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<AnonymousRegisterFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<LoginContract.LoginPresenter> presenterProvider,
            Provider<String> stringProvider,
            Provider<VerifyCodeContract.VerifyCodePresenter> helperProvider) {
        return new AnonymousRegisterFragmentMembersInjector(
                childFragmentInjector,
                presenterProvider,
                stringProvider,
                helperProvider
        );
    }

    @Override
    public void injectMembers(AnonymousRegisterFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(AnonymousRegisterFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, childFragmentInjector);
        FragmentMembersInjector.injectPresenter(instance, presenterProvider);
        // DoubleCheck.lazy defers stringProvider until the fragment first calls get() and then
        // caches that value; each injection makes a new Lazy, so the cache belongs to this
        // fragment instance.
        instance.versionProvider = DoubleCheck.lazy(stringProvider);
        // Unlike the version, the verify-code presenter is fetched during injection, so any
        // failure in building it surfaces here.
        instance.verifyCodePresenter = helperProvider.get();
    }
}
