package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a BasketProfilePlayerFragment passed to this injector.
 */
public interface BuildersModule_BindBasketProfilePlayerFragment$app_matchoholicProductionRelease$BasketProfilePlayerFragmentSubcomponent extends AndroidInjector<BasketProfilePlayerFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketProfilePlayerFragment> {}
}
