/*
 * Injector for BasketMatchPredictionFragment, which supplies that fragment's dependencies through
 * the inherited inject(BasketMatchPredictionFragment).
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketMatchPredictionFragment$app_matchoholicProductionRelease$BasketMatchPredictionFragmentSubcomponent extends AndroidInjector<BasketMatchPredictionFragment> {
  /**
   * Its create method takes the prediction fragment and returns its injector.
   */
  public interface Factory extends AndroidInjector.Factory<BasketMatchPredictionFragment> {}
}
