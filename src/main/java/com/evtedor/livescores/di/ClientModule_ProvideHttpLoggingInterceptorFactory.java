/*
 * Exposes ClientModule's HttpLoggingInterceptor method as a Dagger Factory that needs only the
 * module. get forwards to the static helper, which calls the module and throws
 * NullPointerException on a null interceptor. The OkHttpClient factories in this package each take
 * a provider of this type.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ClientModule module;

  public ClientModule_ProvideHttpLoggingInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static ClientModule_ProvideHttpLoggingInterceptorFactory create(ClientModule module) {
    return new ClientModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
