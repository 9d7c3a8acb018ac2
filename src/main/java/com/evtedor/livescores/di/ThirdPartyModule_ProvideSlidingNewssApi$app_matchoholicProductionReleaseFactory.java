/*
 * Supplies SlideNewsApi through the module method provideSlidingNewssApi. get obtains Retrofit
 * from the stored provider, and the static helper calls the module with it, rejecting a null
 * result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideSlidingNewssApi$app_matchoholicProductionReleaseFactory implements Factory<SlideNewsApi> {
  private final ThirdPartyModule module;

  /**
   * Read only in get, so Retrofit is resolved lazily at each call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideSlidingNewssApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SlideNewsApi get() {
    // Nothing is cached; two gets mean two module calls.
    return provideSlidingNewssApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideSlidingNewssApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideSlidingNewssApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static SlideNewsApi provideSlidingNewssApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSlidingNewssApi$app_matchoholicProductionRelease(retrofit));
  }
}
