/*
 * Fills the injected fields of a LoginFragment from seven providers. injectMembers delegates to
 * injectFragment, which sets the child-fragment injector and login presenter through shared
 * helpers. It then wraps the device id, version and permissions providers in Lazy values and
 * assigns the preference store and a car-list presenter eagerly.
 */
package com.lorvero.fawcar.synthesize.login;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.mine.MyCarListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<LoginContract2.Presenter> presenterProvider;
    /**
     * deviceIdProvider and stringProvider are both Provider<String> and differ only by position,
     * so swapping them in create or the constructor still compiles but exchanges device id and
     * version.
     */
    private final Provider<String> deviceIdProvider;
    private final Provider<String> stringProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;
    private final Provider<PreferenceStore> userStoreProvider;
    private final Provider<MyCarListContract.Presenter> personalInfoProvider;

    public LoginFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<LoginContract2.Presenter> presenterProvider,
            Provider<String> deviceIdProvider,
            Provider<String> stringProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<PreferenceStore> userStoreProvider,
            Provider<MyCarListContract.Presenter> personalInfoProvider) {
        // Checked only when assertions are enabled; otherwise nulls are stored and fail at
        // injection.
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert deviceIdProvider != null;
        this.deviceIdProvider = deviceIdProvider;
        assert stringProvider != null;
        this.stringProvider = stringProvider;
        assert rxPermissionsProvider != null;
        this.rxPermissionsProvider = rxPermissionsProvider;
        assert userStoreProvider != null;
        this.userStoreProvider = userStoreProvider;
        assert personalInfoProvider != null;
        this.personalInfoProvider = personalInfoProvider;
    }

    public static MembersInjector<LoginFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<LoginContract2.Presenter> presenterProvider,
            Provider<String> deviceIdProvider,
            Provider<String> stringProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<PreferenceStore> userStoreProvider,
            Provider<MyCarListContract.Presenter> personalInfoProvider) {
        return new LoginFragmentMembersInjector(
                childFragmentInjector,
                presenterProvider,
                deviceIdProvider,
                stringProvider,
                rxPermissionsProvider,
                userStoreProvider,
                personalInfoProvider
        );
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(LoginFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, childFragmentInjector);
        FragmentMembersInjector.injectPresenter(instance, presenterProvider);
        // Each of these three Lazy wrappers runs its provider on the fragment's first get() and
        // caches the result for that fragment, so reading the device id, the version or building
        // RxPermissions waits until used.
        instance.deviceIdProvider = DoubleCheck.lazy(deviceIdProvider);
        instance.versionProvider = DoubleCheck.lazy(stringProvider);
        instance.rxPermissionsProvider = DoubleCheck.lazy(rxPermissionsProvider);
        // The preference store and the car-list presenter are taken during injection, not
        // deferred.
        instance.userRepository = userStoreProvider.get();
        // The field named presenter receives the MyCarListContract presenter from
        // personalInfoProvider, after injectPresenter has run with the login presenter provider.
        instance.presenter = personalInfoProvider.get();
    }
}
