package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TennisMatchBettingFragment passed to this injector.
 */
public interface BuildersModule_BindTennisMatchBettingFragment$app_matchoholicProductionRelease$TennisMatchBettingFragmentSubcomponent extends AndroidInjector<TennisMatchBettingFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TennisMatchBettingFragment> {}
}
