/*
 * Dagger factory for FootballCompetitionService. It holds providers for the competition API and
 * the page factory. On each get() it draws one value from each provider and passes both to the
 * service constructor. create() wraps a pair of providers in a new factory, and newInstance() is
 * the plain constructor call that get() also uses.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballCompetitionService_Factory implements Factory<FootballCompetitionService> {
  private final Provider<FootballCompetitionApi> footballCompetitionApiProvider;

  private final Provider<CompetitionPageFactory> competitionPageFactoryProvider;

  public FootballCompetitionService_Factory(Provider<FootballCompetitionApi> footballCompetitionApiProvider, Provider<CompetitionPageFactory> competitionPageFactoryProvider) {
    this.footballCompetitionApiProvider = footballCompetitionApiProvider;
    this.competitionPageFactoryProvider = competitionPageFactoryProvider;
  }

  @Override
  public FootballCompetitionService get() {
    // Each call asks both providers again and builds a new service, so this factory keeps no
    // instance between calls.
    return newInstance(footballCompetitionApiProvider.get(), competitionPageFactoryProvider.get());
  }

  public static FootballCompetitionService_Factory create(Provider<FootballCompetitionApi> footballCompetitionApiProvider, Provider<CompetitionPageFactory> competitionPageFactoryProvider) {
    return new FootballCompetitionService_Factory(footballCompetitionApiProvider, competitionPageFactoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the service without providers.
   * Because get() also goes through here, both paths reach the same constructor.
   */
  public static FootballCompetitionService newInstance(FootballCompetitionApi footballCompetitionApi, CompetitionPageFactory competitionPageFactory) {
    return new FootballCompetitionService(footballCompetitionApi, competitionPageFactory);
  }
}
