package com.evtedor.livescores.presentation.ui.football.match.stats;

import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;

public final class MatchStatsFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchStatsFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchStatsFragment instance, MatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchStatsFragment instance, StatsAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectMpuViewCreator(MatchStatsFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }
}
