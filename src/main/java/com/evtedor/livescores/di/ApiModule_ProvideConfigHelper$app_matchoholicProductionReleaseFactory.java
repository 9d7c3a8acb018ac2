/*
 * Adapts ApiModule.provideConfigHelper to Dagger's Factory. get() resolves a ConfigManager from
 * its Provider and returns it, via the module, typed as ConfigHelper. No wrapper or copy is made,
 * so callers of ConfigHelper and ConfigManager can end up holding the same object if that binding
 * is scoped.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideConfigHelper$app_matchoholicProductionReleaseFactory implements Factory<ConfigHelper> {
  private final ApiModule module;

  private final Provider<ConfigManager> configManagerProvider;

  public ApiModule_ProvideConfigHelper$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigHelper get() {
    return provideConfigHelper$app_matchoholicProductionRelease(module, configManagerProvider.get());
  }

  public static ApiModule_ProvideConfigHelper$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<ConfigManager> configManagerProvider) {
    return new ApiModule_ProvideConfigHelper$app_matchoholicProductionReleaseFactory(module, configManagerProvider);
  }

  public static ConfigHelper provideConfigHelper$app_matchoholicProductionRelease(ApiModule instance, ConfigManager configManager) {
    // NullPointerException is raised if the module returns null; a non-null manager passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigHelper$app_matchoholicProductionRelease(configManager));
  }
}
