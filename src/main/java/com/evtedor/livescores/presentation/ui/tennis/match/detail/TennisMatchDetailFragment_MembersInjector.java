/*
 * Eleven static setters, each writing one dependency straight into the matching field of a given
 * TennisMatchDetailFragment. They depend on no other member, so they may run in any order, and a
 * second call to one replaces the stored value. No argument is checked, so a null dependency is
 * stored as it is, while a null fragment throws NullPointerException.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

public final class TennisMatchDetailFragment_MembersInjector {
  /**
   * Each setter assigns the field directly rather than calling a method, so the field has to stay
   * visible to this package.
   */
  public static void injectTooltipHelper(TennisMatchDetailFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectMatchAnalyticsLogger(TennisMatchDetailFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The field takes any Converter from TennisMatchContent to MatchPageContent.
   * TennisMatchContentConverter implements that interface and fits here, as would any other
   * converter with those types.
   */
  public static void injectMatchContentConverter(TennisMatchDetailFragment instance, Converter<TennisMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(TennisMatchDetailFragment instance, TennisMatchDetailAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectNavigator(TennisMatchDetailFragment instance, BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(TennisMatchDetailFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Declared as EventsAnalyticsLogger, the same type that InterstitialBehavior takes for its
   * events logger.
   */
  public static void injectEventsAnalyticsLogger(TennisMatchDetailFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchDetailPromoAdImpressionController(TennisMatchDetailFragment instance, MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
    instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
  }

  public static void injectPromoBottomSheetCreator(TennisMatchDetailFragment instance, BettingPromoBottomSheetCreator promoBottomSheetCreator) {
    instance.promoBottomSheetCreator = promoBottomSheetCreator;
  }

  /**
   * Typed by the concrete PartnerPromoBookmakerSelectorImp class, so only that class or a subclass
   * can be injected here, not some other implementation.
   */
  public static void injectPartnerPromoBookmakerSelectorImp(TennisMatchDetailFragment instance, PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
    instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
  }

  public static void injectLanguageHelper(TennisMatchDetailFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
