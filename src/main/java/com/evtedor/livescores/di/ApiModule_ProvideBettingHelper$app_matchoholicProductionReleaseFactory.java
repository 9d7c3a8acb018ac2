/*
 * Adapts ApiModule.provideBettingHelper to Dagger's Factory. get() pulls a BettingManager from its
 * Provider and returns it, through the module, as the BettingHelper interface. The object handed
 * out is the manager itself, so its lifetime and sharing follow the scope of the BettingManager
 * binding.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBettingHelper$app_matchoholicProductionReleaseFactory implements Factory<BettingHelper> {
  private final ApiModule module;

  private final Provider<BettingManager> bettingManagerProvider;

  public ApiModule_ProvideBettingHelper$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<BettingManager> bettingManagerProvider) {
    this.module = module;
    this.bettingManagerProvider = bettingManagerProvider;
  }

  @Override
  public BettingHelper get() {
    return provideBettingHelper$app_matchoholicProductionRelease(module, bettingManagerProvider.get());
  }

  public static ApiModule_ProvideBettingHelper$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<BettingManager> bettingManagerProvider) {
    return new ApiModule_ProvideBettingHelper$app_matchoholicProductionReleaseFactory(module, bettingManagerProvider);
  }

  public static BettingHelper provideBettingHelper$app_matchoholicProductionRelease(ApiModule instance, BettingManager bettingManager) {
    // Throws NullPointerException if the module returns null; otherwise the manager passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBettingHelper$app_matchoholicProductionRelease(bettingManager));
  }
}
