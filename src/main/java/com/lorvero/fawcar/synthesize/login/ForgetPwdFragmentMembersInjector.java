/*
 * Fills the injected fields of a ForgetPwdFragment from three providers. injectMembers delegates
 * to injectFragment, which sets the child-fragment injector and the reset presenter through shared
 * helpers. It then assigns a verify-code presenter directly; this fragment gets no version
 * provider.
 */
package com.lorvero.fawcar.synthesize.login;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetPwdFragmentMembersInjector implements MembersInjector<ForgetPwdFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ForgetPwdContract.Presenter> presenterProvider;
    private final Provider<VerifyCodeContract.VerifyCodePresenter> helperProvider;

    public ForgetPwdFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<ForgetPwdContract.Presenter> presenterProvider,
            Provider<VerifyCodeContract.VerifyCodePresenter> helperProvider) {
        // These asserts only take effect when assertions are enabled; otherwise null providers are
        // stored.
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<ForgetPwdFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<ForgetPwdContract.Presenter> presenterProvider,
            Provider<VerifyCodeContract.VerifyCodePresenter> helperProvider) {
        return new ForgetPwdFragmentMembersInjector(
                childFragmentInjector,
                presenterProvider,
                helperProvider
        );
    }

    @Override
    public void injectMembers(ForgetPwdFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(ForgetPwdFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The shared helpers run before the direct field assignment, matching the other fragment
        // injectors.
        DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, childFragmentInjector);
        FragmentMembersInjector.injectPresenter(instance, presenterProvider);
        // Obtained eagerly, so any failure while building the verify-code presenter surfaces
        // during injection.
        instance.verifyCodePresenter = helperProvider.get();
    }
}
