/*
 * Wraps ClientModule's no-argument contact-us header interceptor method as a Dagger Factory. The
 * module is the only stored state, and get delegates through the static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ClientModule_ProvideContactUsHeaderInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  public ClientModule_ProvideContactUsHeaderInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideContactUsHeaderInterceptor(module);
  }

  public static ClientModule_ProvideContactUsHeaderInterceptorFactory create(ClientModule module) {
    return new ClientModule_ProvideContactUsHeaderInterceptorFactory(module);
  }

  public static Interceptor provideContactUsHeaderInterceptor(ClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsHeaderInterceptor());
  }
}
