/*
 * Injector for BasketDomesticPlayerFragment; it declares nothing of its own and relies on the
 * inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketDomesticPlayerFragment$app_matchoholicProductionRelease$BasketDomesticPlayerFragmentSubcomponent extends AndroidInjector<BasketDomesticPlayerFragment> {
  /**
   * Factory that creates the injector from the fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketDomesticPlayerFragment> {}
}
