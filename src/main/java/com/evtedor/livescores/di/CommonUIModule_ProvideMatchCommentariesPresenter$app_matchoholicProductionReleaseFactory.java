/*
 * Builds MatchCommentariesPresenter instances for Dagger by pulling five dependencies from their
 * providers and passing them to the CommonUIModule method that constructs the presenter. The
 * static create() wires the providers into a new factory, get() resolves each provider, and the
 * static provide method makes the module call and applies the non-null check. No presenter is
 * cached here, so every get() call reaches the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.AdMostConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchCommentariesPresenter$app_matchoholicProductionReleaseFactory implements Factory<MatchCommentariesPresenter> {
  /**
   * The module's provide method does the real construction. It is stored without a null check, so
   * a null module fails only when get() first runs.
   */
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AdMostConfig> adMostConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  public CommonUIModule_ProvideMatchCommentariesPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<AdMostConfig> adMostConfigProvider, Provider<DataManager> dataManagerProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.adMostConfigProvider = adMostConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  @Override
  public MatchCommentariesPresenter get() {
    // Java evaluates arguments left to right, so on each call the providers resolve in this fixed
    // order before the module method runs: config, betting, ad config, data manager, then list MPU
    // item manager.
    return provideMatchCommentariesPresenter$app_matchoholicProductionRelease(module, configHelperProvider.get(), bettingHelperProvider.get(), adMostConfigProvider.get(), dataManagerProvider.get(), listMpuItemManagerProvider.get());
  }

  /**
   * Static wiring entry point. It only stores the six references and resolves none of the
   * providers yet.
   */
  public static CommonUIModule_ProvideMatchCommentariesPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<AdMostConfig> adMostConfigProvider, Provider<DataManager> dataManagerProvider, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    return new CommonUIModule_ProvideMatchCommentariesPresenter$app_matchoholicProductionReleaseFactory(module, configHelperProvider, bettingHelperProvider, adMostConfigProvider, dataManagerProvider, listMpuItemManagerProvider);
  }

  public static MatchCommentariesPresenter provideMatchCommentariesPresenter$app_matchoholicProductionRelease(CommonUIModule instance, ConfigHelper configHelper, BettingHelper bettingHelper, AdMostConfig adMostConfig, DataManager dataManager, ListMpuItemManager listMpuItemManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers of this binding never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentariesPresenter$app_matchoholicProductionRelease(configHelper, bettingHelper, adMostConfig, dataManager, listMpuItemManager));
  }
}
