/*
 * Static helpers that fill the eight injected fields of the tennis prediction fragment, one method
 * per field, each a plain assignment with no checks. Each method writes only its own field, so the
 * calls can come in any order. A field whose method has not run yet stays null, and a later call
 * replaces the earlier value.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.prediction;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.OddCategoryUtil;

public final class TennisMatchPredictionFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(TennisMatchPredictionFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectOddCategoryUtil(TennisMatchPredictionFragment instance, OddCategoryUtil oddCategoryUtil) {
    instance.oddCategoryUtil = oddCategoryUtil;
  }

  /**
   * The method name follows the field name with its m prefix, so renaming the field means renaming
   * this method and its callers too.
   */
  public static void injectMBettingHelper(TennisMatchPredictionFragment instance, BettingHelper mBettingHelper) {
    instance.mBettingHelper = mBettingHelper;
  }

  /**
   * The field is just called navigator, but the type it holds is BettingPartnerNavigator.
   */
  public static void injectNavigator(TennisMatchPredictionFragment instance, BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(TennisMatchPredictionFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(TennisMatchPredictionFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * The MPU view creator is stored like every other dependency here: no copy is made and nothing
   * is checked.
   */
  public static void injectMpuViewCreator(TennisMatchPredictionFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectLanguageHelper(TennisMatchPredictionFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
