/*
 * Yields LanguageApi instances. get reads a Retrofit from the held provider and calls
 * ThirdPartyModule's provide method with it through a static helper. That helper rejects a null
 * result, so callers never receive null from this factory.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.language.LanguageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideLanguageApi$app_matchoholicProductionReleaseFactory implements Factory<LanguageApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideLanguageApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanguageApi get() {
    // Nothing is cached, so each call means one provider lookup and one module call.
    return provideLanguageApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor, with no argument checks.
   */
  public static ThirdPartyModule_ProvideLanguageApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideLanguageApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static LanguageApi provideLanguageApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageApi$app_matchoholicProductionRelease(retrofit));
  }
}
