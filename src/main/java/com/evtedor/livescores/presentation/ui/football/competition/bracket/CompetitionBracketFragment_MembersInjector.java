/*
 * Dagger's member injection for the bracket fragment: one static setter per injected field, each
 * writing its object straight into that field. The fragment's lateinit fields must be filled this
 * way before it reads them.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;

/**
 * Stateless; each method acts only on the instance passed in.
 */
public final class CompetitionBracketFragment_MembersInjector {
  /**
   * Writes the field directly, which is why the Kotlin property must not be private.
   */
  public static void injectCompetitionAnalyticsLogger(CompetitionBracketFragment instance, CompetitionAnalyticsLoggerFacade competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(CompetitionBracketFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Named after the field exactly as the field is spelled, so the two must stay matched.
   */
  public static void injectEventsAnalytcisLogger(CompetitionBracketFragment instance, EventsAnalyticsLoggerFacade eventsAnalytcisLogger) {
    instance.eventsAnalytcisLogger = eventsAnalytcisLogger;
  }

  public static void injectAdsBannerRowFactory(CompetitionBracketFragment instance, AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectMatchContentConverter(CompetitionBracketFragment instance, MatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectBasketMatchContentConverter(CompetitionBracketFragment instance, BasketMatchContentConverter basketMatchContentConverter) {
    instance.basketMatchContentConverter = basketMatchContentConverter;
  }

  /**
   * The fragment calls create on this factory in onViewCreated, so it must be set before the view
   * exists.
   */
  public static void injectAdapterFactory(CompetitionBracketFragment instance, BracketAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
