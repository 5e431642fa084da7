/*
 * Dagger members injector for DrivedRankActivity. It holds three providers and, when injectMembers
 * is called, hands the activity to helper injectors that set its support and framework fragment
 * injectors and its DrivedContract2.Presenter. The static create method and the constructor take
 * the providers in the same order.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DrivedRankActivity_MembersInjector implements MembersInjector<DrivedRankActivity> {
    /**
     * Provider of the dispatching injector for support-library fragments; the next field covers
     * platform android.app.Fragment instances.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    /**
     * Supplies the DrivedContract2.Presenter instance that the activity receives through the
     * presenter helper.
     */
    private final Provider<DrivedContract2.Presenter> presenterProvider;

    public DrivedRankActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<DrivedContract2.Presenter> presenterProvider) {
        // These are plain asserts, so a null provider is only rejected here when assertions are
        // enabled.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DrivedRankActivity instance) {
        injectActivity(instance);
    }

    public static MembersInjector<DrivedRankActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<DrivedContract2.Presenter> presenterProvider) {
        return new DrivedRankActivity_MembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
    }

    public void injectActivity(DrivedRankActivity instance) {
        // A null activity is rejected with a NullPointerException and message before any helper
        // runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Injection order is fixed: first the support fragment injector, then the framework one,
        // then the presenter. Each helper receives the provider itself, not a resolved value.
        DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjector);
        DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjector);
        com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector.injectPresenter(
                instance, presenterProvider);
    }
}
