package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a BettingFragment passed to this injector.
 */
public interface BuildersModule_BindBettingFragment$app_matchoholicProductionRelease$BettingFragmentSubcomponent extends AndroidInjector<BettingFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BettingFragment> {}
}
