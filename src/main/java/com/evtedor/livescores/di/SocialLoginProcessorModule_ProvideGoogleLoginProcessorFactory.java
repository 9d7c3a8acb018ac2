/*
 * Supplies the Google sign-in processor from SocialLoginProcessorModule. Five Providers are
 * stored, one per parameter of the module method. get() resolves them in the order auth service
 * config, context, user data converter, auth service adaptor provider, user repository. It then
 * calls the static provideGoogleLoginProcessor, which forwards them to the module and throws a
 * NullPointerException on a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.livescores.gigya.MackolikAuthServiceConfig;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Single;

public final class SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory implements Factory<SocialLoginProcessor<Single<UserContainer>>> {
  /**
   * The module instance receiving the call; it is not null-checked here, so a null module fails
   * only when get() runs.
   */
  private final SocialLoginProcessorModule module;

  /**
   * Resolved first in get(). It is the one dependency that the Facebook and Huawei factories do
   * not hold.
   */
  private final Provider<MackolikAuthServiceConfig> mackolikAuthServiceConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationResponseUserDataConverter> authenticationResponseUserDataConverterProvider;

  private final Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProviderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the Providers unresolved, so constructing the factory creates none of the five
   * dependencies.
   */
  public SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory(SocialLoginProcessorModule module, Provider<MackolikAuthServiceConfig> mackolikAuthServiceConfigProvider, Provider<Context> contextProvider, Provider<AuthenticationResponseUserDataConverter> authenticationResponseUserDataConverterProvider, Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProviderProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.mackolikAuthServiceConfigProvider = mackolikAuthServiceConfigProvider;
    this.contextProvider = contextProvider;
    this.authenticationResponseUserDataConverterProvider = authenticationResponseUserDataConverterProvider;
    this.mackolikAuthServiceAdaptorProviderProvider = mackolikAuthServiceAdaptorProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SocialLoginProcessor<Single<UserContainer>> get() {
    // Arguments are evaluated left to right. If the config Provider throws, nothing else is
    // resolved and no processor is built. Since no result is cached, each call resolves all five
    // again and calls the module again.
    return provideGoogleLoginProcessor(module, mackolikAuthServiceConfigProvider.get(), contextProvider.get(), authenticationResponseUserDataConverterProvider.get(), mackolikAuthServiceAdaptorProviderProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Same as the constructor; no Provider is touched until get().
   */
  public static SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory create(SocialLoginProcessorModule module, Provider<MackolikAuthServiceConfig> mackolikAuthServiceConfigProvider, Provider<Context> contextProvider, Provider<AuthenticationResponseUserDataConverter> authenticationResponseUserDataConverterProvider, Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProviderProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory(module, mackolikAuthServiceConfigProvider, contextProvider, authenticationResponseUserDataConverterProvider, mackolikAuthServiceAdaptorProviderProvider, userRepositoryProvider);
  }

  /**
   * Takes already resolved values, so a caller holding all five can build the processor without
   * Providers. The values are passed to the module in the same order as its parameters.
   */
  public static SocialLoginProcessor<Single<UserContainer>> provideGoogleLoginProcessor(SocialLoginProcessorModule instance, MackolikAuthServiceConfig mackolikAuthServiceConfig, Context context, AuthenticationResponseUserDataConverter authenticationResponseUserDataConverter, MackolikAuthServiceAdaptorProvider mackolikAuthServiceAdaptorProvider, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleLoginProcessor(mackolikAuthServiceConfig, context, authenticationResponseUserDataConverter, mackolikAuthServiceAdaptorProvider, userRepository));
  }
}
