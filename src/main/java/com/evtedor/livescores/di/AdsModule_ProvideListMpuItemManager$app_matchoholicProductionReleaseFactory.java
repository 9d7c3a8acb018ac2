/*
 * Produces a ListMpuItemManager from an AdMostConfig and a DataManager by passing both to the
 * matching AdsModule method. create() stores the module and the two providers. Each get() resolves
 * both inputs and goes through the static helper, which throws if the module hands back null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.AdMostConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideListMpuItemManager$app_matchoholicProductionReleaseFactory implements Factory<ListMpuItemManager> {
  private final AdsModule module;

  private final Provider<AdMostConfig> adMostConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AdsModule_ProvideListMpuItemManager$app_matchoholicProductionReleaseFactory(AdsModule module, Provider<AdMostConfig> adMostConfigProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.adMostConfigProvider = adMostConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ListMpuItemManager get() {
    // The config is resolved before the data manager because Java evaluates arguments left to
    // right, so a failure in the first lookup skips the second.
    return provideListMpuItemManager$app_matchoholicProductionRelease(module, adMostConfigProvider.get(), dataManagerProvider.get());
  }

  public static AdsModule_ProvideListMpuItemManager$app_matchoholicProductionReleaseFactory create(AdsModule module, Provider<AdMostConfig> adMostConfigProvider, Provider<DataManager> dataManagerProvider) {
    return new AdsModule_ProvideListMpuItemManager$app_matchoholicProductionReleaseFactory(module, adMostConfigProvider, dataManagerProvider);
  }

  /**
   * Takes resolved values directly, so it can be called without building a factory; the argument
   * order matches the module method.
   */
  public static ListMpuItemManager provideListMpuItemManager$app_matchoholicProductionRelease(AdsModule instance, AdMostConfig adMostConfig, DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideListMpuItemManager$app_matchoholicProductionRelease(adMostConfig, dataManager));
  }
}
