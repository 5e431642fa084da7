/*
 * Injects an UpdatePwdFragment with a support-fragment dispatcher, a password-change presenter and
 * a verification-code presenter. create builds the injector from three providers, and
 * injectMembers forwards to injectFragment for each fragment. The first two providers go through
 * shared static helpers, while the verification-code presenter is resolved with get() and written
 * straight into the fragment's field.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class UpdatePwdFragmentInjector
        implements MembersInjector<UpdatePwdFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    /**
     * Bound to the ChangePasswordContract.Presenter interface, so any implementation of it can be
     * supplied.
     */
    private final Provider<ChangePasswordContract.Presenter> presenter;

    /**
     * Provides the verification-code presenter that is assigned directly to verifyCodePresenter.
     */
    private final Provider<VerifyCodeContract.VerifyCodePresenter> userSession;

    public UpdatePwdFragmentInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<ChangePasswordContract.Presenter> presenter,
            Provider<VerifyCodeContract.VerifyCodePresenter> userSession) {
        // These checks run only with assertions enabled.
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
        assert userSession != null;
        this.userSession = userSession;
    }

    public static MembersInjector<UpdatePwdFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<ChangePasswordContract.Presenter> presenter,
            Provider<VerifyCodeContract.VerifyCodePresenter> userSession) {
        return new UpdatePwdFragmentInjector(childFragmentInjector, presenter, userSession);
    }

    @Override
    public void injectMembers(UpdatePwdFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(UpdatePwdFragment instance) {
        // A null fragment is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        com.lorvero.fawcar.synthesize.base.fragmentation
                .DaggerSupportFragmentMembersInjector.injectFragmentInjector(
                instance, childFragmentInjector);
        FragmentMembersInjector.injectPresenter(instance, presenter);
        // The provider is resolved on every injection and its result is written directly, so
        // verifyCodePresenter has to be a field this package can see.
        instance.verifyCodePresenter = userSession.get();
    }
}
