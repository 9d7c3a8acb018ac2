/*
 * Dagger factory for NewsListEventsListenerFacade. It keeps providers for the editorial, player,
 * team and competition analytics loggers. On each get(), it takes an instance from each and passes
 * them to newInstance, which calls the facade's constructor in that same order. create builds the
 * factory from the four providers.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsListEventsListenerFacade_Factory implements Factory<NewsListEventsListenerFacade> {
  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  public NewsListEventsListenerFacade_Factory(Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider, Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider, Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider, Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
  }

  @Override
  public NewsListEventsListenerFacade get() {
    // The providers are queried on every call, so this returns a new facade each time; any sharing
    // follows from how the providers and the facade's use site are scoped.
    return newInstance(editorialAnalyticsLoggerProvider.get(), playerAnalyticsLoggerProvider.get(), teamAnalyticsLoggerProvider.get(), competitionAnalyticsLoggerProvider.get());
  }

  public static NewsListEventsListenerFacade_Factory create(Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider, Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider, Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider, Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    return new NewsListEventsListenerFacade_Factory(editorialAnalyticsLoggerProvider, playerAnalyticsLoggerProvider, teamAnalyticsLoggerProvider, competitionAnalyticsLoggerProvider);
  }

  /**
   * Builds the facade directly from loggers already at hand, with no provider involved. The four
   * arguments must keep the order editorial, player, team, competition.
   */
  public static NewsListEventsListenerFacade newInstance(EditorialAnalyticsLogger editorialAnalyticsLogger, PlayerAnalyticsLogger playerAnalyticsLogger, TeamAnalyticsLogger teamAnalyticsLogger, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    return new NewsListEventsListenerFacade(editorialAnalyticsLogger, playerAnalyticsLogger, teamAnalyticsLogger, competitionAnalyticsLogger);
  }
}
