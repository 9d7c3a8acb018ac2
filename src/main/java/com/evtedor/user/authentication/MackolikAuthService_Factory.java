/*
 * Dagger factory for the auth service. It stores a provider for each of the service's five
 * constructor dependencies. get asks each provider for a value, in the constructor's parameter
 * order, and passes them to newInstance, which calls the constructor. create is the static way to
 * build the factory from its providers. Nothing is cached here, so each get returns a new service.
 */
package com.evtedor.user.authentication;

import android.content.Context;

import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter;
import com.evtedor.user.logout.LogoutService;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MackolikAuthService_Factory implements Factory<MackolikAuthService> {
  /**
   * Kept as providers so that each dependency is resolved when get runs, not when the factory is
   * built.
   */
  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<AuthenticationResponseUserDataConverter> authenticationResponseUserDataConverterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DefaultSocialLoginProcessorProvider> defaultSocialLoginProcessorProviderProvider;

  private final Provider<Context> contextProvider;

  public MackolikAuthService_Factory(Provider<LogoutService> logoutServiceProvider, Provider<AuthenticationResponseUserDataConverter> authenticationResponseUserDataConverterProvider, Provider<UserRepository> userRepositoryProvider, Provider<DefaultSocialLoginProcessorProvider> defaultSocialLoginProcessorProviderProvider, Provider<Context> contextProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.authenticationResponseUserDataConverterProvider = authenticationResponseUserDataConverterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.defaultSocialLoginProcessorProviderProvider = defaultSocialLoginProcessorProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MackolikAuthService get() {
    // Every call asks all five providers again, so an unscoped binding hands each new service its
    // own fresh dependency.
    return newInstance(logoutServiceProvider.get(), authenticationResponseUserDataConverterProvider.get(), userRepositoryProvider.get(), defaultSocialLoginProcessorProviderProvider.get(), contextProvider.get());
  }

  /**
   * Builds a factory around the given providers without resolving any of them yet.
   */
  public static MackolikAuthService_Factory create(Provider<LogoutService> logoutServiceProvider, Provider<AuthenticationResponseUserDataConverter> authenticationResponseUserDataConverterProvider, Provider<UserRepository> userRepositoryProvider, Provider<DefaultSocialLoginProcessorProvider> defaultSocialLoginProcessorProviderProvider, Provider<Context> contextProvider) {
    return new MackolikAuthService_Factory(logoutServiceProvider, authenticationResponseUserDataConverterProvider, userRepositoryProvider, defaultSocialLoginProcessorProviderProvider, contextProvider);
  }

  /**
   * Lets code that already holds all five dependencies build the service directly, without
   * providers.
   */
  public static MackolikAuthService newInstance(LogoutService logoutService, AuthenticationResponseUserDataConverter authenticationResponseUserDataConverter, UserRepository userRepository, DefaultSocialLoginProcessorProvider defaultSocialLoginProcessorProvider, Context context) {
    return new MackolikAuthService(logoutService, authenticationResponseUserDataConverter, userRepository, defaultSocialLoginProcessorProvider, context);
  }
}
