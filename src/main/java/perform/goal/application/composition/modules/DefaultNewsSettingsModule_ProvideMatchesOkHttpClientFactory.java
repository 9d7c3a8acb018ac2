/*
 * Dagger factory that assembles the OkHttpClient from two Interceptor providers through
 * DefaultNewsSettingsModule.provideMatchesOkHttpClient. Every get() resolves both providers and
 * has the module build a new client, so this class reuses no client.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DefaultNewsSettingsModule module;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Supplies the second interceptor argument. The order of the two arguments decides the order in
   * which the client's interceptors run.
   */
  private final Provider<Interceptor> interceptor2Provider;

  public DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory(DefaultNewsSettingsModule module, Provider<Interceptor> interceptorProvider, Provider<Interceptor> interceptor2Provider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.interceptor2Provider = interceptor2Provider;
  }

  @Override
  public OkHttpClient get() {
    return provideMatchesOkHttpClient(module, interceptorProvider.get(), interceptor2Provider.get());
  }

  public static DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory create(DefaultNewsSettingsModule module, Provider<Interceptor> interceptorProvider, Provider<Interceptor> interceptor2Provider) {
    return new DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory(module, interceptorProvider, interceptor2Provider);
  }

  public static OkHttpClient provideMatchesOkHttpClient(DefaultNewsSettingsModule instance, Interceptor interceptor, Interceptor interceptor2) {
    // A null client from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesOkHttpClient(interceptor, interceptor2));
  }
}
