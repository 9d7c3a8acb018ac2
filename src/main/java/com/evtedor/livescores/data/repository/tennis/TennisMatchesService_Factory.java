/*
 * Dagger factory for TennisMatchesService. It holds the TennisMatchesApi provider and constructs a
 * new service on each get().
 */
package com.evtedor.livescores.data.repository.tennis;

import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchesService_Factory implements Factory<TennisMatchesService> {
  private final Provider<TennisMatchesApi> tennisMatchesApiProvider;

  public TennisMatchesService_Factory(Provider<TennisMatchesApi> tennisMatchesApiProvider) {
    this.tennisMatchesApiProvider = tennisMatchesApiProvider;
  }

  @Override
  public TennisMatchesService get() {
    // The provider is asked again per call, so two get() calls give two services.
    return newInstance(tennisMatchesApiProvider.get());
  }

  public static TennisMatchesService_Factory create(Provider<TennisMatchesApi> tennisMatchesApiProvider) {
    return new TennisMatchesService_Factory(tennisMatchesApiProvider);
  }

  public static TennisMatchesService newInstance(TennisMatchesApi tennisMatchesApi) {
    return new TennisMatchesService(tennisMatchesApi);
  }
}
