package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Presents ClientModule's onboarding header interceptor method as a Dagger Factory with no
 * dependencies beyond the module. get calls the static helper, which invokes the module and turns
 * a null return into a NullPointerException.
 */
public final class ClientModule_ProvideOnboardHeaderInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  public ClientModule_ProvideOnboardHeaderInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideOnboardHeaderInterceptor(module);
  }

  public static ClientModule_ProvideOnboardHeaderInterceptorFactory create(ClientModule module) {
    return new ClientModule_ProvideOnboardHeaderInterceptorFactory(module);
  }

  public static Interceptor provideOnboardHeaderInterceptor(ClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardHeaderInterceptor());
  }
}
