/*
 * Supplies a TennisMatchPredictionPresenter from CommonUIModule, whose only input is a
 * ListMpuItemManager. The manager is read from its Provider on each get() call, then the static
 * helper calls the module and throws NullPointerException on a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTennisMatchPredictionPresenter$app_matchoholicProductionReleaseFactory implements Factory<TennisMatchPredictionPresenter> {
  private final CommonUIModule module;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  /**
   * Stores the Provider without resolving it, so the ListMpuItemManager is created or fetched only
   * when a presenter is requested.
   */
  public CommonUIModule_ProvideTennisMatchPredictionPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    this.module = module;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
  }

  @Override
  public TennisMatchPredictionPresenter get() {
    // One Provider read and one module call per invocation, with nothing retained between calls.
    return provideTennisMatchPredictionPresenter$app_matchoholicProductionRelease(module, listMpuItemManagerProvider.get());
  }

  public static CommonUIModule_ProvideTennisMatchPredictionPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<ListMpuItemManager> listMpuItemManagerProvider) {
    return new CommonUIModule_ProvideTennisMatchPredictionPresenter$app_matchoholicProductionReleaseFactory(module, listMpuItemManagerProvider);
  }

  public static TennisMatchPredictionPresenter provideTennisMatchPredictionPresenter$app_matchoholicProductionRelease(CommonUIModule instance, ListMpuItemManager listMpuItemManager) {
    // Usable directly with a ListMpuItemManager already in hand, skipping the Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchPredictionPresenter$app_matchoholicProductionRelease(listMpuItemManager));
  }
}
