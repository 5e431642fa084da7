/*
 * Fills the injected fields of a BindDeviceFragment from four providers. injectMembers delegates
 * to injectFragment, which sets the child-fragment injector and the bind-device presenter through
 * shared helpers. It then wraps the version string provider in a Lazy and takes a verify-code
 * presenter at once.
 */
package com.lorvero.fawcar.synthesize.login;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BindDeviceFragmentMembersInjector implements MembersInjector<BindDeviceFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<BindDeviceContract.Presenter> presenterProvider;
    private final Provider<String> stringProvider;
    private final Provider<VerifyCodeContract.VerifyCodePresenter> helperProvider;

    public BindDeviceFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<BindDeviceContract.Presenter> presenterProvider,
            Provider<String> stringProvider,
            Provider<VerifyCodeContract.VerifyCodePresenter> helperProvider) {
        // Asserts are active only with assertions enabled; without them a null provider is
        // accepted here and fails when injection calls it.
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert stringProvider != null;
        this.stringProvider = stringProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<BindDeviceFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<BindDeviceContract.Presenter> presenterProvider,
            Provider<String> stringProvider,
            Provider<VerifyCodeContract.VerifyCodePresenter> helperProvider) {
        return new BindDeviceFragmentMembersInjector(
                childFragmentInjector,
                presenterProvider,
                stringProvider,
                helperProvider
        );
    }

    @Override
    public void injectMembers(BindDeviceFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(BindDeviceFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The two shared helpers run first, so the child injector and presenter are set before the
        // fragment's own fields.
        DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, childFragmentInjector);
        FragmentMembersInjector.injectPresenter(instance, presenterProvider);
        // The version is resolved on the fragment's first get() and then cached in this Lazy,
        // which is new for each injected fragment.
        instance.versionProvider = DoubleCheck.lazy(stringProvider);
        // The verify-code presenter is obtained at injection time, not deferred.
        instance.verifyCodePresenter = helperProvider.get();
    }
}
