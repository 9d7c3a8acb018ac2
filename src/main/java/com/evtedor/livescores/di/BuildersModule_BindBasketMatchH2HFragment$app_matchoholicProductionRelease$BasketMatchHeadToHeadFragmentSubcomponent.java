/*
 * Injector for BasketMatchHeadToHeadFragment, which fills that fragment's dependencies through the
 * inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketMatchH2HFragment$app_matchoholicProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent extends AndroidInjector<BasketMatchHeadToHeadFragment> {
  /**
   * Factory that creates the injector from the fragment instance it will serve.
   */
  public interface Factory extends AndroidInjector.Factory<BasketMatchHeadToHeadFragment> {}
}
