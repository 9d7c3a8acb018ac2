/*
 * Hands out ContactUsApi implementations. get() asks the stored Provider for a Retrofit, and the
 * static helper has the module turn it into a ContactUsApi proxy. Nothing is kept between calls,
 * so repeated get() calls repeat both the Retrofit lookup and the create call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.settings.ContactUsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideContactUsApi$app_matchoholicProductionReleaseFactory implements Factory<ContactUsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideContactUsApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactUsApi get() {
    return provideContactUsApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideContactUsApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideContactUsApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * This can be called with a ready Retrofit and module instance, bypassing Providers; a null from
   * the module becomes a NullPointerException here.
   */
  public static ContactUsApi provideContactUsApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsApi$app_matchoholicProductionRelease(retrofit));
  }
}
