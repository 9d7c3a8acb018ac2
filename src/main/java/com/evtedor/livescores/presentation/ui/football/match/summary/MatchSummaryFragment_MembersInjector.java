/*
 * Static setters that hand each collaborator of MatchSummaryFragment to the fragment by writing
 * its field directly. The fragment must therefore declare these fields non-private and keep them
 * in this package. Each method only assigns its argument: there is no null check, no copy and no
 * return value. No method reads a field that another sets, so they can run in any order. Calling
 * one again replaces the value stored earlier.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLogger;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

/**
 * Holds no state and has no instance methods; callers use only the static inject methods and pass
 * the fragment that should receive each dependency.
 */
public final class MatchSummaryFragment_MembersInjector {

  /**
   * Stores the given bus reference as is, so the fragment shares the same bus instance with
   * whoever supplied it.
   */
  public static void injectRxBus(MatchSummaryFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectBettingHelper(MatchSummaryFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectTooltipHelper(MatchSummaryFragment instance,
      TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectBaseWidgetProvider(MatchSummaryFragment instance,
      BaseWidgetProvider baseWidgetProvider) {
    instance.baseWidgetProvider = baseWidgetProvider;
  }

  public static void injectEventsAnalyticsLogger(MatchSummaryFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchSummaryFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectCsbAnalyticsLogger(MatchSummaryFragment instance,
      CsbAnalyticsLogger csbAnalyticsLogger) {
    instance.csbAnalyticsLogger = csbAnalyticsLogger;
  }

  /**
   * Only the generic types are fixed here, MatchContent in and MatchPageContent out; which
   * converter implementation the fragment gets is decided by the caller.
   */
  public static void injectMatchContentConverter(MatchSummaryFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchSummaryFragment instance,
      MatchSummaryAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectNavigator(MatchSummaryFragment instance, BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(MatchSummaryFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLocaleHelper(MatchSummaryFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectPromoBottomSheetCreator(MatchSummaryFragment instance,
      BettingPromoBottomSheetCreator promoBottomSheetCreator) {
    instance.promoBottomSheetCreator = promoBottomSheetCreator;
  }

  /**
   * The parameter is the concrete implementation class rather than an interface, so only that
   * class or a subclass of it can be supplied.
   */
  public static void injectPartnerPromoBookmakerSelectorImp(MatchSummaryFragment instance,
      PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
    instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
  }

  public static void injectMatchDetailPromoAdImpressionController(MatchSummaryFragment instance,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
    instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
  }

  /**
   * Like the other setters, a null argument is stored as null and any later use in the fragment
   * sees that null.
   */
  public static void injectLanguageHelper(MatchSummaryFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
