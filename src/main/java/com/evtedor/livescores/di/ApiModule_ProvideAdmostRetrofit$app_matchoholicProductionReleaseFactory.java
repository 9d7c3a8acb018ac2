/*
 * Adapts ApiModule.provideAdmostRetrofit to Dagger's Factory. It holds the module and Providers
 * for the call adapter factory and the OkHttpClient, with no converter Provider, because the
 * module builds this Retrofit without one. Each get() resolves both Providers and passes them
 * through the static method, which calls the module and throws NullPointerException on a null
 * result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideAdmostRetrofit$app_matchoholicProductionReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideAdmostRetrofit$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched here, before the Retrofit is built, even though the module's call
    // factory only invokes it per call, so obtaining this Retrofit also obtains the client.
    return provideAdmostRetrofit$app_matchoholicProductionRelease(module, callAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideAdmostRetrofit$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideAdmostRetrofit$app_matchoholicProductionReleaseFactory(module, callAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideAdmostRetrofit$app_matchoholicProductionRelease(ApiModule instance, CallAdapter.Factory callAdapterFactory, OkHttpClient okHttpClient) {
    // A non-null Retrofit is returned unchanged; null from the module ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdmostRetrofit$app_matchoholicProductionRelease(callAdapterFactory, okHttpClient));
  }
}
