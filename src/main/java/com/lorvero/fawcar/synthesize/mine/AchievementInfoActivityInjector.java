/*
 * Supplies an AchievementInfoActivity with its dependencies: the support-library fragment
 * dispatcher, the framework fragment dispatcher and a base Presenter. create wraps the constructor
 * so a component can build the injector from three providers. Each injectMembers call forwards to
 * injectActivity, which rejects null and then passes the stored providers, in a fixed order, to
 * shared static helpers that set the activity's fields.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class AchievementInfoActivityInjector implements
        MembersInjector<AchievementInfoActivity> {

    /**
     * Provider for the android.support.v4 fragment dispatcher; it is stored once and handed on
     * unchanged for every activity this injector fills.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjector;

    /**
     * Declared as the base Presenter type, so the binding feeding it need not be specific to this
     * screen.
     */
    private final Provider<Presenter> supportInjector;

    public AchievementInfoActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<Presenter> supportInjector) {
        // These checks run only with assertions enabled; without them, null providers are accepted
        // silently.
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert supportInjector != null;
        this.supportInjector = supportInjector;
    }

    public static MembersInjector<AchievementInfoActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<Presenter> supportInjector) {
        return new AchievementInfoActivityInjector(
                childFragmentInjector, frameworkFragmentInjector, supportInjector);
    }

    /**
     * The framework entry point; all of the real work happens in injectActivity, which can also be
     * called directly.
     */
    @Override
    public void injectMembers(AchievementInfoActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(AchievementInfoActivity instance) {
        // Fails fast on null so that none of the helpers below receives a null activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Support and framework dispatchers go in before the presenter; the helpers receive the
        // providers, not resolved values.
        com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector
                .injectSupportFragmentInjector(instance, childFragmentInjector);
        com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector
                .injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector.injectPresenter(
                instance, supportInjector);
    }
}
