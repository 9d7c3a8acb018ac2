/*
 * Creates GigyaDaznIDLogger objects: create() or the constructor stores Providers for the user
 * repository and the analytics logger, and each get() fetches one value from each Provider and
 * passes them to newInstance.
 */
package com.evtedor.user.analytics;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaDaznIDLogger_Factory implements Factory<GigyaDaznIDLogger> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AnalyticsLogger> loggerProvider;

    public GigyaDaznIDLogger_Factory(Provider<UserRepository> userRepositoryProvider, Provider<AnalyticsLogger> loggerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public GigyaDaznIDLogger get() {
        // The repository is fetched before the logger, and every call builds a new
        // GigyaDaznIDLogger even when the Providers return shared instances.
        return newInstance(userRepositoryProvider.get(), loggerProvider.get());
    }

    public static GigyaDaznIDLogger_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<AnalyticsLogger> loggerProvider) {
        return new GigyaDaznIDLogger_Factory(userRepositoryProvider, loggerProvider);
    }

    public static GigyaDaznIDLogger newInstance(UserRepository userRepository, AnalyticsLogger logger) {
        return new GigyaDaznIDLogger(userRepository, logger);
    }
}
