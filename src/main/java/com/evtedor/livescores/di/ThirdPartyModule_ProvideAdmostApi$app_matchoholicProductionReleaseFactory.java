/*
 * Supplies an AdmostHitApi from a Retrofit instance through ThirdPartyModule. The constructor or
 * create() only stores the module and the Retrofit provider. Each get() resolves Retrofit and
 * hands it to the static helper, which invokes the module method and checks the result for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.AdmostHitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideAdmostApi$app_matchoholicProductionReleaseFactory
    implements Factory<AdmostHitApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideAdmostApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves Retrofit anew and calls the module again, because the factory holds no
   * instance of the API.
   */
  @Override
  public AdmostHitApi get() {
    return provideAdmostApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideAdmostApi$app_matchoholicProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideAdmostApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static AdmostHitApi provideAdmostApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null return from the module surfaces here as a NullPointerException instead of reaching
    // whoever injected AdmostHitApi.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdmostApi$app_matchoholicProductionRelease(retrofit));
  }
}
