/*
 * Dagger factory that yields the JSON Accept-header interceptor by calling the module's provider
 * method on each get(). Nothing is cached, so each call returns a new interceptor instance.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAdmostHeaderInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  public ClientModule_ProvideAdmostHeaderInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideAdmostHeaderInterceptor(module);
  }

  public static ClientModule_ProvideAdmostHeaderInterceptorFactory create(ClientModule module) {
    return new ClientModule_ProvideAdmostHeaderInterceptorFactory(module);
  }

  public static Interceptor provideAdmostHeaderInterceptor(ClientModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdmostHeaderInterceptor());
  }
}
