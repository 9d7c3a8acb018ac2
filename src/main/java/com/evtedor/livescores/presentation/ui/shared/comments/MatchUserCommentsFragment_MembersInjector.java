/*
 * Static setters that put the match analytics logger and the football and basketball match content
 * converters into the user comments fragment's lateinit properties. Each writes one property and
 * nothing else. A property not set this way throws when the fragment reads it, as Kotlin lateinit
 * does.
 */
package com.evtedor.livescores.presentation.ui.shared.comments;

import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;

public final class MatchUserCommentsFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchUserCommentsFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchUserCommentsFragment instance, MatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectBasketContentConverter(MatchUserCommentsFragment instance, BasketMatchContentConverter basketContentConverter) {
    instance.basketContentConverter = basketContentConverter;
  }
}
