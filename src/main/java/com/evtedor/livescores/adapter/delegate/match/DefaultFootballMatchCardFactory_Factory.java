/*
 * Lets Dagger build a DefaultFootballMatchCardFactory from eleven providers, one for each
 * constructor argument. At construction the providers are only stored. get() reads each provider
 * once and passes the results to newInstance, which calls the constructor by position. The
 * constructor, create and newInstance all take their arguments in the factory's constructor order,
 * so all three lists must change together whenever a dependency is added or removed.
 */
package com.evtedor.livescores.adapter.delegate.match;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFootballMatchCardFactory_Factory implements Factory<DefaultFootballMatchCardFactory> {
  /**
   * No provider is read until get(), so creating this object builds neither the loader nor any
   * converter.
   */
  private final Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider;

  private final Provider<AggregateConverter> aggregateConverterProvider;

  /**
   * The holder passes the whole row to the favourite converter, not just the row's match content.
   */
  private final Provider<FavouriteConverter> favouriteConverterProvider;

  private final Provider<MatchHourConverter> matchHourConverterProvider;

  /**
   * The date converter also takes the whole row, while the hour converter takes only the match
   * content.
   */
  private final Provider<MatchDateConverter> matchDateConverterProvider;

  /**
   * Maps the match status to a color resource id, which the holder resolves through
   * ContextCompat.getColor.
   */
  private final Provider<MatchStatusColorConverter> matchStatusColorConverterProvider;

  private final Provider<MatchStatusConverter> matchStatusConverterProvider;

  /**
   * Yields a TextFetch, and the holder applies its visibility and text together.
   */
  private final Provider<ScoreConverter> scoreConverterProvider;

  private final Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider;

  private final Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider;

  private final Provider<PopupManager> popupManagerProvider;

  public DefaultFootballMatchCardFactory_Factory(Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider, Provider<AggregateConverter> aggregateConverterProvider, Provider<FavouriteConverter> favouriteConverterProvider, Provider<MatchHourConverter> matchHourConverterProvider, Provider<MatchDateConverter> matchDateConverterProvider, Provider<MatchStatusColorConverter> matchStatusColorConverterProvider, Provider<MatchStatusConverter> matchStatusConverterProvider, Provider<ScoreConverter> scoreConverterProvider, Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider, Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider, Provider<PopupManager> popupManagerProvider) {
    this.defaultMatchImageLoaderProvider = defaultMatchImageLoaderProvider;
    this.aggregateConverterProvider = aggregateConverterProvider;
    this.favouriteConverterProvider = favouriteConverterProvider;
    this.matchHourConverterProvider = matchHourConverterProvider;
    this.matchDateConverterProvider = matchDateConverterProvider;
    this.matchStatusColorConverterProvider = matchStatusColorConverterProvider;
    this.matchStatusConverterProvider = matchStatusConverterProvider;
    this.scoreConverterProvider = scoreConverterProvider;
    this.teamAwayTypefaceConverterProvider = teamAwayTypefaceConverterProvider;
    this.teamHomeTypefaceConverterProvider = teamHomeTypefaceConverterProvider;
    this.popupManagerProvider = popupManagerProvider;
  }

  @Override
  public DefaultFootballMatchCardFactory get() {
    // Each call builds a new factory. Whether the loader and converters inside it are new or
    // shared depends on how each provider is scoped, and this class does not decide that.
    return newInstance(defaultMatchImageLoaderProvider.get(), aggregateConverterProvider.get(), favouriteConverterProvider.get(), matchHourConverterProvider.get(), matchDateConverterProvider.get(), matchStatusColorConverterProvider.get(), matchStatusConverterProvider.get(), scoreConverterProvider.get(), teamAwayTypefaceConverterProvider.get(), teamHomeTypefaceConverterProvider.get(), popupManagerProvider.get());
  }

  /**
   * Only wraps the providers; unlike get(), it creates no card factory.
   */
  public static DefaultFootballMatchCardFactory_Factory create(Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider, Provider<AggregateConverter> aggregateConverterProvider, Provider<FavouriteConverter> favouriteConverterProvider, Provider<MatchHourConverter> matchHourConverterProvider, Provider<MatchDateConverter> matchDateConverterProvider, Provider<MatchStatusColorConverter> matchStatusColorConverterProvider, Provider<MatchStatusConverter> matchStatusConverterProvider, Provider<ScoreConverter> scoreConverterProvider, Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider, Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider, Provider<PopupManager> popupManagerProvider) {
    return new DefaultFootballMatchCardFactory_Factory(defaultMatchImageLoaderProvider, aggregateConverterProvider, favouriteConverterProvider, matchHourConverterProvider, matchDateConverterProvider, matchStatusColorConverterProvider, matchStatusConverterProvider, scoreConverterProvider, teamAwayTypefaceConverterProvider, teamHomeTypefaceConverterProvider, popupManagerProvider);
  }

  /**
   * Builds the factory from ready instances without any provider, and get() also goes through
   * here.
   */
  public static DefaultFootballMatchCardFactory newInstance(DefaultMatchImageLoader defaultMatchImageLoader, AggregateConverter aggregateConverter, FavouriteConverter favouriteConverter, MatchHourConverter matchHourConverter, MatchDateConverter matchDateConverter, MatchStatusColorConverter matchStatusColorConverter, MatchStatusConverter matchStatusConverter, ScoreConverter scoreConverter, TeamAwayTypefaceConverter teamAwayTypefaceConverter, TeamHomeTypefaceConverter teamHomeTypefaceConverter, PopupManager popupManager) {
    return new DefaultFootballMatchCardFactory(defaultMatchImageLoader, aggregateConverter, favouriteConverter, matchHourConverter, matchDateConverter, matchStatusColorConverter, matchStatusConverter, scoreConverter, teamAwayTypefaceConverter, teamHomeTypefaceConverter, popupManager);
  }
}
