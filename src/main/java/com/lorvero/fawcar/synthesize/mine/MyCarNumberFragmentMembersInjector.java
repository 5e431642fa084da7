/*
 * Dagger members injector for MyCarNumberFragment, built from two providers. injectMembers
 * forwards to injectFields, which throws on a null fragment. It then passes the child-fragment
 * injector provider and the MyCarContract presenter provider to the shared helpers in the
 * fragmentation package. create is a static shorthand for the constructor.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCarNumberFragmentMembersInjector implements MembersInjector<MyCarNumberFragment> {
    private final Provider<MyCarContract.Presenter> presenter;
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    @Override
    public void injectMembers(MyCarNumberFragment instance) {
        injectFields(instance);
    }

    /**
     * The asserts only take effect when the JVM runs with assertions enabled; otherwise a null
     * provider is stored without complaint.
     */
    public MyCarNumberFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<MyCarContract.Presenter> presenter) {
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<MyCarNumberFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<MyCarContract.Presenter> presenter) {
        return new MyCarNumberFragmentMembersInjector(childFragmentInjector, presenter);
    }

    public void injectFields(MyCarNumberFragment instance) {
        // A null fragment fails with NullPointerException before either helper is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The providers are passed on as they are, not resolved here, so the helpers decide
            // when get() runs.
            DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, this.childFragmentInjector);
            FragmentMembersInjector.injectPresenter(instance, this.presenter);
        }
    }
}
