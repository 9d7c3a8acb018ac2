package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TennisMatchPredictionFragment passed to this injector.
 */
public interface BuildersModule_BindTennisMatchPredictionFragment$app_matchoholicProductionRelease$TennisMatchPredictionFragmentSubcomponent extends AndroidInjector<TennisMatchPredictionFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TennisMatchPredictionFragment> {}
}
