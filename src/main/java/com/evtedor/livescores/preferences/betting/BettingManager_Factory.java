/*
 * Builds BettingManager from providers of its data manager, config helper and locale helper; each
 * get() resolves all three and creates a new manager.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingManager_Factory implements Factory<BettingManager> {
  /**
   * Resolved on every get(); the manager reads config and country through these objects on each
   * call, so the objects given decide which partners it sees.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public BettingManager_Factory(Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public BettingManager get() {
    return newInstance(dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get());
  }

  /**
   * create stores the providers only; nothing is resolved until get().
   */
  public static BettingManager_Factory create(Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider) {
    return new BettingManager_Factory(dataManagerProvider, configHelperProvider, localeHelperProvider);
  }

  /**
   * newInstance takes resolved dependencies in the same order as the constructor.
   */
  public static BettingManager newInstance(DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper) {
    return new BettingManager(dataManager, configHelper, localeHelper);
  }
}
