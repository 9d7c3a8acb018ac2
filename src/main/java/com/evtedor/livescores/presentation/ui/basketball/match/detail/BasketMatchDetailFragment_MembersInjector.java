/*
 * Static methods that each write one dependency into a field of a BasketMatchDetailFragment
 * instance, one method per field. They assign directly, so each of those fields must be reachable
 * from this package, and a field keeps its default until its method runs. The methods share no
 * state and do not depend on each other, so they can run in any order, and calling one twice keeps
 * the value passed last.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

/**
 * No instance is ever made; every member is static and takes the fragment to fill as its first
 * argument. Nothing is checked, so a null argument is stored as null.
 */
public final class BasketMatchDetailFragment_MembersInjector {
  public static void injectTooltipHelper(BasketMatchDetailFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectMatchAnalyticsLogger(BasketMatchDetailFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The generic types must match the field's declared type exactly, BasketMatchContent in and
   * MatchPageContent out, or this assignment does not compile.
   */
  public static void injectMatchContentConverter(BasketMatchDetailFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(BasketMatchDetailFragment instance, BasketMatchDetailAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * This fragment takes a BettingNavigator, while the prediction fragment's injector takes a
   * BettingPartnerNavigator; the two are distinct types.
   */
  public static void injectNavigator(BasketMatchDetailFragment instance, BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(BasketMatchDetailFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLocaleHelper(BasketMatchDetailFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchDetailFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectPromoBottomSheetCreator(BasketMatchDetailFragment instance, BettingPromoBottomSheetCreator promoBottomSheetCreator) {
    instance.promoBottomSheetCreator = promoBottomSheetCreator;
  }

  /**
   * The parameter is the concrete PartnerPromoBookmakerSelectorImp class, so whatever supplies it
   * must provide that class itself.
   */
  public static void injectPartnerPromoBookmakerSelectorImp(BasketMatchDetailFragment instance, PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
    instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
  }

  public static void injectMatchDetailPromoAdImpressionController(BasketMatchDetailFragment instance, MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
    instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
  }

  public static void injectLanguageHelper(BasketMatchDetailFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
