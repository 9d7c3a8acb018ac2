/*
 * Adapts ApiConfigurationModule.provideMatchesFeedsRetrofit to Dagger's Factory interface. The
 * constructor, or create, stores the module and one Provider per dependency. Each get() pulls a
 * value from every Provider and passes them to the static provideMatchesFeedsRetrofit, which calls
 * the module and rejects a null result; nothing is cached, so each get() yields a new Retrofit.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.AppDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory implements Factory<Retrofit> {
  private final ApiConfigurationModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory(ApiConfigurationModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in parameter order: converter, call adapter, client, then AppDataManager,
    // whose flags at this moment decide the base URL.
    return provideMatchesFeedsRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), okHttpClientProvider.get(), appDataManagerProvider.get());
  }

  public static ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory create(ApiConfigurationModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<AppDataManager> appDataManagerProvider) {
    return new ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider, appDataManagerProvider);
  }

  public static Retrofit provideMatchesFeedsRetrofit(ApiConfigurationModule instance, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, OkHttpClient okHttpClient, AppDataManager appDataManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // the Retrofit passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesFeedsRetrofit(converterFactory, callAdapterFactory, okHttpClient, appDataManager));
  }
}
