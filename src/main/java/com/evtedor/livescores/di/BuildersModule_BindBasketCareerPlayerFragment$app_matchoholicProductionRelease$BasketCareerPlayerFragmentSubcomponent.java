/*
 * Injector for BasketCareerPlayerFragment; it adds nothing to AndroidInjector and relies on the
 * inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketCareerPlayerFragment$app_matchoholicProductionRelease$BasketCareerPlayerFragmentSubcomponent extends AndroidInjector<BasketCareerPlayerFragment> {
  /**
   * Factory that creates the injector from the fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketCareerPlayerFragment> {}
}
