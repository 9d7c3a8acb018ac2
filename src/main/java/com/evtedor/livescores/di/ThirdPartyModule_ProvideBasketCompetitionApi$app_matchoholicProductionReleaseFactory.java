/*
 * Supplies a BasketCompetitionApi by handing a Retrofit instance to ThirdPartyModule. Construction
 * only records the module and a Retrofit provider, deferring all lookups. On get(), Retrofit is
 * resolved and passed through the static helper to the module method, whose return value must be
 * non-null or an exception is raised.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class
    ThirdPartyModule_ProvideBasketCompetitionApi$app_matchoholicProductionReleaseFactory
    implements Factory<BasketCompetitionApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketCompetitionApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call resolves Retrofit again and re-invokes the module, because no instance is held
   * here.
   */
  @Override
  public BasketCompetitionApi get() {
    return provideBasketCompetitionApi$app_matchoholicProductionRelease(
        module, retrofitProvider.get());
  }

  public static
      ThirdPartyModule_ProvideBasketCompetitionApi$app_matchoholicProductionReleaseFactory create(
          ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketCompetitionApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static BasketCompetitionApi provideBasketCompetitionApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketCompetitionApi$app_matchoholicProductionRelease(retrofit));
  }
}
