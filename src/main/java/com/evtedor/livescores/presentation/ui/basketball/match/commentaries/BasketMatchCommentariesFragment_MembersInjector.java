/*
 * Writes the five dependencies of BasketMatchCommentariesFragment into its fields, one static
 * method per field, each a plain assignment without checks or shared state. The fragment reads
 * them in onResume and onScreenEnter, so those fields must be set before either runs.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;

/**
 * Static-only and final; the target fields are package-visible, which these assignments rely on.
 */
public final class BasketMatchCommentariesFragment_MembersInjector {

  public static void injectMatchAnalyticsLogger(
      BasketMatchCommentariesFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(
      BasketMatchCommentariesFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMpuViewCreator(
      BasketMatchCommentariesFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectAppVariants(
      BasketMatchCommentariesFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectLanguageHelper(
      BasketMatchCommentariesFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
