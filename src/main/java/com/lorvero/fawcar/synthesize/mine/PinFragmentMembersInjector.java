/*
 * Dagger members injector for PinFragment, built from two providers. injectMembers forwards to
 * injectFields, which throws on a null fragment. It then passes the child-fragment injector and
 * presenter providers to the shared fragmentation helpers.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PinFragmentMembersInjector implements MembersInjector<PinFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    /**
     * Typed with the raw base Presenter interface rather than a PinContract presenter, so any
     * Presenter binding fits this slot.
     */
    private final Provider<Presenter> presenter;

    @Override
    public void injectMembers(PinFragment instance) {
        injectFields(instance);
    }

    /**
     * The asserts only take effect when assertions are enabled; otherwise null providers are
     * stored as given.
     */
    public PinFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<Presenter> presenter) {
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<PinFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<Presenter> presenter) {
        return new PinFragmentMembersInjector(childFragmentInjector, presenter);
    }

    public void injectFields(PinFragment instance) {
        // A null fragment fails with NullPointerException before either helper is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, this.childFragmentInjector);
            FragmentMembersInjector.injectPresenter(instance, this.presenter);
        }
    }
}
