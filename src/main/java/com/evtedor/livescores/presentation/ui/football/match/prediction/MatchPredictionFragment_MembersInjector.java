/*
 * Supplies the dependencies of a MatchPredictionFragment by assigning each given object directly
 * to the fragment's matching field. Each static method sets one field with no checks, so a null
 * argument overwrites the field with null, and the calls can be made in any order. These methods
 * write the fields directly from another class in the same package, so those fields cannot be
 * private.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.OddCategoryUtil;

/**
 * Has no instance fields and only static methods, so it is used without an instance.
 */
public final class MatchPredictionFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchPredictionFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    // Replaces any logger the fragment already holds, because nothing here checks the existing
    // value.
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectOddCategoryUtil(MatchPredictionFragment instance,
      OddCategoryUtil oddCategoryUtil) {
    instance.oddCategoryUtil = oddCategoryUtil;
  }

  public static void injectMatchContentConverter(MatchPredictionFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    // The argument's generic types, MatchContent to MatchPageContent, must match the field's
    // declared type for this assignment to compile.
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMBettingHelper(MatchPredictionFragment instance,
      BettingHelper mBettingHelper) {
    instance.mBettingHelper = mBettingHelper;
  }

  public static void injectNavigator(MatchPredictionFragment instance,
      BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(MatchPredictionFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(MatchPredictionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMpuViewCreator(MatchPredictionFragment instance,
      MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectLanguageHelper(MatchPredictionFragment instance,
      LanguageHelper languageHelper) {
    // Like the other setters, this touches only its own field and leaves the fragment's other
    // dependencies as they are.
    instance.languageHelper = languageHelper;
  }
}
