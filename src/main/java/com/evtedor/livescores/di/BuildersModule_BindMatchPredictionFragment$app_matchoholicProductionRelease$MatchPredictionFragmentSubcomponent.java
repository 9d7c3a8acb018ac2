package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchPredictionFragment passed to this injector.
 */
public interface BuildersModule_BindMatchPredictionFragment$app_matchoholicProductionRelease$MatchPredictionFragmentSubcomponent extends AndroidInjector<MatchPredictionFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchPredictionFragment> {}
}
