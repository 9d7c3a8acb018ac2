package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchStatsFragment passed to this injector.
 */
public interface BuildersModule_BindMatchStatsFragment$app_matchoholicProductionRelease$MatchStatsFragmentSubcomponent extends AndroidInjector<MatchStatsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchStatsFragment> {}
}
