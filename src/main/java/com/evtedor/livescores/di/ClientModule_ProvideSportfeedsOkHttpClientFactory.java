/*
 * Produces the Sportfeeds OkHttpClient via ClientModule from a logging interceptor, three
 * Interceptor instances, a Cache and a Boolean flag. All six inputs are held as providers and
 * resolved only inside get, in parameter order. They are then forwarded to the static helper,
 * which invokes the module's builder and converts a null client into a NullPointerException.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideSportfeedsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> interceptor2Provider;

  /**
   * As with the other two Interceptor providers, only position identifies this one. Reordering
   * arguments in create would compile yet change which interceptor the module receives in each
   * slot.
   */
  private final Provider<Interceptor> interceptor3Provider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Boolean> booleanValueProvider;

  public ClientModule_ProvideSportfeedsOkHttpClientFactory(ClientModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> interceptor2Provider, Provider<Interceptor> interceptor3Provider, Provider<Cache> cacheProvider, Provider<Boolean> booleanValueProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.interceptor2Provider = interceptor2Provider;
    this.interceptor3Provider = interceptor3Provider;
    this.cacheProvider = cacheProvider;
    this.booleanValueProvider = booleanValueProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSportfeedsOkHttpClient(module, httpLoggingInterceptorProvider.get(), interceptorProvider.get(), interceptor2Provider.get(), interceptor3Provider.get(), cacheProvider.get(), booleanValueProvider.get());
  }

  public static ClientModule_ProvideSportfeedsOkHttpClientFactory create(ClientModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> interceptor2Provider, Provider<Interceptor> interceptor3Provider, Provider<Cache> cacheProvider, Provider<Boolean> booleanValueProvider) {
    return new ClientModule_ProvideSportfeedsOkHttpClientFactory(module, httpLoggingInterceptorProvider, interceptorProvider, interceptor2Provider, interceptor3Provider, cacheProvider, booleanValueProvider);
  }

  public static OkHttpClient provideSportfeedsOkHttpClient(ClientModule instance, HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor, Interceptor interceptor2, Interceptor interceptor3, Cache cache, Boolean booleanValue) {
    // Callable without a factory instance. The null check still guarantees that the client
    // returned to the component is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSportfeedsOkHttpClient(httpLoggingInterceptor, interceptor, interceptor2, interceptor3, cache, booleanValue));
  }
}
