/*
 * Supplies a MatchStatsPresenter by forwarding nine values to CommonUIModule. These are a context,
 * betting and config helpers, ad config, a data manager, a team stat provider, an events analytics
 * logger, a list MPU item manager and a language helper. The method shares no state between calls
 * and only guards the module's result against null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.config.AdMostConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchStatsPresenter$app_matchoholicProductionReleaseFactory {
  /**
   * Argument order here must match the module method, since the return line below passes the
   * parameters in exactly this sequence.
   */
  public static MatchStatsPresenter provideMatchStatsPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, Context context, BettingHelper bettingHelper,
      ConfigHelper configHelper, AdMostConfig adMostConfig, DataManager dataManager,
      TeamStatProvider teamStatProvider, EventsAnalyticsLogger eventsAnalyticsLogger,
      ListMpuItemManager listMpuItemManager, LanguageHelper languageHelper) {
    // A null presenter from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMatchStatsPresenter$app_matchoholicProductionRelease(context, bettingHelper, configHelper, adMostConfig, dataManager, teamStatProvider, eventsAnalyticsLogger, listMpuItemManager, languageHelper));
  }
}
