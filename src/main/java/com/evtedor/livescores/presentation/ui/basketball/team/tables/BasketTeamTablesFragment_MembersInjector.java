/*
 * Assigns the tables fragment's two injected fields, its analytics logger and its table adapter
 * factory, with one static setter each.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;

public final class BasketTeamTablesFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(BasketTeamTablesFragment instance, TeamAnalyticsLoggerFacade teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  /**
   * onViewCreated uses this factory to build the tables adapter.
   */
  public static void injectAdapterFactory(BasketTeamTablesFragment instance, BasketCommonTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
