/*
 * Injector for BasketMatchStatsFragment; it adds no members and relies on the inherited inject
 * method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketMatchStatsFragment$app_matchoholicProductionRelease$BasketMatchStatsFragmentSubcomponent extends AndroidInjector<BasketMatchStatsFragment> {
  /**
   * Factory that builds the injector for one stats fragment.
   */
  public interface Factory extends AndroidInjector.Factory<BasketMatchStatsFragment> {}
}
