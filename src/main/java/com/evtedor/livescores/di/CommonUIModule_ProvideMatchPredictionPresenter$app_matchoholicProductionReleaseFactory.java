/*
 * Provides a MatchPredictionPresenter by forwarding ad config, data manager, config helper,
 * betting helper and list MPU item manager to CommonUIModule. The method keeps no state and adds
 * only the null check on what the module returns.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.AdMostConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchPredictionPresenter$app_matchoholicProductionReleaseFactory {
  public static MatchPredictionPresenter provideMatchPredictionPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, AdMostConfig adMostConfig, DataManager dataManager,
      ConfigHelper configHelper, BettingHelper bettingHelper,
      ListMpuItemManager listMpuItemManager) {
    // The five arguments reach the module in the same order as this method's parameters. A null
    // presenter from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideMatchPredictionPresenter$app_matchoholicProductionRelease(adMostConfig, dataManager, configHelper, bettingHelper, listMpuItemManager));
  }
}
