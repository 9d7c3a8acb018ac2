/*
 * Binds DataManager to what the ApiModule returns for an AppDataManager. Code that asks for the
 * DataManager interface gets the app's implementation through this factory.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesDataManager$app_matchoholicProductionReleaseFactory implements Factory<DataManager> {
  private final ApiModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiModule_ProvidesDataManager$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The AppDataManager is requested on each call. The factory holds only the module and the
    // provider, so it keeps no state of its own between calls.
    return providesDataManager$app_matchoholicProductionRelease(module, appDataManagerProvider.get());
  }

  public static ApiModule_ProvidesDataManager$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new ApiModule_ProvidesDataManager$app_matchoholicProductionReleaseFactory(module, appDataManagerProvider);
  }

  /**
   * Null results from the module are turned into NullPointerException.
   */
  public static DataManager providesDataManager$app_matchoholicProductionRelease(ApiModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataManager$app_matchoholicProductionRelease(appDataManager));
  }
}
