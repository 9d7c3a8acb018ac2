/*
 * Turns ClientModule's no-argument Kokteyl header interceptor method into a Dagger Factory. The
 * module is the only stored state. get goes through the static helper, which calls the module and
 * throws NullPointerException if it returns null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ClientModule_ProvideKokteylHeaderInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  public ClientModule_ProvideKokteylHeaderInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideKokteylHeaderInterceptor(module);
  }

  public static ClientModule_ProvideKokteylHeaderInterceptorFactory create(ClientModule module) {
    return new ClientModule_ProvideKokteylHeaderInterceptorFactory(module);
  }

  public static Interceptor provideKokteylHeaderInterceptor(ClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKokteylHeaderInterceptor());
  }
}
