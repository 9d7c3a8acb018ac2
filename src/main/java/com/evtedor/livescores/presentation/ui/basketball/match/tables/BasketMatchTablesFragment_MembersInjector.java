/*
 * Static setters that each write one dependency straight into a field of the given
 * BasketMatchTablesFragment, so those fields must be visible from this package. Each setter stands
 * alone, does no null check and overwrites any value already there.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;

public final class BasketMatchTablesFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(BasketMatchTablesFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchTablesFragment instance, BasketMatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(BasketMatchTablesFragment instance, BasketCommonTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
