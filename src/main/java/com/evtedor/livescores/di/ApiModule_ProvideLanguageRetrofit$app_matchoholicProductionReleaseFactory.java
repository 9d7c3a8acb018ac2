/*
 * Builds the Retrofit instance that the ApiModule sets up for language calls from three
 * dependencies: a converter factory, a call adapter factory and an OkHttpClient. Every get() asks
 * each provider once and passes the results straight to the module, which owns the builder
 * configuration.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideLanguageRetrofit$app_matchoholicProductionReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideLanguageRetrofit$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the converter factory is requested before the
    // call adapter factory and the client. The client is resolved eagerly here, unlike the
    // onboarding Retrofit factory, which defers it.
    return provideLanguageRetrofit$app_matchoholicProductionRelease(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideLanguageRetrofit$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideLanguageRetrofit$app_matchoholicProductionReleaseFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null
   * Retrofit.
   */
  public static Retrofit provideLanguageRetrofit$app_matchoholicProductionRelease(ApiModule instance, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageRetrofit$app_matchoholicProductionRelease(converterFactory, callAdapterFactory, okHttpClient));
  }
}
