/*
 * Dagger members injector for PinFindFragment, built from three providers. injectMembers forwards
 * to injectFields, which throws on a null fragment. It then passes the child-fragment injector and
 * PinContract presenter providers to the shared fragmentation helpers. Last, it sets the
 * fragment's verifyCodePresenter field directly from the verification-code presenter provider.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PinFindFragmentMembersInjector implements MembersInjector<PinFindFragment> {
    private final Provider<PinContract.PinPresenter> presenter;
    /**
     * Supplies the VerifyCodePresenter that injectFields writes into the fragment's
     * verifyCodePresenter field.
     */
    private final Provider<VerifyCodeContract.VerifyCodePresenter> userSessionProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    @Override
    public void injectMembers(PinFindFragment instance) {
        injectFields(instance);
    }

    /**
     * The asserts only take effect when assertions are enabled; otherwise null providers are
     * stored as given.
     */
    public PinFindFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<PinContract.PinPresenter> presenter, Provider<VerifyCodeContract.VerifyCodePresenter> userSessionProvider) {
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
        assert userSessionProvider != null;
        this.userSessionProvider = userSessionProvider;
    }

    public static MembersInjector<PinFindFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<PinContract.PinPresenter> presenter, Provider<VerifyCodeContract.VerifyCodePresenter> userSessionProvider) {
        return new PinFindFragmentMembersInjector(childFragmentInjector, presenter, userSessionProvider);
    }

    public void injectFields(PinFindFragment instance) {
        // A null fragment fails with NullPointerException before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, this.childFragmentInjector);
            FragmentMembersInjector.injectPresenter(instance, this.presenter);
            // Unlike the helper calls, this resolves its provider here with get(), so the fragment
            // holds a concrete presenter; the field must be visible within this package for the
            // direct write.
            instance.verifyCodePresenter = this.userSessionProvider.get();
        }
    }
}
