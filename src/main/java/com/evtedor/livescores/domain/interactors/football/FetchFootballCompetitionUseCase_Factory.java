/*
 * A dagger Factory for FetchFootballCompetitionUseCase that keeps the FootballCompetitionService
 * provider and builds a new use case on each get().
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballCompetitionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballCompetitionUseCase_Factory implements Factory<FetchFootballCompetitionUseCase> {
  private final Provider<FootballCompetitionService> footballCompetitionServiceProvider;

  public FetchFootballCompetitionUseCase_Factory(Provider<FootballCompetitionService> footballCompetitionServiceProvider) {
    this.footballCompetitionServiceProvider = footballCompetitionServiceProvider;
  }

  @Override
  public FetchFootballCompetitionUseCase get() {
    // The service is read from the provider each time, and each get() returns a fresh use case
    // with empty init state.
    return newInstance(footballCompetitionServiceProvider.get());
  }

  public static FetchFootballCompetitionUseCase_Factory create(Provider<FootballCompetitionService> footballCompetitionServiceProvider) {
    return new FetchFootballCompetitionUseCase_Factory(footballCompetitionServiceProvider);
  }

  /**
   * Builds the use case directly from a service, without providers.
   */
  public static FetchFootballCompetitionUseCase newInstance(FootballCompetitionService footballCompetitionService) {
    return new FetchFootballCompetitionUseCase(footballCompetitionService);
  }
}
