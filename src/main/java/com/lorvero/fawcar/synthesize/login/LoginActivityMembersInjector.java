/*
 * Fills the injected fields of a LoginActivity from three providers. injectMembers delegates to
 * injectActivity, which rejects null and then sets, in order, a dispatching injector for
 * support-library fragments, one for framework android.app.Fragment children, and the activity's
 * presenter. Each step goes through a shared helper rather than writing fields directly.
 */
package com.lorvero.fawcar.synthesize.login;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> childActivityFragmentInjector;
    private final Provider<Presenter> helperProvider;

    public LoginActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> childActivityFragmentInjector,
            Provider<Presenter> helperProvider) {
        // These asserts check only when assertions are enabled; with them off, a null provider is
        // stored and fails during injection.
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert childActivityFragmentInjector != null;
        this.childActivityFragmentInjector = childActivityFragmentInjector;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> childActivityFragmentInjector,
            Provider<Presenter> helperProvider) {
        return new LoginActivityMembersInjector(
                childFragmentInjector,
                childActivityFragmentInjector,
                helperProvider
        );
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(LoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Support-library fragments and framework fragments get separate dispatching injectors, so
        // both helpers must be called.
        DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector);
        DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(instance, childActivityFragmentInjector);
        // The presenter comes from a provider of the base Presenter type, not a login-specific
        // contract.
        ActivityMembersInjector.injectPresenter(instance, helperProvider);
    }
}
