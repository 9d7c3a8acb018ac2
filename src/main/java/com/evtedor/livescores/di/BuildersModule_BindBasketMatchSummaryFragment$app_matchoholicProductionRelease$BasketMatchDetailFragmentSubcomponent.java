/*
 * Injector for BasketMatchDetailFragment, which fills that fragment's dependencies through the
 * inherited inject(BasketMatchDetailFragment).
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketMatchSummaryFragment$app_matchoholicProductionRelease$BasketMatchDetailFragmentSubcomponent extends AndroidInjector<BasketMatchDetailFragment> {
  /**
   * Produces the injector for a given detail fragment.
   */
  public interface Factory extends AndroidInjector.Factory<BasketMatchDetailFragment> {}
}
