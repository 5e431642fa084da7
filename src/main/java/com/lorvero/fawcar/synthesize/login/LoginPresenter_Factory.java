/*
 * Each get call creates a fresh LoginPresenter, so any scoping or sharing is left to whatever
 * wraps this factory.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.data.api.LoginService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the login presenter from a LoginService provider, then injects its members.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<LoginService> loginServiceProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector, Provider<LoginService> loginServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // The service goes in through the constructor first; then injectMembers fills any injected
    // fields or methods on the new instance before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new LoginPresenter(loginServiceProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector, Provider<LoginService> loginServiceProvider) {
    return new LoginPresenter_Factory(membersInjector, loginServiceProvider);
  }
}
