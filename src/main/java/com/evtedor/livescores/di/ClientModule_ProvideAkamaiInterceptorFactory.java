/*
 * Adapts ClientModule's Akamai interceptor method to Dagger's Factory interface. The constructor
 * stores the module and an AkamaiService provider. get resolves that provider and passes the
 * service to the static helper, which calls the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.akamai.AkamaiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAkamaiInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  private final Provider<AkamaiService> akamaiServiceProvider;

  public ClientModule_ProvideAkamaiInterceptorFactory(ClientModule module, Provider<AkamaiService> akamaiServiceProvider) {
    this.module = module;
    this.akamaiServiceProvider = akamaiServiceProvider;
  }

  @Override
  public Interceptor get() {
    return provideAkamaiInterceptor(module, akamaiServiceProvider.get());
  }

  public static ClientModule_ProvideAkamaiInterceptorFactory create(ClientModule module, Provider<AkamaiService> akamaiServiceProvider) {
    return new ClientModule_ProvideAkamaiInterceptorFactory(module, akamaiServiceProvider);
  }

  public static Interceptor provideAkamaiInterceptor(ClientModule instance, AkamaiService akamaiService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get or this helper never receive a null Interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideAkamaiInterceptor(akamaiService));
  }
}
