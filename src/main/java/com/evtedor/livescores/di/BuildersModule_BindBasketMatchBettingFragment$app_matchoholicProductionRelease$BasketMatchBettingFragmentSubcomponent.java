/*
 * Injector for BasketMatchBettingFragment, which fills that fragment's dependencies through the
 * inherited inject(BasketMatchBettingFragment).
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketMatchBettingFragment$app_matchoholicProductionRelease$BasketMatchBettingFragmentSubcomponent extends AndroidInjector<BasketMatchBettingFragment> {
  /**
   * Its create method takes the fragment and returns the injector for it.
   */
  public interface Factory extends AndroidInjector.Factory<BasketMatchBettingFragment> {}
}
