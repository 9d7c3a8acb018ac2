package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchBettingFragment passed to this injector.
 */
public interface BuildersModule_BindMatchBettingFragment$app_matchoholicProductionRelease$MatchBettingFragmentSubcomponent extends AndroidInjector<MatchBettingFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchBettingFragment> {}
}
