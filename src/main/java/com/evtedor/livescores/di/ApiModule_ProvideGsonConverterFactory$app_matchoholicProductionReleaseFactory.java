/*
 * Adapts ApiModule.provideGsonConverterFactory to Dagger's Factory: get() takes a Gson from its
 * Provider and passes it through the static method, which asks the module for a
 * GsonConverterFactory built on that Gson and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ApiModule_ProvideGsonConverterFactory$app_matchoholicProductionReleaseFactory implements Factory<Converter.Factory> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideGsonConverterFactory$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The converter uses exactly the Gson resolved here, so that Gson's configuration governs JSON
    // handling in every Retrofit this converter is injected into.
    return provideGsonConverterFactory$app_matchoholicProductionRelease(module, gsonProvider.get());
  }

  public static ApiModule_ProvideGsonConverterFactory$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideGsonConverterFactory$app_matchoholicProductionReleaseFactory(module, gsonProvider);
  }

  public static Converter.Factory provideGsonConverterFactory$app_matchoholicProductionRelease(ApiModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory$app_matchoholicProductionRelease(gson));
  }
}
