/*
 * Supplies the TeamStatProvider returned by CommonUIModule.provideTeamStatsProvider, which takes
 * no inputs. The static helper throws NullPointerException if the module yields null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamStatsProviderFactory implements Factory<TeamStatProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideTeamStatsProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public TeamStatProvider get() {
    // Each call invokes the module method again. Whether the same instance comes back depends only
    // on the module.
    return provideTeamStatsProvider(module);
  }

  public static CommonUIModule_ProvideTeamStatsProviderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideTeamStatsProviderFactory(module);
  }

  public static TeamStatProvider provideTeamStatsProvider(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamStatsProvider());
  }
}
