/*
 * Builds an Interceptor from ClientModule using a String from an injected provider. get resolves
 * the string and hands it to the static helper, which invokes the module method and fails on a
 * null result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAppPackageInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  private final Provider<String> stringProvider;

  public ClientModule_ProvideAppPackageInterceptorFactory(ClientModule module, Provider<String> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Interceptor get() {
    // The string is fetched again on every get call, so the provider's own scoping decides whether
    // successive interceptors see the same value.
    return provideAppPackageInterceptor(module, stringProvider.get());
  }

  public static ClientModule_ProvideAppPackageInterceptorFactory create(ClientModule module, Provider<String> stringProvider) {
    return new ClientModule_ProvideAppPackageInterceptorFactory(module, stringProvider);
  }

  public static Interceptor provideAppPackageInterceptor(ClientModule instance, String string) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPackageInterceptor(string));
  }
}
