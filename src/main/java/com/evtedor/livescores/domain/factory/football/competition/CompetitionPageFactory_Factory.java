/*
 * Supplies CompetitionPageFactory objects to Dagger from three converter providers. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. get()
 * asks each provider for one value, in the order match, table rankings, player, and hands them to
 * newInstance. newInstance calls the CompetitionPageFactory constructor directly, so code that
 * already holds the converters can build one without any providers.
 */
package com.evtedor.livescores.domain.factory.football.competition;

import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionPageFactory_Factory implements Factory<CompetitionPageFactory> {
  private final Provider<FootballMatchConverter> footballMatchConverterProvider;

  private final Provider<TableRankingsConverter> tableRankingsConverterProvider;

  private final Provider<PlayerConverter> playerConverterProvider;

  public CompetitionPageFactory_Factory(
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<TableRankingsConverter> tableRankingsConverterProvider,
      Provider<PlayerConverter> playerConverterProvider) {
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.tableRankingsConverterProvider = tableRankingsConverterProvider;
    this.playerConverterProvider = playerConverterProvider;
  }

  @Override
  public CompetitionPageFactory get() {
    // Every get() call builds a new CompetitionPageFactory. Whether the converters inside it are
    // shared between calls depends only on what the providers return.
    return newInstance(
        footballMatchConverterProvider.get(),
        tableRankingsConverterProvider.get(),
        playerConverterProvider.get());
  }

  /**
   * Returns a new factory object on each call, holding the given providers without any null
   * checks.
   */
  public static CompetitionPageFactory_Factory create(
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<TableRankingsConverter> tableRankingsConverterProvider,
      Provider<PlayerConverter> playerConverterProvider) {
    return new CompetitionPageFactory_Factory(
        footballMatchConverterProvider,
        tableRankingsConverterProvider,
        playerConverterProvider);
  }

  public static CompetitionPageFactory newInstance(FootballMatchConverter footballMatchConverter,
      TableRankingsConverter tableRankingsConverter, PlayerConverter playerConverter) {
    return new CompetitionPageFactory(footballMatchConverter, tableRankingsConverter, playerConverter);
  }
}
