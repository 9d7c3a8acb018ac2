/*
 * Dagger factory for FetchFootballMatchesUseCase. On every call, get asks the provider for a
 * FootballMatchesService and builds a new use case around it, so each get yields a separate
 * instance with its own init state.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballMatchesUseCase_Factory implements Factory<FetchFootballMatchesUseCase> {
  private final Provider<FootballMatchesService> footballMatchesServiceProvider;

  public FetchFootballMatchesUseCase_Factory(Provider<FootballMatchesService> footballMatchesServiceProvider) {
    this.footballMatchesServiceProvider = footballMatchesServiceProvider;
  }

  @Override
  public FetchFootballMatchesUseCase get() {
    return newInstance(footballMatchesServiceProvider.get());
  }

  public static FetchFootballMatchesUseCase_Factory create(Provider<FootballMatchesService> footballMatchesServiceProvider) {
    return new FetchFootballMatchesUseCase_Factory(footballMatchesServiceProvider);
  }

  /**
   * Builds the use case from a service the caller already holds, without the provider; get
   * delegates here.
   */
  public static FetchFootballMatchesUseCase newInstance(FootballMatchesService footballMatchesService) {
    return new FetchFootballMatchesUseCase(footballMatchesService);
  }
}
