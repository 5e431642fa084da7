/*
 * Produces ForgetPwdPresenter instances: each get() creates a new presenter, injects its members
 * with the stored injector and returns it, with nothing cached between calls.
 */
package com.lorvero.fawcar.synthesize.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForgetPwdPresenterFactory implements Factory<ForgetPwdPresenter> {
    private final MembersInjector<ForgetPwdPresenter> membersInjector;

    public ForgetPwdPresenterFactory(MembersInjector<ForgetPwdPresenter> membersInjector) {
        // Enforced only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public ForgetPwdPresenter get() {
        return createPresenter();
    }

    public ForgetPwdPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new ForgetPwdPresenter());
    }

    public static Factory<ForgetPwdPresenter> create(MembersInjector<ForgetPwdPresenter> membersInjector) {
        return new ForgetPwdPresenterFactory(membersInjector);
    }

}
