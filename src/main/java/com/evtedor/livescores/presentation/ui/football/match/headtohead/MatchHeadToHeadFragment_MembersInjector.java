/*
 * Static setters that Dagger uses to fill each @Inject field of MatchHeadToHeadFragment, one
 * method per field, each a plain assignment. They must run before onViewCreated, which reads
 * adapterFactory and languageHelper, and before onScreenEnter, which reads matchAnalyticsLogger
 * and matchContentConverter. A lateinit field throws if it is read before it is set.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class MatchHeadToHeadFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchHeadToHeadFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * This logger is read only when the more-notes control is tapped.
   */
  public static void injectEventsAnalyticsLogger(MatchHeadToHeadFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchHeadToHeadFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * adapterFactory is read together with languageHelper in onViewCreated, so both must be set
   * before the view is created.
   */
  public static void injectAdapterFactory(MatchHeadToHeadFragment instance, HeadToHeadAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectMpuViewCreator(MatchHeadToHeadFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectLanguageHelper(MatchHeadToHeadFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
