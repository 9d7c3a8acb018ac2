/*
 * Static setters that write each dependency straight into the matching field of
 * MatchCommentariesFragment. The fragment's lateinit fields stay unset until these run.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class MatchCommentariesFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchCommentariesFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchCommentariesFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Each setter only assigns; it does not check or copy the value it is given.
   */
  public static void injectMpuViewCreator(MatchCommentariesFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectAppVariants(MatchCommentariesFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  /**
   * The fragment reads languageHelper when it builds its ad delegate in onViewCreated, so this
   * must run before that.
   */
  public static void injectLanguageHelper(MatchCommentariesFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
