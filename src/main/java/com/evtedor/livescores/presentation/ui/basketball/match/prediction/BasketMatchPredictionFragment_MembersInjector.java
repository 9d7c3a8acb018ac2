/*
 * Static methods that each store one dependency in a field of a BasketMatchPredictionFragment by
 * plain assignment. No method reads another's field or any shared state, so the order of calls is
 * free, and a repeated call overwrites the earlier value. A field left without its call keeps its
 * default.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.OddCategoryUtil;

/**
 * Every member is static; the fragment instance to fill is always the first argument.
 */
public final class BasketMatchPredictionFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(BasketMatchPredictionFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectOddCategoryUtil(BasketMatchPredictionFragment instance, OddCategoryUtil oddCategoryUtil) {
    instance.oddCategoryUtil = oddCategoryUtil;
  }

  public static void injectMatchContentConverter(BasketMatchPredictionFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * The method name carries the field's m prefix as it stands, so renaming the field means
   * renaming this method and its callers too.
   */
  public static void injectMBettingHelper(BasketMatchPredictionFragment instance, BettingHelper mBettingHelper) {
    instance.mBettingHelper = mBettingHelper;
  }

  /**
   * Takes a BettingPartnerNavigator, a different type from the BettingNavigator the match detail
   * fragment receives.
   */
  public static void injectNavigator(BasketMatchPredictionFragment instance, BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(BasketMatchPredictionFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchPredictionFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMpuViewCreator(BasketMatchPredictionFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectLanguageHelper(BasketMatchPredictionFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
