/*
 * Supplies LoginService to dependency injection by delegating to LoginModule.createAccountService,
 * throwing a NullPointerException if that returns null. create always hands out the one shared,
 * field-free INSTANCE, and each get() asks LoginModule again.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.data.api.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountServiceFactory implements Factory<LoginService> {
    @Override
    public LoginService get() {
        return provideAccountService();
    }

    public LoginService provideAccountService() {
        return Preconditions.checkNotNull(LoginModule.createAccountService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    public static Factory<LoginService> create() {
        return INSTANCE;
    }

}
