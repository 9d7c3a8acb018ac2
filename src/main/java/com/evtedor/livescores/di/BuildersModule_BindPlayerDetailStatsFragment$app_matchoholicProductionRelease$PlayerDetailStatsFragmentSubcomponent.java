package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a PlayerDetailStatsFragment passed to this injector.
 */
public interface BuildersModule_BindPlayerDetailStatsFragment$app_matchoholicProductionRelease$PlayerDetailStatsFragmentSubcomponent extends AndroidInjector<PlayerDetailStatsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<PlayerDetailStatsFragment> {}
}
