/*
 * Sets the four injected fields of MatchKeyEventsFragment, one static method per field, each doing
 * a plain assignment. All of them must run before the fragment reads the fields, since unset
 * lateinit fields throw on access.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.singleton.RxBus;

public final class MatchKeyEventsFragment_MembersInjector {
  /**
   * rxBus, matchAnalyticsLogger and matchContentConverter are set here but not read by the
   * fragment's shown methods.
   */
  public static void injectRxBus(MatchKeyEventsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMatchAnalyticsLogger(MatchKeyEventsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchKeyEventsFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectLanguageHelper(MatchKeyEventsFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
