/*
 * Injector for BasketClubPlayerFragment, which fills that fragment's dependencies through the
 * inherited inject(BasketClubPlayerFragment).
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketClubPlayerFragment$app_matchoholicProductionRelease$BasketClubPlayerFragmentSubcomponent extends AndroidInjector<BasketClubPlayerFragment> {
  /**
   * Builds the injector for one such fragment.
   */
  public interface Factory extends AndroidInjector.Factory<BasketClubPlayerFragment> {}
}
