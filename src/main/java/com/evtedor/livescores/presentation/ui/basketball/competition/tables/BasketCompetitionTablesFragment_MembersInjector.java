/*
 * Sets each @Inject field of BasketCompetitionTablesFragment from a given instance, one static
 * method per field.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.utils.DateFormatter;

public final class BasketCompetitionTablesFragment_MembersInjector {
  /**
   * The logger is passed as CompetitionAnalyticsLoggerFacade but stored in the field declared as
   * CompetitionAnalyticsLogger.
   */
  public static void injectCompetitionAnalyticsLogger(BasketCompetitionTablesFragment instance, CompetitionAnalyticsLoggerFacade competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  /**
   * Plain assignment with no check, so a repeated call replaces the earlier factory.
   */
  public static void injectAdapterFactory(BasketCompetitionTablesFragment instance, BasketCommonTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDateFormatter(BasketCompetitionTablesFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBasketMatchFavoriteHandler(BasketCompetitionTablesFragment instance, BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }

  public static void injectLanguageHelper(BasketCompetitionTablesFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
