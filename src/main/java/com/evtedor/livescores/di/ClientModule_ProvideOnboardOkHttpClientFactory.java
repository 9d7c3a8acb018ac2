/*
 * Provides the onboarding OkHttpClient by giving ClientModule a logging interceptor, one
 * additional interceptor and a Boolean flag. The constructor stores these as providers without
 * resolving them. get resolves them left to right and passes the values through the static helper,
 * which calls the module and rejects a null client.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideOnboardOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Boolean> booleanValueProvider;

  public ClientModule_ProvideOnboardOkHttpClientFactory(ClientModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<Boolean> booleanValueProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.booleanValueProvider = booleanValueProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is cached here. Each get resolves fresh values from the providers and asks the
    // module to build again.
    return provideOnboardOkHttpClient(module, httpLoggingInterceptorProvider.get(), interceptorProvider.get(), booleanValueProvider.get());
  }

  public static ClientModule_ProvideOnboardOkHttpClientFactory create(ClientModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<Boolean> booleanValueProvider) {
    return new ClientModule_ProvideOnboardOkHttpClientFactory(module, httpLoggingInterceptorProvider, interceptorProvider, booleanValueProvider);
  }

  public static OkHttpClient provideOnboardOkHttpClient(ClientModule instance, HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor, Boolean booleanValue) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardOkHttpClient(httpLoggingInterceptor, interceptor, booleanValue));
  }
}
