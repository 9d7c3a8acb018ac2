/*
 * Injector for BasketMatchFragment; the inherited inject(BasketMatchFragment) fills its
 * dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketMatchFragment$app_matchoholicProductionRelease$BasketMatchFragmentSubcomponent extends AndroidInjector<BasketMatchFragment> {
  /**
   * Produces the injector for a given BasketMatchFragment.
   */
  public interface Factory extends AndroidInjector.Factory<BasketMatchFragment> {}
}
