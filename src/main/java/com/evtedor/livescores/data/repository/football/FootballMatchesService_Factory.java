/*
 * Dagger factory for FootballMatchesService. It keeps providers for the matches API and the
 * converter, and builds a fresh service from their current values on every get(). create() wraps
 * the two providers, and newInstance() is the direct constructor call.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchesService_Factory implements Factory<FootballMatchesService> {
  private final Provider<FootballMatchesApi> footballMatchesApiProvider;

  private final Provider<FootballMatchesConverter> footballMatchesConverterProvider;

  public FootballMatchesService_Factory(Provider<FootballMatchesApi> footballMatchesApiProvider, Provider<FootballMatchesConverter> footballMatchesConverterProvider) {
    this.footballMatchesApiProvider = footballMatchesApiProvider;
    this.footballMatchesConverterProvider = footballMatchesConverterProvider;
  }

  @Override
  public FootballMatchesService get() {
    // Both providers are asked again on each call. Two get() calls therefore give two separate
    // services, and this class caches nothing.
    return newInstance(footballMatchesApiProvider.get(), footballMatchesConverterProvider.get());
  }

  public static FootballMatchesService_Factory create(Provider<FootballMatchesApi> footballMatchesApiProvider, Provider<FootballMatchesConverter> footballMatchesConverterProvider) {
    return new FootballMatchesService_Factory(footballMatchesApiProvider, footballMatchesConverterProvider);
  }

  /**
   * Also usable without providers. get() delegates here, so construction lives in one place.
   */
  public static FootballMatchesService newInstance(FootballMatchesApi footballMatchesApi, FootballMatchesConverter footballMatchesConverter) {
    return new FootballMatchesService(footballMatchesApi, footballMatchesConverter);
  }
}
