/*
 * Sets each dependency of a MatchStatsFragment straight into its field, with one static method per
 * field, so those fields cannot be private. Each call overwrites what the field held. None of the
 * calls checks the instance or the value for null, and they can run in any order.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchStatsFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchStatsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchStatsFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchStatsFragment instance, StatsAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectMpuViewCreator(MatchStatsFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }
}
