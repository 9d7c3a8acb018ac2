package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;

public final class MatchCommentariesFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchCommentariesFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchCommentariesFragment instance, MatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMpuViewCreator(MatchCommentariesFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectAppVariants(MatchCommentariesFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectLanguageHelper(MatchCommentariesFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
