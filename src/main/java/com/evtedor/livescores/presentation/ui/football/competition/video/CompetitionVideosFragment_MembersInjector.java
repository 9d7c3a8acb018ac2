/*
 * Field injection for the competition videos fragment: the static method writes the given
 * analytics logger straight into the fragment's field.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video;

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;

public final class CompetitionVideosFragment_MembersInjector {
  public static void injectDaznAnalyticsLogger(CompetitionVideosFragment instance, DaznAnalyticsLoggerFacade daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }
}
