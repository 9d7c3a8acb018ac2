/*
 * Creates SociosApi instances. Each get pulls a Retrofit from the held provider and sends it to
 * ThirdPartyModule's provide method, and the result is null-checked before it is returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.socios.SociosApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideSociosApi$app_matchoholicProductionReleaseFactory implements Factory<SociosApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Arguments are stored as given, with no checks.
   */
  public ThirdPartyModule_ProvideSociosApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SociosApi get() {
    // Repeats the provider lookup and the module call on every call.
    return provideSociosApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideSociosApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideSociosApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static SociosApi provideSociosApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // NullPointerException follows if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSociosApi$app_matchoholicProductionRelease(retrofit));
  }
}
