/*
 * Supplies the Facebook sign-in processor from SocialLoginProcessorModule. It holds one Provider
 * for each parameter of the module method. get() resolves them in the order context, user data
 * converter, auth service adaptor provider, user repository. It then passes the values to the
 * static provideFacebookLoginProcessor, which calls the module and throws a NullPointerException
 * if it returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Single;

public final class SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory implements Factory<SocialLoginProcessor<Single<UserContainer>>> {
  /**
   * The module whose provideFacebookLoginProcessor runs on every get(). It is not checked for
   * null, so a null module fails only at that call.
   */
  private final SocialLoginProcessorModule module;

  /**
   * Providers are held instead of values, so no dependency is created until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationResponseUserDataConverter> authenticationResponseUserDataConverterProvider;

  private final Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProviderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory(SocialLoginProcessorModule module, Provider<Context> contextProvider, Provider<AuthenticationResponseUserDataConverter> authenticationResponseUserDataConverterProvider, Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProviderProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationResponseUserDataConverterProvider = authenticationResponseUserDataConverterProvider;
    this.mackolikAuthServiceAdaptorProviderProvider = mackolikAuthServiceAdaptorProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SocialLoginProcessor<Single<UserContainer>> get() {
    // Java evaluates the arguments left to right, so if one Provider throws, the later ones are
    // never asked and the module is not called.
    return provideFacebookLoginProcessor(module, contextProvider.get(), authenticationResponseUserDataConverterProvider.get(), mackolikAuthServiceAdaptorProviderProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Builds the factory without resolving any Provider; all the work waits for get().
   */
  public static SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory create(SocialLoginProcessorModule module, Provider<Context> contextProvider, Provider<AuthenticationResponseUserDataConverter> authenticationResponseUserDataConverterProvider, Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProviderProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory(module, contextProvider, authenticationResponseUserDataConverterProvider, mackolikAuthServiceAdaptorProviderProvider, userRepositoryProvider);
  }

  /**
   * Code that already holds the four values can call this directly and skip the Providers.
   */
  public static SocialLoginProcessor<Single<UserContainer>> provideFacebookLoginProcessor(SocialLoginProcessorModule instance, Context context, AuthenticationResponseUserDataConverter authenticationResponseUserDataConverter, MackolikAuthServiceAdaptorProvider mackolikAuthServiceAdaptorProvider, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookLoginProcessor(context, authenticationResponseUserDataConverter, mackolikAuthServiceAdaptorProvider, userRepository));
  }
}
