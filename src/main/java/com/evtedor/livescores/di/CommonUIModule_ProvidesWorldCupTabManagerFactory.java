/*
 * Supplies the CompetitionTabManager by passing a ConfigHelper from its provider to the module
 * method providesWorldCupTabManager. A null result throws. Injection points ask for
 * CompetitionTabManager, but the module method is found under the WorldCup name.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.tournament.CompetitionTabManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesWorldCupTabManagerFactory implements Factory<CompetitionTabManager> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvidesWorldCupTabManagerFactory(CommonUIModule module, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CompetitionTabManager get() {
    // The ConfigHelper is resolved on every get, before the module method runs.
    return providesWorldCupTabManager(module, configHelperProvider.get());
  }

  public static CommonUIModule_ProvidesWorldCupTabManagerFactory create(CommonUIModule module, Provider<ConfigHelper> configHelperProvider) {
    return new CommonUIModule_ProvidesWorldCupTabManagerFactory(module, configHelperProvider);
  }

  public static CompetitionTabManager providesWorldCupTabManager(CommonUIModule instance, ConfigHelper configHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesWorldCupTabManager(configHelper));
  }
}
