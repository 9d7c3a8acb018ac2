/*
 * Injector for BasketPlayerFragment; the inherited inject(BasketPlayerFragment) fills its
 * dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketPlayerFragment$app_matchoholicProductionRelease$BasketPlayerFragmentSubcomponent extends AndroidInjector<BasketPlayerFragment> {
  /**
   * Factory that builds the injector for one BasketPlayerFragment.
   */
  public interface Factory extends AndroidInjector.Factory<BasketPlayerFragment> {}
}
